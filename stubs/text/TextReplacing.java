// Stand-in for kotlin.text.StringsKt's replace under a short name: hands on to kotlin.text.
package text;

import kotlin.text.StringsKt;

public final class TextReplacing {
    private TextReplacing() {
    }

    /** Text with every oldValue replaced by newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
