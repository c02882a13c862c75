// Stand-in for Compose's Composer.Companion: holds the "empty" slot marker.
package N;

public final class m_2 {
    /** Composer.Empty: what a remembered slot gives before anything was stored in it. */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private m_2() {
    }
}
