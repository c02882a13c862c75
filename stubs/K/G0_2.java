// Stand-in for Material3's Text: records a "Text" node with its text.
package K;

public final class G0_2 {
    private G0_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void b(String text, a0.l_2 modifier, long color, long fontSize, Object fontStyle, L0.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, R0.f textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, H0.F_2 style, N.q_2 composer, int changed, int changed1, int defaults) {
        composer.emit("Text", text, null);
    }
}
