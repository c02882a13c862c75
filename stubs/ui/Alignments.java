// Stand-in for Compose's Alignment.Companion under a long name: the Box default TopStart.
package ui;

public final class Alignments {
    public static final a0.d_2 DEFAULT = a0.a_2.m;

    private Alignments() {
    }
}
