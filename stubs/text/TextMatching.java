// Stand-in for kotlin.text.StringsKt's contains under a short name: hands on to kotlin.text.
package text;

import kotlin.text.StringsKt;

public final class TextMatching {
    private TextMatching() {
    }

    /** Whether text contains other, case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
