// Stand-in for Compose's Orientation.
package w;

public enum P_2 {
    Vertical,
    Horizontal
}
