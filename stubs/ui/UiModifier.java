// Stand-in for Compose's Modifier under the name TintedImageContent uses; every modifier here is one.
package ui;

public interface UiModifier extends a0.l_2 {
}
