// Stand-in for Compose's Composer.Empty under a long name: the same marker as N.m_2.a.
package state;

public final class Sentinels {
    public static final Object EMPTY = N.m_2.a;

    private Sentinels() {
    }
}
