// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl: a package fragment with its name in r.
package s5;

public class C_2 implements p5.E_2 {
    public final O5.c_2 r;

    public C_2(O5.c_2 fqName) {
        this.r = fqName;
    }

    @Override
    public O5.e_2 getName() {
        return r.a.g();
    }

    @Override
    public p5.k_2 r_4() {
        return null;
    }

    @Override
    public O5.c_2 getFqName() {
        return r;
    }
}
