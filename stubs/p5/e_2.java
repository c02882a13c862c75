// Stand-in for kotlin-reflect's ClassDescriptor.
package p5;

public interface e_2 extends k_2 {
    /** getDefaultType. */
    f6.v_2 n();

    boolean isInterface();

    boolean isCompanionObject();
}
