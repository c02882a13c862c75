package app.webcontent2;

import app.config.ScreenState;

/**
 * The main web screen's page loaders (chosen by the config's loader type) and its header. A loader
 * shows while the page loads, that is while the progress is below 100.
 */
public final class Loaders {
    private Loaders() {
    }

    /** Linear bar over the page, its text the progress in percent. */
    public static void ProgressBarLoader(int progress, ScreenState state, N.q_2 composer, int changed) {
        // Nothing is emitted at 100, so the bar disappears once the page has loaded; at 42 the
        // text is "42%".
        if (progress < 100) {
            composer.emit("LinearProgressIndicator", progress + "%", null);
        }
    }

    /** Spinner centred over the page. */
    public static void CircularLoader(int progress, ScreenState state, N.q_2 composer, int changed) {
        if (progress < 100) {
            // The Box wraps the indicator so it can sit centred; every open here is matched by the
            // close below.
            composer.open("Box", null);
            composer.emit("CircularProgressIndicator", progress + "%", null);
            composer.close();
        }
    }

    /** Lottie animation centred over the page. */
    public static void LottieLoader(int progress, ScreenState state, N.q_2 composer, int changed) {
        if (progress < 100) {
            composer.open("Box", null);
            composer.emit("LottieAnimation", progress + "%", null);
            composer.close();
        }
    }

    /** Header with the title of the page shown in the WebView (onReceivedTitle). */
    public static void ScreenHeader(ScreenState state, N.q_2 composer, int changed) {
        composer.open("Header", null);
        // The title is read at each call, so it shows whatever value the page title holds at that
        // moment.
        composer.emit("Text", (String) state.viewModel.pageTitle.getValue(), null);
        composer.close();
    }
}
