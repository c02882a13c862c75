// Stand-in for kotlin-reflect's KClassImpl: the Kotlin class made for one Java class.
package p5;

public final class o_2 {
    public final J.v_2 jClass;

    public o_2(J.v_2 jClass) {
        this.jClass = jClass;
    }

    @Override
    public String toString() {
        return "class " + jClass.jClass.getName();
    }
}
