// Stand-in for kotlin.text's ScreenFloatValueRegEx: the pattern a string must match to parse as a float.
package r6;

import kotlin.text.Regex;

public final class e_2 {
    public static final e_2 a = new e_2();

    private final Regex regex;

    private e_2() {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|((" + hexString + ")[pP][+-]?" + digits + ")";
        regex = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }

    /** True when the whole string matches. */
    public boolean a(String input) {
        return regex.matches(input);
    }
}
