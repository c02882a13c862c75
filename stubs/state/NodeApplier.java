// Stand-in for Compose's UiApplier under a long name: the applier that layout nodes are emitted into.
package state;

public interface NodeApplier extends N.e_2 {
}
