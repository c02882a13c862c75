// Stand-in for kotlin.Unit under a short name: the single "no result" value (shared with base.Unit).
package M4;

public interface B_2 {
    /** The one Unit value; the same object as base.Unit.INSTANCE. */
    B_2 a = base.Unit.INSTANCE;
}
