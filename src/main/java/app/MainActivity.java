/*
 * Everything here shares the single ScreenState built in onCreate, including the navigator whose
 * route value decides what showRoute composes. The splash route is set before the composer exists,
 * so the first composition shows the splash. Configuration changes are handed to the state's
 * lifecycle holder.
 */
package app;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.webkit.WebView;

import app.config.AppConfig;
import app.config.ScreenState;
import app.lottie.bridge.DataBridge;
import app.picker.ItemListener;
import app.picker.ScreenCallbacks;
import app.session.ViewHolder;
import app.splash.SplashController;
import app.util.AppUtilsKt;
import app.webcontent2.UiHelpers;
import app.webview.AppWebChromeClient;
import navigation.ScreenNavigator;
import screens.ScreenComposables;
import web.AppWebViewClient;

/**
 * The launcher activity: reads and decodes the config, builds the screen state with this activity,
 * its WebView and holders, wires the WebView's clients and the insets controller, and composes the
 * screen of the current route (splash, then onboarding when configured, else the web screen).
 */
public class MainActivity extends h.h_2 {
    public ScreenState state;
    public N.q_2 composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The config is decoded first because the ScreenState constructor takes it.
        AppConfig config = AppConfig.decode(UiHelpers.readAppConfigJson(this));
        WebView webView = new WebView(this);
        state = new ScreenState(this, this, webView, new viewstate.LifecycleHolder(), config);
        state.web_url = getString(R.string.web_url);
        state.savedState = savedInstanceState;
        state.itemListener = new ItemListener(this);
        state.controllers = new ViewHolder();
        state.navigator = new ScreenNavigator();
        // Both WebView clients share this state, so page events reach the screen composed here.
        webView.setWebChromeClient(new AppWebChromeClient(1, state));
        webView.setWebViewClient(new AppWebViewClient(0, state));
        new DataBridge(this, state);
        // the keyboard's height is the web screen's bottom inset (0 when it hides)
        state.insetsController.view.setOnApplyWindowInsetsListener((view, insets) -> {
            // Below API 30 the inset is set to 0 every time, since WindowInsets.Type.ime() exists
            // only from that level.
            state.uiState.bottomInset.setValue(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? insets.getInsets(WindowInsets.Type.ime()).bottom : 0);
            return view.onApplyWindowInsets(insets);
        });
        state.navigator.navigate(SplashController.ROUTE_SPLASH);
        composer = new N.q_2(this);
        // The content reads the navigator's current route each time it runs, so a later navigate
        // call changes the screen at the next composition.
        composer.compose((c, changed) -> {
            showRoute((String) state.navigator.route.getValue());
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A null or unknown route composes nothing, because each test calls equals on the constant
     * rather than on the route.
     */
    private void showRoute(String route) {
        if (SplashController.ROUTE_SPLASH.equals(route)) {
            SplashController.showSplash(state, SplashController.SPLASH_LOTTIE, a0.i.m, composer, 0);
        } else if (SplashController.ROUTE_ONBOARDING.equals(route)) {
            ScreenComposables.Onboarding(state, state.onboarding, new ScreenCallbacks(state, ScreenCallbacks.ONBOARDING), composer, 0);
        } else if (SplashController.ROUTE_WEB.equals(route)) {
            AppUtilsKt.renderWebContainer(state, composer, 0);
        } else if ("noInternetScreen".equals(route)) {
            UiHelpers.showDataObject(state, state.config.noInternetData, this, new ScreenCallbacks(state, ScreenCallbacks.NO_INTERNET), composer, 0);
        } else if (ScreenComposables.ROUTE_PURCHASE.equals(route)) {
            ScreenComposables.Purchase(state, state.config.iapScreenData, composer, 0);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The new configuration is posted only after the superclass has handled it.
        state.lifecycleHolder.post(newConfig);
    }
}
