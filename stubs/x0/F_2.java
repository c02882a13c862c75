// Stand-in for Compose's MeasurePolicy: how a layout node places its children (no real layout here).
package x0;

public interface F_2 {
    /** Layout kind this policy belongs to: "Box", "Column" or "Row". */
    String kind();
}
