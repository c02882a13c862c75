/*
 * Builds one of two full-screen Compose layouts, chosen by the variant the constructor sets: a
 * purchase screen from an IapScreenConfig, or a no-internet screen from a NoInternetConfig. invoke
 * receives a composer and an int of change flags. It either skips, or emits a series of layout
 * nodes: an outer node with the config's parsed background colour, an inner node showing the first
 * pager page's items, and a padded box holding the config's buttons. Button clicks go to the
 * stored callback, and a BackAction built from the shared ScreenState and navigator is handed to
 * WebNavigation.BackHandler last. The no-internet branch can also add a download-screen button
 * taken from the ad info's app-shortcut settings.
 */
package app.download;

import kotlin.Unit;

import N.b0_2;
import N.m0_2;
import N.q_2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import a0.i;
import a0.l_2;
import a0.m_2;

import android.graphics.Color;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.config.AdInfo;
import app.config.AppShortcutConfig;
import app.config.IapPagerItem;
import app.config.IapScreenConfig;
import app.config.NoInternetConfig;
import app.config.PagerItem;
import app.config.ScreenState;
import app.config.WebConfig;

import app.webcontent2.UiHelpers;

import app.picker.ScreenCallbacks;
import app.ui.compose.ClickAction;

import composables.ScreenComposables;

import navigation.WebNavigation;

import h0.H_2;

import java.util.List;

import updaters.StateUpdater;

import x0.F_2;

import z.o_2;

import z0.j_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so it can be passed wherever a two-argument composable body is expected.
 * The first argument must be a q_2 and the second a Number, or the casts in invoke throw
 * ClassCastException.
 */
public final class DownloadScreenContent implements Function2 {
    /**
     * 0 selects the purchase branch. Any other value falls to the default branch, which casts item
     * to NoInternetConfig.
     */
    public final int variant;
    /**
     * Holds the config whose type matches variant. invoke casts it without checking, so a mismatch
     * fails with ClassCastException.
     */
    public final Object item;
    /**
     * Receives button clicks from ScreenComposables.renderButtons. It is a StateUpdater for the
     * purchase screen and a ScreenCallbacks for the no-internet screen.
     */
    public final Function1 callback;
    public final ScreenState state;
    /**
     * Passed, together with state, into the BackAction built at the end of each branch.
     */
    public final b0_2 navigator;

    /**
     * Purchase-screen form. variant 0 makes invoke read item as an IapScreenConfig.
     */
    public DownloadScreenContent(IapScreenConfig iapScreenConfig, StateUpdater stateUpdater, ScreenState screenState, b0_2 navigator) {
        this.variant = 0;
        this.item = iapScreenConfig;
        this.callback = stateUpdater;
        this.state = screenState;
        this.navigator = navigator;
    }

    /**
     * No-internet form. variant 1 sends invoke to the default branch.
     */
    public DownloadScreenContent(NoInternetConfig noInternetConfig, ScreenState screenState, ScreenCallbacks screenCallbacks, b0_2 navigator) {
        this.variant = 1;
        this.item = noInternetConfig;
        this.state = screenState;
        this.callback = screenCallbacks;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two branches share their layout steps. They differ in the config type, the buttons
        // box padding, the group constants given to S, the optional shortcut button and the int
        // passed to BackAction (0 versus 4).
        switch (this.variant) {
            case 0:
                {
                    q_2 composer = (q_2) obj;
                    // The mask 0xb keeps bits 0, 1 and 3 of the flags. Example: flags 2 gives 2 &
                    // 11 = 2, so the body is skipped if composer.y() is also true. Flags 3 gives 3
                    // and flags 10 gives 10, so both render.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        i modifier = i.m;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        l_2 rootModifier = k0.f.l(fillElement, false);
                        IapScreenConfig iapScreenConfig = (IapScreenConfig) this.item;
                        // Color.parseColor throws IllegalArgumentException for a colour string it
                        // does not recognise, so a bad backgroundColor ends this composition
                        // before any node is emitted.
                        l_2 backgroundModifier = androidx.compose.foundation.a_2.a(rootModifier, H_2.b(Color.parseColor(iapScreenConfig.backgroundColor)), H_2.a);
                        z.q_2 outerPolicy = o_2.a(z.h_2.e, a0.a_2.y, composer, 54);
                        // The key hash, locals and modifier are read before the node is emitted,
                        // because the setters below apply them to that node.
                        int outerKeyHash = composer.P;
                        m0_2 outerLocals = composer.n();
                        l_2 outerModifier = m_2.d(composer, backgroundModifier);
                        j_2.k.getClass();
                        z0.n_2 nodeFactory = z0.i.b;
                        // Checked once and reused for every nested node. If it is false, the
                        // matching else branch calls N.d_2.I() and then throw null, which raises
                        // NullPointerException if I() returns.
                        boolean hasApplier = composer.a instanceof N.e_2;
                        if (hasApplier) {
                            // Emit the layout node: create it when inserting, otherwise reuse it
                            composer.W();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            z0.h_2 setPolicy = z0.i.e;
                            N.d_2.U(composer, setPolicy, outerPolicy);
                            z0.h_2 setLocals = z0.i.d;
                            N.d_2.U(composer, setLocals, outerLocals);
                            z0.h_2 setKeyHash = z0.i.f;
                            // The key hash is handed to a5.j_2.u only when O_3 is set or the
                            // stored value differs. An unchanged hash therefore triggers no write.
                            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(outerKeyHash))) {
                                a5.j_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
                            }
                            z0.h_2 setModifier = z0.i.c;
                            N.d_2.U(composer, setModifier, outerModifier);
                            // The inner node reuses the same FillElement as the root, but with a
                            // different arrangement and alignment and no background.
                            l_2 innerBaseModifier = y4.c_2.e(fillElement);
                            z.q_2 innerPolicy = o_2.a(z.h_2.c, a0.a_2.x, composer, 0);
                            int innerKeyHash = composer.P;
                            m0_2 innerLocals = composer.n();
                            l_2 innerModifier = m_2.d(composer, innerBaseModifier);
                            if (hasApplier) {
                                composer.W();
                                if (composer.O_3) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.f0();
                                }
                                N.d_2.U(composer, setPolicy, innerPolicy);
                                N.d_2.U(composer, setLocals, innerLocals);
                                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(innerKeyHash))) {
                                    a5.j_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                                }
                                N.d_2.U(composer, setModifier, innerModifier);
                                // Only the first page is used, and any further pages are ignored.
                                // A null list, a null first page or null items all fall back to
                                // an empty list.
                                List pages = iapScreenConfig.pages;
                                IapPagerItem firstPage;
                                List pageItems;
                                List items;
                                // The null checks short-circuit left to right, so firstPage and
                                // pageItems are assigned only when every earlier value was
                                // non-null. toList copies the items, so later changes to the
                                // config's list do not affect this list.
                                if (pages != null && (firstPage = (IapPagerItem) CollectionsKt.firstOrNull(pages)) != null && (pageItems = firstPage.items) != null) {
                                    items = CollectionsKt.toList(pageItems);
                                } else {
                                    items = CollectionsKt.emptyList();
                                }
                                IapPagerItem firstPageAgain;
                                Integer interval;
                                // The interval comes from the first page on its own. Example:
                                // pages = [p] with p.items = null and p.interval = 5 gives an
                                // empty items list but an interval of 5.
                                if (pages != null && (firstPageAgain = (IapPagerItem) CollectionsKt.firstOrNull(pages)) != null) {
                                    interval = firstPageAgain.interval;
                                } else {
                                    interval = null;
                                }
                                // Receives the possibly empty list. With an empty pages list, both
                                // items and interval fall back, to empty and null.
                                UiHelpers.renderItems(items, interval, composer, 8);
                                composer.q(true);
                                // The padded box sits after the inner node's closing q(true). On
                                // this screen the padding value is the fixed 20.
                                l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 0.0F, 0.0F, 20, 7);
                                F_2 boxPolicy = z.l_2.e(a0.a_2.m, false);
                                int boxKeyHash = composer.P;
                                m0_2 boxLocals = composer.n();
                                l_2 boxModifier = m_2.d(composer, paddedModifier);
                                if (hasApplier) {
                                    composer.W();
                                    if (composer.O_3) {
                                        composer.m(nodeFactory);
                                    } else {
                                        composer.f0();
                                    }
                                    N.d_2.U(composer, setPolicy, boxPolicy);
                                    N.d_2.U(composer, setLocals, boxLocals);
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxKeyHash))) {
                                        a5.j_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                    }
                                    N.d_2.U(composer, setModifier, boxModifier);
                                    composer.S(-1524658186);
                                    // Buttons are optional. A null list emits nothing inside the
                                    // S/q(false) group, but the group is still opened and closed,
                                    // so the call sequence stays the same either way.
                                    List buttons = iapScreenConfig.buttons;
                                    if (buttons != null) {
                                        ScreenComposables.renderButtons(buttons, this.callback, composer, 8);
                                    }
                                    composer.q(false);
                                    composer.q(true);
                                    composer.q(true);
                                    ScreenState screenState = this.state;
                                    b0_2 navigator = this.navigator;
                                    // Registered after the box and outer node are closed with the
                                    // two q(true) calls. The BackAction keeps the current state
                                    // and navigator, with 0 as its int argument.
                                    WebNavigation.BackHandler(false, new BackAction(screenState, navigator, 0), composer, 0);
                                } else {
                                    N.d_2.I();
                                    throw null;
                                }
                            } else {
                                N.d_2.I();
                                throw null;
                            }
                        } else {
                            N.d_2.I();
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q_2 composer = (q_2) obj;
                    // Same skip test as the purchase branch. Example: flags 2 with y() true skips,
                    // while flags 0 renders.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        i modifier = i.m;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        l_2 rootModifier = k0.f.l(fillElement, false);
                        NoInternetConfig noInternetConfig = (NoInternetConfig) this.item;
                        // Parses NoInternetConfig.backgroundColor with the same rule, so an
                        // unparseable string throws before any node is emitted.
                        l_2 backgroundModifier = androidx.compose.foundation.a_2.a(rootModifier, H_2.b(Color.parseColor(noInternetConfig.backgroundColor)), H_2.a);
                        z.q_2 outerPolicy = o_2.a(z.h_2.e, a0.a_2.y, composer, 54);
                        int outerKeyHash = composer.P;
                        m0_2 outerLocals = composer.n();
                        l_2 outerModifier = m_2.d(composer, backgroundModifier);
                        j_2.k.getClass();
                        z0.n_2 nodeFactory = z0.i.b;
                        boolean hasApplier = composer.a instanceof N.e_2;
                        if (hasApplier) {
                            // Emit the layout node: create it when inserting, otherwise reuse it
                            composer.W();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            z0.h_2 setPolicy = z0.i.e;
                            N.d_2.U(composer, setPolicy, outerPolicy);
                            z0.h_2 setLocals = z0.i.d;
                            N.d_2.U(composer, setLocals, outerLocals);
                            z0.h_2 setKeyHash = z0.i.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(outerKeyHash))) {
                                a5.j_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
                            }
                            z0.h_2 setModifier = z0.i.c;
                            N.d_2.U(composer, setModifier, outerModifier);
                            l_2 innerBaseModifier = y4.c_2.e(fillElement);
                            z.q_2 innerPolicy = o_2.a(z.h_2.c, a0.a_2.x, composer, 0);
                            int innerKeyHash = composer.P;
                            m0_2 innerLocals = composer.n();
                            l_2 innerModifier = m_2.d(composer, innerBaseModifier);
                            if (hasApplier) {
                                composer.W();
                                if (composer.O_3) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.f0();
                                }
                                N.d_2.U(composer, setPolicy, innerPolicy);
                                N.d_2.U(composer, setLocals, innerLocals);
                                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(innerKeyHash))) {
                                    a5.j_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                                }
                                N.d_2.U(composer, setModifier, innerModifier);
                                // Same first-page rule as the purchase screen, here with
                                // PagerItem. Missing pages, a missing first page or missing items
                                // yield an empty list.
                                List pages = noInternetConfig.pages;
                                PagerItem firstPage;
                                List pageItems;
                                List items;
                                if (pages != null && (firstPage = (PagerItem) CollectionsKt.firstOrNull(pages)) != null && (pageItems = firstPage.items) != null) {
                                    items = CollectionsKt.toList(pageItems);
                                } else {
                                    items = CollectionsKt.emptyList();
                                }
                                PagerItem firstPageAgain;
                                Integer interval;
                                if (pages != null && (firstPageAgain = (PagerItem) CollectionsKt.firstOrNull(pages)) != null) {
                                    interval = firstPageAgain.interval;
                                } else {
                                    interval = null;
                                }
                                // Same fallback as above. With no pages, the list is empty and the
                                // interval is null.
                                UiHelpers.renderItems(items, interval, composer, 8);
                                composer.q(true);
                                ScreenState screenState = this.state;
                                AdInfo adInfo = screenState.adInfo;
                                AppShortcutConfig shortcutConfig;
                                float bottomPadding;
                                // Bottom padding depends on the shortcut config's enabled flag
                                if (adInfo == null || (shortcutConfig = adInfo.appShortcut) == null || shortcutConfig.enabled) {
                                    AppShortcutConfig currentConfig;
                                    Boolean enabled;
                                    if (adInfo != null && (currentConfig = adInfo.appShortcut) != null) {
                                        enabled = currentConfig.enabled;
                                    } else {
                                        enabled = null;
                                    }
                                    if (enabled != null) {
                                        bottomPadding = 0;
                                    } else {
                                        bottomPadding = 50;
                                    }
                                } else {
                                    bottomPadding = 50;
                                }
                                // bottomPadding from above takes the place of the purchase
                                // screen's fixed 20.
                                l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                                // Kept in a variable because the optional shortcut button box
                                // below uses the same alignment.
                                a0.d_2 boxAlignment = a0.a_2.m;
                                F_2 boxPolicy = z.l_2.e(boxAlignment, false);
                                int boxKeyHash = composer.P;
                                m0_2 boxLocals = composer.n();
                                l_2 boxModifier = m_2.d(composer, paddedModifier);
                                if (hasApplier) {
                                    composer.W();
                                    if (composer.O_3) {
                                        composer.m(nodeFactory);
                                    } else {
                                        composer.f0();
                                    }
                                    N.d_2.U(composer, setPolicy, boxPolicy);
                                    N.d_2.U(composer, setLocals, boxLocals);
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxKeyHash))) {
                                        a5.j_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                    }
                                    N.d_2.U(composer, setModifier, boxModifier);
                                    composer.S(2050199652);
                                    List buttons = noInternetConfig.buttons;
                                    if (buttons != null) {
                                        ScreenComposables.renderButtons(buttons, this.callback, composer, 8);
                                    }
                                    composer.q(false);
                                    composer.q(true);
                                    // Opens a separate group for the shortcut button, so whether
                                    // or not the button appears, only calls inside this group are
                                    // added or removed.
                                    composer.S(1676511521);
                                    // Read again from screenState. The padding decision above used
                                    // an earlier read of the same field.
                                    AdInfo currentAdInfo = screenState.adInfo;
                                    if (currentAdInfo != null) {
                                        AppShortcutConfig downloadConfig = currentAdInfo.appShortcut;
                                        // A missing adInfo, a missing appShortcut or enabled false
                                        // all skip the button, and q(false) still closes the
                                        // group.
                                        if (downloadConfig != null && downloadConfig.enabled) {
                                            Boolean expected = Boolean.TRUE;
                                            // areEqual with Boolean.TRUE treats a null
                                            // showDownloadScreen as false, so no unboxing can
                                            // throw here.
                                            if (Intrinsics.areEqual(downloadConfig.showDownloadScreen, expected)) {
                                                // Deep link that opens the download screen, its query values encoded
                                                String url = "w2n://download-screen?title=" + Uri.encode(downloadConfig.title) + "&titleBarBgColor=" + Uri.encode(downloadConfig.titleBarBgColor)
                                                        + "&titleBarContentColor=" + Uri.encode(downloadConfig.titleBarContentColor);
                                                String buttonText = downloadConfig.buttonText;
                                                Integer buttonTextSize = downloadConfig.buttonTextSize;
                                                String buttonIcon = downloadConfig.buttonIcon;
                                                Integer buttonIconSize = downloadConfig.buttonIconSize;
                                                String buttonTextColor = downloadConfig.buttonTextColor;
                                                String buttonColor = downloadConfig.buttonColor;
                                                // Packs the shortcut's button look and the built URL
                                                // into one WebConfig. It is used both as the single
                                                // button and as the ClickAction payload.
                                                WebConfig webConfig = new WebConfig(buttonText, buttonTextSize, buttonIcon, buttonIconSize, buttonTextColor, buttonColor, url);
                                                // This padding is always 50, whatever bottomPadding
                                                // was chosen for the main buttons box.
                                                l_2 buttonPaddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 0.0F, 0.0F, 50, 7);
                                                F_2 buttonBoxPolicy = z.l_2.e(boxAlignment, false);
                                                int buttonKeyHash = composer.P;
                                                m0_2 buttonLocals = composer.n();
                                                l_2 buttonBoxModifier = m_2.d(composer, buttonPaddedModifier);
                                                if (hasApplier) {
                                                    composer.W();
                                                    if (composer.O_3) {
                                                        composer.m(nodeFactory);
                                                    } else {
                                                        composer.f0();
                                                    }
                                                    N.d_2.U(composer, setPolicy, buttonBoxPolicy);
                                                    N.d_2.U(composer, setLocals, buttonLocals);
                                                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(buttonKeyHash))) {
                                                        a5.j_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                                                    }
                                                    N.d_2.U(composer, setModifier, buttonBoxModifier);
                                                    // Unlike the config buttons, this button's click
                                                    // goes to a ClickAction built from the WebConfig,
                                                    // the int 6 and screenState, not to the stored
                                                    // callback.
                                                    ScreenComposables.renderButtons(CollectionsKt.listOf(webConfig), new ClickAction(webConfig, 6, screenState), composer, 0);
                                                    composer.q(true);
                                                } else {
                                                    N.d_2.I();
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                    // Closes the shortcut group opened with S(1676511521). The
                                    // following q(true) matches the main buttons box.
                                    composer.q(false);
                                    composer.q(true);
                                    b0_2 navigator = this.navigator;
                                    // Registered after the layout is finished, like the purchase
                                    // branch, but with 4 as the BackAction's int argument.
                                    WebNavigation.BackHandler(false, new BackAction(screenState, navigator, 4), composer, 0);
                                } else {
                                    // Reached when the composer's applier check failed for the
                                    // buttons box. The call ends in an exception rather than
                                    // returning Unit.
                                    N.d_2.I();
                                    throw null;
                                }
                            } else {
                                N.d_2.I();
                                throw null;
                            }
                        } else {
                            N.d_2.I();
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
