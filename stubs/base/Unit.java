// Stand-in for kotlin.Unit under a long name: the single "no result" value, also seen as M4.B_2.a.
package base;

public final class Unit implements M4.B_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
