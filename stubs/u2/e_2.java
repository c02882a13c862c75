// Stand-in for Compose's Density: only named as a type (never constructed), so it keeps nothing.
package u2;

public final class e_2 {
}
