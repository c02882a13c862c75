package helpers;

import java.util.List;

/**
 * Matching of a page URL against configured match URLs.
 */
public final class StringMatch {
    private StringMatch() {
    }

    /** Index of the first pattern contained in the URL, or -1 (also for a null URL). */
    public static int indexOfMatch(String url, List<String> patterns) {
        if (url == null) {
            return -1;
        }
        for (int i = 0; i < patterns.size(); i++) {
            // Plain substring test with no pattern syntax; the earliest list entry wins, and a
            // null pattern throws NullPointerException.
            if (url.contains(patterns.get(i))) {
                return i;
            }
        }
        return -1;
    }
}
