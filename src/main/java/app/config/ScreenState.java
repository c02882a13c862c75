package app.config;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.D_2;

import java.util.List;

import app.picker.ItemListener;
import app.session.ViewHolder;
import app.window.InsetsController;

import navigation.ScreenNavigator;

import webstate.ProgressSource;

/**
 * Everything a screen of the app reads: the activity (also read as owner, windowHolder and
 * lifecycleOwner), its context and WebView, the lifecycle holder, the decoded config (also read
 * as adInfo), and the state the screens share. The launcher builds it and sets the holders that
 * other parts make (itemListener, controllers, navigator, refreshView, ...).
 */
public final class ScreenState {
    public final h.h_2 activity;
    public final h.h_2 owner;
    public final h.h_2 windowHolder;
    public final h.h_2 lifecycleOwner;
    public final Context context;
    public final WebView webView;
    public final viewstate.LifecycleHolder lifecycleHolder;
    public final AppConfig config;
    public final AdInfo adInfo;

    /** Splash timing from the config: the delay before dismissal, -1 when absent. */
    public final int progress;

    /** The config's onboarding pager, or null. */
    public final OnboardingConfig onboarding;

    /** URL rules of regexInternalExternal, or null. */
    public final List<Rule> rules;

    /** The site's address, loaded when the main screen starts. */
    public String web_url;

    public Bundle savedState;
    public boolean reloadPending = true;
    public final StateGate readyState = new StateGate(true);
    public final StateGate loadGate = new StateGate(true);
    /**
     * dismissPolicy starts closed, while readyState and loadGate start open.
     */
    public final StateGate dismissPolicy = new StateGate(false);

    /** The page's load progress, read as progressSource.progress, viewModel.loadProgress and uiState.progress. */
    public final ProgressSource progressSource;
    public final UiState uiState;
    public final PageViewModel viewModel;
    public final CustomViewState customViewState = new CustomViewState();
    public final Viewport viewport;
    public final ScreenFlags flags = new ScreenFlags();

    public Session session;
    public Session optionalSession;
    public Session secondarySession;
    public PermissionListener permissionListener;

    public ItemListener itemListener;
    public ViewHolder controllers;
    public ScreenNavigator navigator;
    public RefreshLayout refreshView;
    public InsetsController insetsController;
    /** The file-upload sheet, shown when the page asks for a file. */
    public final app.chooser.UploadSheet bottomSheet = new app.chooser.UploadSheet(this);
    public PopupHost popup;

    public ScreenState(h.h_2 activity, Context context, WebView webView, viewstate.LifecycleHolder lifecycleHolder, AppConfig config) {
        this.activity = activity;
        // owner, windowHolder and lifecycleOwner are the same activity object.
        this.owner = activity;
        this.windowHolder = activity;
        this.lifecycleOwner = activity;
        this.context = context;
        this.webView = webView;
        this.lifecycleHolder = lifecycleHolder;
        this.config = config;
        // adInfo is the config object itself, so the two are null together.
        this.adInfo = config;
        Integer splashTiming = config != null ? config.splashTiming : null;
        // A missing config or splashTiming gives -1; a splashTiming of 2000 keeps 2000.
        this.progress = splashTiming != null ? splashTiming : -1;
        this.onboarding = config != null ? config.onboarding : null;
        // Null when config or regexInternalExternal is null.
        this.rules = config != null && config.regexInternalExternal != null ? config.regexInternalExternal.rules : null;
        // One holder starting at 0 is shared by ProgressSource, PageViewModel and UiState.
        D_2 loadProgress = new D_2(0);
        this.progressSource = new ProgressSource(loadProgress);
        this.viewModel = new PageViewModel(loadProgress);
        // UiState reads config from this, so config must be assigned before this line.
        this.uiState = new UiState(this, loadProgress);
        this.viewport = new Viewport(context);
    }

    /** Feeds the page's load progress; at 100 the content counts as ready. */
    public void onProgressChanged(int newProgress) {
        progressSource.update(newProgress);
        // Progress at or above 100 marks the content ready. Nothing here sets it back to false.
        if (newProgress >= 100) {
            uiState.isContentReady.setValue(Boolean.TRUE);
        }
    }
}
