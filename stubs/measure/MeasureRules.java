// Stand-in for Compose's MeasurePolicy under the name TintedImageContent uses.
package measure;

public interface MeasureRules extends x0.F_2 {
}
