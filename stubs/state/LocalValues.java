// Stand-in for Compose's PersistentCompositionLocalMap under a long name: the same map as N.m0_2.
package state;

public class LocalValues extends N.m0_2 {
}
