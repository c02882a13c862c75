package navigation;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.regex.Pattern;

import app.config.Rule;
import app.config.ScreenState;
import app.schemes.SchemeHandler;
import kotlin.jvm.functions.Function0;

/**
 * Navigation decisions of the screens: back handling and which URLs the WebView loads.
 */
public final class WebNavigation {
    private WebNavigation() {
    }

    /**
     * Registers onBack as the screen's back handler unless disabled is true (every screen passes
     * false).
     */
    public static void BackHandler(boolean disabled, Function0 onBack, N.q_2 composer, int changed) {
        if (!disabled) {
            composer.backHandler(onBack::invoke);
        }
    }

    /**
     * Whether the WebView should load the URL itself. w2n:// links go to the scheme handler, and a
     * URL matching a rule whose pageType is "external" opens in another app; both answer false.
     */
    public static boolean shouldLoadUrl(ScreenState state, String url) {
        if (url.startsWith("w2n://")) {
            SchemeHandler.handle(state, url);
            return false;
        }
        List<Rule> rules = state.rules;
        if (rules != null) {
            for (Rule rule : rules) {
                // Rules are tried in list order and the first match decides: a matching rule that
                // is not external loads in the WebView even if a later one is external. find()
                // matches anywhere in the URL.
                if (rule != null && rule.regex != null && Pattern.compile(rule.regex).matcher(url).find()) {
                    if ("external".equals(rule.pageType)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // NEW_TASK lets startActivity work from a context that is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        state.context.startActivity(intent);
                        return false;
                    }
                    return true;
                }
            }
        }
        // No rules or no match: the WebView loads the URL.
        return true;
    }
}
