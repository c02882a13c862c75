// Stand-in for kotlin-reflect's PackageFragmentDescriptor.
package p5;

public interface E_2 extends k_2 {
    O5.c_2 getFqName();
}
