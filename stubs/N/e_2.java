// Stand-in for Compose's Applier: what a composer hands its nodes to.
package N;

public interface e_2 {
}
