// Stand-in for kotlin-reflect's StandardNames.FqNames: the names used here.
package m5;

public final class o_2 {
    /** kotlin.Unit. */
    public static final O5.d_2 d = new O5.d_2("kotlin.Unit");
}
