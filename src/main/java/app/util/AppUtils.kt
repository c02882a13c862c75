/*
 * Collects top-level helpers for the app's Android and Compose layers. Device checks and the
 * preferences instance are computed once and cached in the globals below. The Parcel writers frame
 * each non-null field with a header from beginHeader, write the payload, then have finishHeader
 * fill in the payload length. renderDataView is the root screen function: it reads ScreenState,
 * remembers loader, progress, inset and immersive state, starts effects, and calls
 * renderLoadingOverlay, renderToolbarPanel and renderContentFrame under its own conditions. The
 * reflection helpers turn Java classes and annotation values into class ids and visitor calls, and
 * the descriptor helpers resolve built-in overrides and their special JVM names.
 */
package app.util

import N.U0
import N.W
import N.b0_2
import N.g0_2

import A2.StateViewFactory

import C4.StateObserver

import E4.ScreenRestartLambda

import G4.ScreenViewFactory

import H4.BooleanStateSetter

import I4.AppTheme

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.D_2
import androidx.lifecycle.E_2
import androidx.lifecycle.v_2

import f6.N_2
import f6.T_2
import f6.Y_2
import f6.Z_2

import g5.ScreenPanels

import h0.H_2

import java.util.ArrayDeque

import app.webcontent2.Loaders

import app.onboarding.FeaturePanel
import app.onboarding.NavigationPanel

import org.json.JSONObject

import p5.M_2

import app.config.ScreenState
import app.config.WebContentHolder

import app.chooser.ScrollPositionCoroutine as BottomInsetEffect
import app.chooser.ComposeHelpers
import app.chooser.ProgressResetCoroutine as InsetPaddingEffect
import app.chooser.NotificationPermissionCoroutine as PageTitleEffect
import app.chooser.WatchLayoutContinuation as ProgressEffect
import app.chooser.RefreshEnabledContinuation as ReloadEffect
import app.chooser.PageSetupContinuation as ScreenStartEffect
import app.chooser.ThemeColorCoroutine as WebContainerEffect
import app.chooser.WebContent

import y5.G_2

import z.P_2

import z4.ToolbarColorEffect

/**
 * Null until the first call to isWatchOrLegacy stores the result of the FEATURE_WATCH check, so
 * PackageManager is asked only once per process.
 */
var isWatchDevice: Boolean? = null
/**
 * Filled lazily by isWatchOrLegacy, and only when the watch branch does not return early; null
 * means the feature has not been queried yet.
 */
var hasGoogleFeature: Boolean? = null
var cachedFeatureFlag: Boolean? = null
var cachedDeviceFlag: Boolean? = null
/**
 * Written only inside getPrefs while it holds the lock on the SharedPreferences class object.
 */
var prefsInstance: SharedPreferences? = null

/**
 * Reloads the URL the WebView currently shows, and falls back to web_url when the WebView has no
 * URL yet; with no WebView it returns without loading anything. For example, a WebView at a page
 * loads that same page again, while a fresh WebView whose url is null loads web_url.
 */
fun reloadWebUrl(dataModelDetails: ScreenState) {
    val curr_url = dataModelDetails.webView?.url
    val webView = dataModelDetails.webView ?: return
    val url = if ((curr_url != null)) {
        webView.url.toString()
    } else {
        dataModelDetails.web_url
    }
    webView.loadUrl(url)
}

/**
 * A null array writes nothing, not even a header, so the field is simply absent from the parcel;
 * otherwise the payload is the element count followed by each byte array as Parcel.writeByteArray
 * writes it.
 */
fun writeByteArrayArray(parcel: Parcel, index: Int, array: Array<ByteArray?>?) {
    array ?: return
    val header = beginHeader(parcel, index)
    val length: Int = array.size
    parcel.writeInt(length)
    for (i in 0 until length) parcel.writeByteArray(array[i])
    finishHeader(parcel, header)
}

/**
 * Like the other writers, skips a null array entirely and wraps the payload in a
 * beginHeader/finishHeader pair so the field length is recorded.
 */
fun writeIntArray(parcel: Parcel, index: Int, array: IntArray?) {
    array ?: return
    val header = beginHeader(parcel, index)
    parcel.writeIntArray(array)
    finishHeader(parcel, header)
}

/**
 * The flags are passed straight to the Parcelable's own writeToParcel; a null parcelable leaves no
 * trace in the parcel.
 */
fun writeParcelable(parcel: Parcel, index: Int, parcelable: Parcelable?, parcelableFlags: Int) {
    parcelable ?: return
    val header = beginHeader(parcel, index)
    parcelable.writeToParcel(parcel, parcelableFlags)
    finishHeader(parcel, header)
}

fun writeString(parcel: Parcel, index: Int, str: String?) {
    str ?: return
    val header = beginHeader(parcel, index)
    parcel.writeString(str)
    finishHeader(parcel, header)
}

/**
 * The payload is the element count, then for each element either a lone 0 for null or a length int
 * followed by the element's own bytes.
 */
fun writeParcelableArray(parcel: Parcel, index: Int, list: Array<Parcelable?>?, parcelableFlags: Int) {
    list ?: return
    val header = beginHeader(parcel, index)
    val size: Int = list.size
    parcel.writeInt(size)
    for (i in 0 until size) {
        val obj = list[i]
        if ((obj == null)) {
            parcel.writeInt(0)
        } else {
            // Each element is prefixed by a presence flag that is later overwritten with its byte length.
            val pos1 = parcel.dataPosition()
            parcel.writeInt(1)
            val pos2 = parcel.dataPosition()
            obj.writeToParcel(parcel, parcelableFlags)
            val pos3 = parcel.dataPosition()
            // Jumping back to pos1 replaces the presence flag 1 with the element's byte length,
            // e.g. pos2 108 and pos3 120 make the int at 104 read 12; the position is then
            // restored to pos3 so the next element is appended after this one.
            parcel.setDataPosition(pos1)
            parcel.writeInt(pos3 - pos2)
            parcel.setDataPosition(pos3)
        }
    }
    finishHeader(parcel, header)
}

fun writeBundle(parcel: Parcel, index: Int, bundle: Bundle?) {
    bundle ?: return
    val header = beginHeader(parcel, index)
    parcel.writeBundle(bundle)

    finishHeader(parcel, header)
}

/**
 * Works like writeParcelableArray, except that elements always get flags 0 and each element is
 * cast to Parcelable?, so a non-null element of any other type throws ClassCastException.
 */
fun writeParcelableList(parcel: Parcel, index: Int, list: List<*>?) {
    list ?: return
    val header = beginHeader(parcel, index)
    val size: Int = list.size
    parcel.writeInt(size)
    for (i in 0 until size) {
        val obj = list[i] as Parcelable?
        if ((obj == null)) {
            parcel.writeInt(0)
        } else {
            val pos1 = parcel.dataPosition()
            parcel.writeInt(1)
            val pos2 = parcel.dataPosition()
            obj.writeToParcel(parcel, 0)
            val pos3 = parcel.dataPosition()
            parcel.setDataPosition(pos1)
            parcel.writeInt(pos3 - pos2)
            parcel.setDataPosition(pos3)
        }
    }
    finishHeader(parcel, header)
}

// Writes a field header with a placeholder length and returns where the payload starts.
fun beginHeader(parcel: Parcel, index: Int): Int {
    // Setting every bit of the upper half marks a header whose length follows in its own int;
    // index 3 becomes 0xFFFF0003, and only the low 16 bits of index survive the or.
    parcel.writeInt(index or -65536)
    parcel.writeInt(0)
    // The returned position lies just past the zero placeholder, which is why finishHeader steps
    // back 4 bytes from it.
    return parcel.dataPosition()
}

// Back-patches the payload length into the header written by beginHeader.
fun finishHeader(parcel: Parcel, start: Int) {
    val pos = parcel.dataPosition()
    // start - 4 is the placeholder int from beginHeader. With start 108 and a current position of
    // 128, the length 20 is written at 104.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(pos - start)
    // Restores the write position to the end of the payload so later writes append after this
    // field instead of overwriting it.
    parcel.setDataPosition(pos)
}

/**
 * Packs the size into the upper 16 bits and the index into the lower 16 bits of a single int, e.g.
 * index 2 and size 4 give 0x00040002; bits of size above 16 are shifted out, and the caller writes
 * the payload itself.
 */
fun writeShortHeader(parcel: Parcel, index: Int, size: Int) {
    parcel.writeInt(index or (size shl 16))
}

// Lazily created preferences, shared by every caller.
fun Context.getPrefs(): SharedPreferences? = synchronized(SharedPreferences::class.java) {
    // Because the lock is held, concurrent first calls create only one instance, and the Context
    // of the first caller is the one handed to the block. If the block yields null, the next call
    // tries again.
    if (prefsInstance == null) prefsInstance = c5.a_2.f0(Q1.DefaultPrefsBlock(1, this)) as SharedPreferences?
    prefsInstance
}

/**
 * Shows the view from ScreenViewFactory(dataModelDetails, 3). When composer.s() returns a scope, a
 * ScreenRestartLambda with the same arguments and tag 9 is stored on it; when it returns null,
 * nothing is stored.
 */
fun renderContentFrame(dataModelDetails: ScreenState, composer: N.q_2, changed: Int) {
    composer.U(-1607706214)
    androidx.compose.ui.viewinterop.a_2.a(ScreenViewFactory(dataModelDetails, 3), null, null, composer, 0, 6)
    val scope = composer.s()
    if (scope != null) {
        scope.d = ScreenRestartLambda(dataModelDetails, changed, 9)
    }
}

fun renderToolbarPanel(dataModelDetails: ScreenState, composer: N.q_2, changed: Int) {
    composer.U(-203034047)
    composer.S(296213808)
    // Each remembered value here is created only when composer.I() returns the N.m_2.a sentinel
    // and is then stored with composer.c0; visibility starts true, the color int -1 and the hex
    // string "#ffffff".
    var visibleState = composer.I()
    val empty = N.m_2.a
    val policy = W.r
    if (visibleState === empty) {
        visibleState = N.d_2.N(true, policy)
        composer.c0(visibleState)
    }
    val visible = visibleState as b0_2
    var colorState = ComposeHelpers.nextGroupValue(composer, false, 296215410)
    if (colorState === empty) {
        colorState = N.d_2.M(-1)
        composer.c0(colorState)
    }
    val backgroundColor = colorState as g0_2
    var hexState = ComposeHelpers.nextGroupValue(composer, false, 296217142)
    if (hexState === empty) {
        hexState = N.d_2.N("#ffffff", policy)
        composer.c0(hexState)
    }
    val backgroundColorHex = hexState as b0_2
    composer.q(false)
    // ToolbarColorEffect receives all three states so it can change visibility and colors; its
    // last argument is the constant true.
    N.d_2.e(composer, ToolbarColorEffect(dataModelDetails, backgroundColor, visible, backgroundColorHex, null), true)
    // Nothing is laid out while visible is false. Otherwise Color.parseColor reads
    // backgroundColorHex, and an unparsable string makes it throw IllegalArgumentException.
    if (visible.value as Boolean) {
        val modifier = a0.i.m
        val background = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.a,
            H_2.b(Color.parseColor(backgroundColorHex.value as String)), H_2.a
        )
        val outerPolicy = z.l_2.e(a0.a_2.q, false)
        val outerHash = composer.P
        val outerLocals = composer.n()
        val outerModifier = a0.m_2.d(composer, background)
        val nodeFactory = z0.i.b
        val validApplier = composer.a is N.e_2
        if (!validApplier) {
            N.d_2.I()
        }
        composer.W()
        if (composer.O_3) {
            composer.m(nodeFactory)
        } else {
            composer.f0()
        }
        val setMeasurePolicy = z0.i.e
        N.d_2.U(composer, setMeasurePolicy, outerPolicy)
        val setLocalMap = z0.i.d
        N.d_2.U(composer, setLocalMap, outerLocals)
        val setCompositeKeyHash = z0.i.f
        if (composer.O_3 || composer.I() != outerHash) {
            a5.j_2.u(outerHash, composer, outerHash, setCompositeKeyHash)
        }
        val setModifier = z0.i.c
        N.d_2.U(composer, setModifier, outerModifier)
        // The inner node wraps the plain modifier with c_2.f and 560f and holds the view from
        // ScreenViewFactory(dataModelDetails, 6) inside the colored outer node.
        val widthLimited = androidx.compose.foundation.layout.c_2.f(modifier, 560f)
        val innerPolicy = z.l_2.e(a0.a_2.m, false)
        val innerHash = composer.P
        val innerLocals = composer.n()
        val innerModifier = a0.m_2.d(composer, widthLimited)
        if (!validApplier) {
            N.d_2.I()
        }
        composer.W()
        if (composer.O_3) {
            composer.m(nodeFactory)
        } else {
            composer.f0()
        }
        N.d_2.U(composer, setMeasurePolicy, innerPolicy)
        N.d_2.U(composer, setLocalMap, innerLocals)
        if (composer.O_3 || composer.I() != innerHash) {
            a5.j_2.u(innerHash, composer, innerHash, setCompositeKeyHash)
        }
        N.d_2.U(composer, setModifier, innerModifier)
        androidx.compose.ui.viewinterop.a_2.a(ScreenViewFactory(dataModelDetails, 6), null, null, composer, 0, 6)
        // These two q(true) calls match the two node blocks opened above; dropping either one
        // leaves the structure unbalanced.
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ScreenRestartLambda(dataModelDetails, changed, 16)
    }
}

/**
 * Expects dataModelDetails.webView to be set before the first pass, because the `!!` on the next
 * line throws otherwise; later passes reuse the stored WebContentHolder and do not read webView
 * again.
 */
fun renderWebContainer(dataModelDetails: ScreenState, composer: N.q_2, changed: Int) {
    composer.U(-1799535160)
    composer.S(39721828)
    var holderState = composer.I()
    if (holderState === N.m_2.a) {
        val webView = dataModelDetails.webView!!
        val activity = dataModelDetails.activity
        holderState = N.d_2.N(WebContentHolder(activity, webView), W.r)
        composer.c0(holderState)
    }
    val holder = holderState as b0_2
    composer.q(false)
    val progress = N.d_2.v(dataModelDetails.uiState.progress, composer, 8)
    N.d_2.e(composer, WebContainerEffect(dataModelDetails, null), true)
    // AppTheme.Theme wraps WebContent, which receives the remembered holder together with the
    // screen state.
    AppTheme.Theme(false, false, V.f.b(839720353, WebContent(holder, dataModelDetails), composer), composer, 384, 3)
    val progressValue = (progress.value as Number).toInt()
    // ProgressEffect is given the current integer progress as its last argument, alongside the
    // progress state itself.
    N.d_2.e(composer, ProgressEffect(dataModelDetails, progress, null), progressValue)
    val scope = composer.s()
    if (scope != null) {
        scope.d = ScreenRestartLambda(dataModelDetails, changed, 7)
    }
}

/**
 * Same pattern as renderContentFrame, but with ScreenViewFactory tag 4 and restart tag 10;
 * renderDataView calls it only once content is ready.
 */
fun renderLoadingOverlay(dataModelDetails: ScreenState, composer: N.q_2, changed: Int) {
    composer.U(-358613940)
    androidx.compose.ui.viewinterop.a_2.a(ScreenViewFactory(dataModelDetails, 4), null, null, composer, 0, 6)
    val scope = composer.s()
    if (scope != null) {
        scope.d = ScreenRestartLambda(dataModelDetails, changed, 10)
    }
}

/**
 * Root of the screen. It collects state holders from uiState, the view model and customViewState,
 * starts its effects, then builds a root node holding a column (overlay, progress bar, content
 * node, panels, toolbar and frame), followed by the bottom sheet, popup, offer card, dim overlay
 * and the trailing loader.
 */
fun renderDataView(dataModelDetails: ScreenState, composer: N.q_2, changed: Int) {
    composer.U(1811553195)
    val isFullScreen = N.d_2.v(dataModelDetails.uiState.isFullScreen, composer, 8)
    val bottomInset = N.d_2.v(dataModelDetails.uiState.bottomInset, composer, 8)
    val isContentReady = N.d_2.v(dataModelDetails.uiState.isContentReady, composer, 8)
    composer.S(-340187623)
    var loaderTypeState = composer.I()
    val empty = N.m_2.a
    val policy = W.r
    // The loader type is read from config only on the first pass; later changes to
    // config.loader.type do not reach loaderType.
    if (loaderTypeState === empty) {
        val currentLoaderType = dataModelDetails.config?.loader?.type
        loaderTypeState = N.d_2.N(currentLoaderType, policy)
        composer.c0(loaderTypeState)
    }
    val loaderType = loaderTypeState as b0_2
    composer.q(false)
    // The view model must be set, or the `!!` throws.
    val viewModel = dataModelDetails.viewModel!!
    val progressLiveData = viewModel.loadProgress
    var initialProgress: Any? = 0
    val lifecycleOwner = composer.l(L1.b_2.a) as v_2
    var progressState = composer.I()
    // The starting progress is 0 when the LiveData still holds D_2.k, and otherwise its current
    // value.
    if (progressState === empty) {
        val current = progressLiveData.e
        val notSet = D_2.k
        if (current !== notSet) {
            initialProgress = progressLiveData.e
            if (initialProgress === notSet) {
                initialProgress = null
            }
        }
        progressState = N.d_2.N(initialProgress, policy)
        composer.c0(progressState)
    }
    val progress = progressState as b0_2
    // The observer function is rebuilt when composer.i reports a change in either the LiveData or
    // the lifecycle owner; otherwise the stored one is reused.
    val observerChanged = composer.i(progressLiveData) or composer.i(lifecycleOwner)
    var observerEffect = composer.I()
    if (observerChanged || observerEffect === empty) {
        observerEffect = A.r_2(progressLiveData, lifecycleOwner, progress, 5)
        composer.c0(observerEffect)
    }
    N.d_2.d(progressLiveData, lifecycleOwner, observerEffect as Function1<Any?, Any?>, composer)
    val customViewVisible = N.d_2.v(dataModelDetails.customViewState.isVisible, composer, 8)
    val customView = N.d_2.v(dataModelDetails.customViewState.view, composer, 8)
    // Throws if the view model has no pageTitle, since the `!!` applies to the whole safe-call
    // chain.
    val pageTitle = N.d_2.v(dataModelDetails.viewModel?.pageTitle!!, composer, 8)
    val reloadRequested = N.d_2.v(dataModelDetails.uiState.reloadRequested, composer, 8)
    val showDimOverlay = N.d_2.v(dataModelDetails.uiState.showDimOverlay, composer, 8)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val reload = reloadRequested.value as Boolean
    val webView = dataModelDetails.webView
    // ReloadEffect is given the reload flag and the WebView's current URL, which is null when
    // there is no WebView.
    N.d_2.f(reload, webView?.url, ReloadEffect(dataModelDetails, reloadRequested, null), composer)
    val title = pageTitle.value as String?
    N.d_2.e(composer, PageTitleEffect(dataModelDetails, null), title)
    composer.S(-340153720)
    var lastBottomInsetState = composer.I()
    if (lastBottomInsetState === empty) {
        // lastBottomInset starts equal to the first bottomInset value, so BottomInsetEffect can
        // compare it with the current inset passed as the argument below.
        lastBottomInsetState = N.d_2.N(intValueOf(bottomInset), policy)
        composer.c0(lastBottomInsetState)
    }
    val lastBottomInset = lastBottomInsetState as b0_2
    composer.q(false)
    val bottomInsetValue = intValueOf(bottomInset)
    N.d_2.e(composer, BottomInsetEffect(dataModelDetails, bottomInset, lastBottomInset, null), bottomInsetValue)
    N.d_2.e(composer, ScreenStartEffect(dataModelDetails, null), true)
    composer.S(-340093948)
    var paddingState = composer.I()
    if (paddingState === empty) {
        (bottomInset.value as Number).toInt()
        // On the first pass only, insetsController is refreshed before bottomPadding starts at
        // S0.e_2(0.0f).
        dataModelDetails.uiState.insetsController.refresh()
        paddingState = N.d_2.N(S0.e_2(0.0f), policy)
        composer.c0(paddingState)
    }
    val bottomPadding = paddingState as b0_2
    composer.q(false)
    (bottomInset.value as Number).toInt()
    // This refresh runs on every pass through renderDataView, not only on the first.
    dataModelDetails.uiState.insetsController.refresh()
    val initialPadding = S0.e_2(0.0f)
    // InsetPaddingEffect gets bottomInset and the bottomPadding state that the root padding below
    // reads.
    N.d_2.e(composer, InsetPaddingEffect(dataModelDetails, bottomInset, bottomPadding, null), initialPadding)
    composer.S(-340076345)
    var immersiveState = composer.I()
    if (immersiveState === empty) {
        immersiveState = N.d_2.N(false, policy)
        composer.c0(immersiveState)
    }
    val isImmersive = immersiveState as b0_2
    composer.q(false)
    composer.S(-340074338)
    val immersiveLiveData = dataModelDetails.uiState.immersiveMode
    val owner = dataModelDetails.lifecycleOwner
    composer.S(-340070246)
    var observer = composer.I()
    // The StateObserver around BooleanStateSetter is built once, so the same instance goes to
    // immersiveMode on each pass; isImmersive starts false until it is set.
    if (observer === empty) {
        val setter = BooleanStateSetter(isImmersive, 3)
        val newObserver = StateObserver(9, setter)
        composer.c0(newObserver)
        observer = newObserver
    }
    val immersiveObserver = observer as E_2
    composer.q(false)
    immersiveLiveData.d(owner, immersiveObserver)
    composer.q(false)
    // The root modifier applies applyEdgeInsets(isImmersive) to fillMaxSize and adds bottom
    // padding. With a padding of 96f on API 29 the bottom padding is 96f; the same value on API
    // 30, or 80f on any API, gives 0f.
    val modifier = a0.i.m
    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
    // Older devices get the bottom inset as padding once it exceeds 80dp.
    val rootModifier = androidx.compose.foundation.layout.b_2.f(
        fillMaxSize.applyEdgeInsets(isImmersive.value as Boolean), 0.0f, 0.0f, 0.0f,
        if ((bottomPadding.value as S0.e_2).m.compareTo(80f) > 0 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
            (bottomPadding.value as S0.e_2).m else 0f,
        7
    )
    val topStart = a0.a_2.m
    val rootPolicy = z.l_2.e(topStart, false)
    val rootHash = composer.P
    val rootLocals = composer.n()
    val rootMaterialized = a0.m_2.d(composer, rootModifier)
    val nodeFactory = z0.i.b
    if (composer.a !is N.e_2) {
        N.d_2.I()
    }
    composer.W()
    if (composer.O_3) {
        composer.m(nodeFactory)
    } else {
        composer.f0()
    }
    val setMeasurePolicy = z0.i.e
    N.d_2.U(composer, setMeasurePolicy, rootPolicy)
    val setLocalMap = z0.i.d
    N.d_2.U(composer, setLocalMap, rootLocals)
    val setCompositeKeyHash = z0.i.f
    if (composer.O_3 || composer.I() != rootHash) {
        a5.j_2.u(rootHash, composer, rootHash, setCompositeKeyHash)
    }
    val setModifier = z0.i.c
    N.d_2.U(composer, setModifier, rootMaterialized)
    val columnPolicy = z.o_2.a(z.h_2.c, a0.a_2.x, composer, 0)
    val columnHash = composer.P
    val columnLocals = composer.n()
    val columnMaterialized = a0.m_2.d(composer, modifier)
    if (composer.a !is N.e_2) {
        N.d_2.I()
    }
    composer.W()
    if (composer.O_3) {
        composer.m(nodeFactory)
    } else {
        composer.f0()
    }
    N.d_2.U(composer, setMeasurePolicy, columnPolicy)
    N.d_2.U(composer, setLocalMap, columnLocals)
    if (composer.O_3 || composer.I() != columnHash) {
        a5.j_2.u(columnHash, composer, columnHash, setCompositeKeyHash)
    }
    N.d_2.U(composer, setModifier, columnMaterialized)
    composer.S(-906979995)
    // The overlay from renderLoadingOverlay is shown only after isContentReady turns true.
    if (isContentReady.value as Boolean) {
        renderLoadingOverlay(dataModelDetails, composer, 8)
    }
    composer.q(false)
    composer.S(-906976564)
    // Only the "ProgressBar" loader sits inside the column above the content; the other loader
    // types are handled at the end of the function.
    if ((loaderType.value as String?) != null && (loaderType.value as String?) == "ProgressBar") {
        Loaders.ProgressBarLoader((progress.value as Number).toInt(), dataModelDetails, composer, 64)
    }
    composer.q(false)
    // The content node takes the column space that is left and stacks the main view from
    // ScreenViewFactory tag 2 with the custom view, if there is one.
    val contentModifier = ComposeHelpers.fillRemaining(modifier).b(androidx.compose.foundation.layout.c_2.b)
    val contentPolicy = z.l_2.e(topStart, false)
    val contentHash = composer.P
    val contentLocals = composer.n()
    val contentMaterialized = a0.m_2.d(composer, contentModifier)
    if (composer.a !is N.e_2) {
        N.d_2.I()
    }
    composer.W()
    if (composer.O_3) {
        composer.m(nodeFactory)
    } else {
        composer.f0()
    }
    N.d_2.U(composer, setMeasurePolicy, contentPolicy)
    N.d_2.U(composer, setLocalMap, contentLocals)
    if (composer.O_3 || composer.I() != contentHash) {
        a5.j_2.u(contentHash, composer, contentHash, setCompositeKeyHash)
    }
    N.d_2.U(composer, setModifier, contentMaterialized)
    androidx.compose.ui.viewinterop.a_2.a(ScreenViewFactory(dataModelDetails, 2), fillMaxSize, null, composer, 48, 4)
    composer.S(-786845067)
    // The custom view needs both its visibility flag and a non-null view; its factory is rebuilt
    // whenever composer.g reports that customView changed.
    if (customViewVisible.value as Boolean && (customView.value as View?) != null) {
        composer.S(-786841570)
        val viewChanged = composer.g(customView)
        var viewFactory = composer.I()
        if (viewChanged || viewFactory === empty) {
            viewFactory = StateViewFactory(7, customView)
            composer.c0(viewFactory)
        }
        val factory = viewFactory as Function1<Any?, Any?>
        composer.q(false)
        androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, null, composer, 48, 4)
    }
    composer.q(false)
    composer.S(-786833446)
    // The header, side panel and navigation panel are hidden in full screen and before content is
    // ready.
    if (!(isFullScreen.value as Boolean) && isContentReady.value as Boolean) {
        Loaders.ScreenHeader(dataModelDetails, composer, 8)
        ScreenPanels.SidePanel(dataModelDetails, composer, 8)
        NavigationPanel.Render(dataModelDetails, composer, 8)
    }
    composer.q(false)
    composer.S(-786824471)
    // Only a toolbarFeature.enabled that is exactly true counts; a null config, feature or flag
    // hides the panel.
    val featureEnabled = dataModelDetails.config?.toolbarFeature?.enabled == true
    if (featureEnabled && isContentReady.value as Boolean) {
        FeaturePanel.Render(dataModelDetails, composer, 8)
    }
    composer.q(false)
    composer.q(true)
    composer.S(-906932147)
    // Same condition as the panels above, so the toolbar and content frame show together with
    // them, after the content node.
    if (!(isFullScreen.value as Boolean) && isContentReady.value as Boolean) {
        renderToolbarPanel(dataModelDetails, composer, 8)
        renderContentFrame(dataModelDetails, composer, 8)
    }
    composer.q(false)
    composer.q(true)
    composer.S(-993096610)
    // The bottom sheet and popup are drawn only when ScreenState holds them, outside the column.
    val bottomSheet = dataModelDetails.bottomSheet
    if (bottomSheet != null) {
        bottomSheet.renderSheet(8, composer)
    }
    composer.q(false)
    val popup = dataModelDetails.popup
    composer.S(-993092062)
    if (popup != null) {
        popup.renderPopup(8, composer)
    }
    composer.q(false)
    // The offer card, when the config has offers (app.webcontent.OfferCard).
    composer.S(-993090500)
    // A null config, offerCard or items list, or an empty list, hides the card.
    if (dataModelDetails.config?.offerCard?.items?.isNotEmpty() == true) {
        app.webcontent.OfferCard.render(dataModelDetails, composer, 8)
    }
    composer.q(false)
    composer.S(-993091000)
    // The dim overlay is an empty full-size node whose only content is the "#22000000" background,
    // shown while showDimOverlay is true.
    if (showDimOverlay.value as Boolean) {
        val dimModifier = androidx.compose.foundation.a_2.a(fillMaxSize, H_2.b(Color.parseColor("#22000000")), H_2.a)
        val dimPolicy = z.l_2.e(topStart, false)
        val dimHash = composer.P
        val dimLocals = composer.n()
        val dimMaterialized = a0.m_2.d(composer, dimModifier)
        if (composer.a !is N.e_2) {
            N.d_2.I()
        }
        composer.W()
        if (composer.O_3) {
            composer.m(nodeFactory)
        } else {
            composer.f0()
        }
        N.d_2.U(composer, setMeasurePolicy, dimPolicy)
        N.d_2.U(composer, setLocalMap, dimLocals)
        if (composer.O_3 || composer.I() != dimHash) {
            a5.j_2.u(dimHash, composer, dimHash, setCompositeKeyHash)
        }
        N.d_2.U(composer, setModifier, dimMaterialized)
        composer.q(true)
    }
    composer.q(false)
    // The string must match exactly: "CircularLoader" and "LottieAnimation" each pick their
    // loader, and any other value or null starts an empty group, so every branch is closed by the
    // shared q(false) below.
    if ((loaderType.value as String?) != null && (loaderType.value as String?) == "CircularLoader") {
        composer.S(-993081152)
        Loaders.CircularLoader((progress.value as Number).toInt(), dataModelDetails, composer, 64)
    } else if ((loaderType.value as String?) != null && (loaderType.value as String?) == "LottieAnimation") {
        composer.S(-993077313)
        Loaders.LottieLoader((progress.value as Number).toInt(), dataModelDetails, composer, 64)
    } else {
        composer.S(-720580462)
    }
    composer.q(false)
    composer.q(true)
    val scope = composer.s()
    if (scope != null) {
        scope.d = ScreenRestartLambda(dataModelDetails, changed, 8)
    }
}

/**
 * Throws ClassCastException if the state does not hold a Number; fractional values are truncated
 * by toInt.
 */
fun intValueOf(state: U0): Int {
    return (state.value as Number).toInt()
}

/**
 * Accepts 2 through 36 inclusive, so 1 or 37 throws IllegalArgumentException naming the value.
 */
fun checkRadix(radix: Int) {
    if (radix !in (2)..(36)) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Peels array layers to count dimensions before resolving the element class. For int[][], the loop
 * runs twice and the class id comes from the primitive's p value with dimensions cut to 1; plain
 * int uses its o value with 0. A class such as String[] keeps 1 and takes its id from v5.c_2.a,
 * swapped for the o5.d_2.h entry when one exists.
 */
fun classLiteralOf(klass: Class<*>): T5.f {
    var dimensions = 0
    var current: Class<*> = klass
    while (current.isArray) {
        dimensions++
        current = current.componentType
    }
    if (current.isPrimitive) {
        // void is handled apart from other primitives, and its class id comes from m5.o_2.d.
        if (current == Void.TYPE) {
            val fqName = m5.o_2.d.h()
            val parent = fqName.b()
            val shortName = fqName.a.g()
            val classId = O5.b_2(parent, shortName)
            return T5.f(classId, dimensions)
        }
        val primitiveType = W5.c_2.b(current.name).d()
        if (dimensions > 0) {
            val arrayFqName = primitiveType.p.value as O5.c_2
            val parent = arrayFqName.b()
            val shortName = arrayFqName.a.g()
            val classId = O5.b_2(parent, shortName)
            dimensions--
            return T5.f(classId, dimensions)
        }
        val typeFqName = primitiveType.o.value as O5.c_2
        val parent = typeFqName.b()
        val shortName = typeFqName.a.g()
        val classId = O5.b_2(parent, shortName)
        return T5.f(classId, dimensions)
    }
    val classId = v5.c_2.a(current)
    val fqName = classId.a()
    val mapped = o5.d_2.h.get(fqName.a) as O5.b_2?
    val result = if (mapped != null) mapped else classId
    return T5.f(result, dimensions)
}

/**
 * Draws the string as black 16-size text in the material_icons.ttf asset font. Measuring with
 * UNSPECIFIED specs sizes the bitmap to the text itself; Typeface.createFromAsset throws if that
 * asset is missing.
 */
fun renderTextToBitmap(context: Context, monochromeString: String?): Bitmap {
    val view = TextView(context)
    val fontAssets = context.assets
    view.typeface = Typeface.createFromAsset(fontAssets, "material_icons.ttf")
    view.text = monochromeString
    view.textSize = 16f
    view.setTextColor(Color.BLACK)
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    return bitmap
}

/**
 * Without ignoreCase only identical chars match. With it, 'a' and 'A' match through their
 * upper-case forms, and the extra lower-case check covers letters whose upper-case forms differ
 * but whose lower-case forms agree.
 */
fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/**
 * On API 29 and lower the modifier is returned unchanged. Above that, a false flag chains P_2(3,
 * 1), P_2(3, 2) and then P_2(3, 0), while true adds only P_2(3, 0).
 */
fun a0.l_2.applyEdgeInsets(
    isStatusBarAtTop: Boolean
): a0.l_2 {
    var result = this
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        val inset: P_2
        if (!isStatusBarAtTop) {
            result = a0.m_2.b(a0.m_2.b(result, P_2(3, 1)), P_2(3, 2))
            inset = P_2(3, 0)
        } else {
            inset = P_2(3, 0)
        }
        result = a0.m_2.b(result, inset)
    }
    return result
}

/**
 * Returns null unless the descriptor is built in and builtinOverrideOf finds an override. For an
 * M_2 original, the name comes from looking up the y5.a_2.q property in y5.f.a; for an s5.L_2
 * original, it comes from looking up its a.a_2.v signature in G_2.i.
 */
fun specialJvmName(descriptor: p5.c_2): String? {
    val isBuiltIn = m5.i.A(descriptor)
    var name: String? = null
    val override = if (isBuiltIn) builtinOverrideOf(descriptor) else null
    if (override != null) {
        val original = V5.e_2.k(override)
        if (original is M_2) {
            m5.i.A(original)
            val property = V5.e_2.b(V5.e_2.k(original), y5.a_2.q)
            if (property != null) {
                val propertyName = y5.f.a.get(V5.e_2.g(property)) as O5.e_2?
                if (propertyName != null) {
                    name = propertyName.b()
                }
            }
        } else if (original is s5.L_2) {
            val signatures = G_2.i
            val signature = a.a_2.v(original)
            val functionName = if (signature == null) null else signatures.get(signature) as O5.e_2?
            if (functionName != null) {
                name = functionName.b()
            }
        }
    }
    return name
}

/**
 * Returns null at once unless the descriptor's name is in G_2.j or the name of its V5.e_2.k form
 * is in y5.f.d. Otherwise M_2 and p5.L_2 use predicate s, s5.L_2 uses predicate t, and any other
 * kind yields null.
 */
fun builtinOverrideOf(descriptor: p5.c_2): p5.c_2? {
    val contains = G_2.j.contains(descriptor.name)
    var result: p5.c_2? = null
    if (!contains && !y5.f.d.contains(V5.e_2.k(descriptor).name)) {
        return null
    }
    val predicate: y5.a_2
    if (descriptor !is M_2 && descriptor !is p5.L_2) {
        if (descriptor !is s5.L_2) {
            return result
        }
        predicate = y5.a_2.t
    } else {
        predicate = y5.a_2.s
    }
    result = V5.e_2.b(descriptor, predicate)
    return result
}

/**
 * When builtinOverrideOf finds nothing, names accepted by y5.e_2.b get a second search with
 * predicate y5.a_2.u.
 */
fun specialBuiltinOverrideOf(descriptor: p5.c_2): p5.c_2? {
    val override = builtinOverrideOf(descriptor)
    if (override != null) {
        return override
    }
    val name = descriptor.name
    if (!y5.e_2.b(name)) {
        return null
    }
    return V5.e_2.b(descriptor, y5.a_2.u)
}

/**
 * Walks up from the class through R5.d_2.j, skipping A5.c_2 classes. For each superclass it
 * searches for the supertype built on the dispatch receiver's constructor; the first superclass
 * where that search succeeds decides the result as !m5.i.A(superClass), and false is returned if
 * the chain runs out.
 */
fun isSameSpecialCallable(classDescriptor: p5.e_2, specialCallableDescriptor: p5.c_2): Boolean {
    val expectedThisObject = specialCallableDescriptor.r_4()
    val dispatchReceiverType = (expectedThisObject as p5.e_2).n()

    var superClass = R5.d_2.j(classDescriptor)
    while (superClass != null) {
        if (superClass !is A5.c_2) {
            val subType = superClass.n()
                ?: throw IllegalArgumentException(
                    String.format(
                        "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        "subtype",
                        "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"
                    )
                )
            val queue = ArrayDeque<g6.n_2>()
            var substitutedSuperType: Y_2? = null
            // Each queue node stores the node it came from in b, so when a match is found the path
            // can be walked back to the starting type.
            queue.add(g6.n_2(subType, null))
            val superConstructor = dispatchReceiverType.j0()
            // Breadth-first search over supertypes until the dispatch receiver's constructor is reached.
            while (!queue.isEmpty()) {
                var node = queue.poll() as g6.n_2
                var type = node.a
                val typeConstructor = type.j0()
                if (typeConstructor.equals(superConstructor)) {
                    var isMarkedNullable = type.w0()
                    while (true) {
                        // Going back up the path, the matched type is substituted through each
                        // parent's arguments in turn, and it becomes nullable if any type along
                        // the way was marked nullable.
                        node = node.b ?: break
                        val currentClassifierType = node.a
                        val typeArguments = currentClassifierType.Z() as Iterable<*>
                        val substitution = f6.L_2.b
                        val invariant = Z_2.INVARIANT
                        // When any argument on the step has a projection other than INVARIANT, the
                        // result is taken from k0.a_2.d(...).b after S6.d_2.G wraps the
                        // substitution, instead of being substituted directly.
                        type = if (typeArguments.any { (it as N_2).a() != invariant }) {
                            k0.a_2.d(
                                T_2.e(S6.d_2.G(substitution.f(currentClassifierType.j0(), currentClassifierType.Z())))
                                    .h(type, invariant)
                            ).b as f6.v_2
                        } else {
                            T_2.e(substitution.f(currentClassifierType.j0(), currentClassifierType.Z())).h(type, invariant)
                        }
                        isMarkedNullable = isMarkedNullable || currentClassifierType.w0()
                    }
                    val substitutedClassifier = type.j0()
                    // After substitution the type must still be built on the receiver's
                    // constructor; otherwise an AssertionError describes both types.
                    if (!substitutedClassifier.equals(superConstructor)) {
                        throw AssertionError(
                            "Type constructors should be equals!\nsubstitutedSuperType: " + c5.a_2.u(substitutedClassifier) +
                                ", \n\nsupertype: " + c5.a_2.u(superConstructor) + " \n" +
                                substitutedClassifier.equals(superConstructor)
                        )
                    }
                    substitutedSuperType = f6.W.g(type, isMarkedNullable)
                    break
                }
                // The queue is first in, first out, so supertypes are visited level by level and
                // the first match lies on a shortest path.
                for (nextType in typeConstructor.s() as Collection<f6.v_2>) {
                    queue.add(g6.n_2(nextType, node))
                }
            }
            // Only whether a supertype was found matters here; the substituted type itself is not
            // returned.
            if (substitutedSuperType != null) {
                return !m5.i.A(superClass)
            }
        }
        superClass = R5.d_2.j(superClass)
    }
    return false
}

/**
 * A watch on an API below N returns true straight away. Otherwise the result is true only when the
 * "cn.google" feature is present and the API is below O or at least 30. For example, such a device
 * on API 28 gets false and on API 30 gets true; both feature checks are cached in the globals.
 */
fun isWatchOrLegacy(context: Context): Boolean {
    val packageManager = context.packageManager
    if (isWatchDevice == null) {
        isWatchDevice =
            packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
    }
    if (isWatchDevice != true || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        if (hasGoogleFeature == null) {
            hasGoogleFeature = context.packageManager.hasSystemFeature("cn.google")
        }
        if (hasGoogleFeature == true) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk < Build.VERSION_CODES.O || sdk >= 30) {
                return true
            }
        }
        return false
    }
    return true
}

fun isWhitespaceChar(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * Each declared method of the annotation class is invoked to read one argument, and methods that
 * throw IllegalAccessException are skipped. Values are sent by kind: Class values to e0, types in
 * u5.c_2.a to Q, enums to C0, nested annotations to a visitor from z, and arrays to a visitor from
 * j0. Any other value throws, and f() closes each visitor.
 */
fun visitAnnotationArguments(visitor: H5.q_2, annotation: Annotation, annotationClass: Class<*>) {
    for (method in annotationClass.declaredMethods) {
        val value: Any
        try {
            value = method.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
            continue
        }
        val name = O5.e_2.e(method.name)
        var valueClass: Class<*> = value.javaClass
        if (valueClass == Class::class.java) {
            visitor.e0(name, classLiteralOf(value as Class<*>))
            continue
        }
        if (u5.c_2.a.contains(valueClass)) {
            visitor.Q(name, value)
            continue
        }
        if (Enum::class.java.isAssignableFrom(valueClass)) {
            if (!valueClass.isEnum) {
                // An enum constant with its own body is an instance of an anonymous subclass for
                // which isEnum is false, so the enclosing class supplies the real enum type.
                valueClass = valueClass.enclosingClass!!
            }
            visitor.C0(name, v5.c_2.a(valueClass), O5.e_2.e((value as Enum<*>).name))
            continue
        }
        if (Annotation::class.java.isAssignableFrom(valueClass)) {
            val interfaces = valueClass.interfaces
            // At runtime an annotation value is a proxy that implements its annotation interface,
            // and single() throws unless there is exactly one such interface.
            val annotationType = interfaces.single()
            val nested = visitor.z(v5.c_2.a(annotationType), name) ?: continue
            visitAnnotationArguments(nested, value as Annotation, annotationType)
            continue
        }
        if (!valueClass.isArray) {
            throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $value")
        }
        // When j0 returns null for this name, the array is skipped without calling f().
        val arrayVisitor = visitor.j0(name) ?: continue
        val componentType = valueClass.componentType
        if (componentType.isEnum) {
            val enumClassId = v5.c_2.a(componentType)
            for (element in value as Array<*>) {
                arrayVisitor.T(enumClassId, O5.e_2.e((element as Enum<*>).name))
            }
        } else if (componentType == Class::class.java) {
            for (element in value as Array<*>) {
                arrayVisitor.Z(classLiteralOf(element as Class<*>))
            }
        } else {
            val isAnnotation = Annotation::class.java.isAssignableFrom(componentType)
            val elements = value as Array<*>
            if (isAnnotation) {
                for (element in elements) {
                    // Each nested annotation element asks x0 for its own visitor and is skipped
                    // when x0 returns null.
                    val nested = arrayVisitor.x0(v5.c_2.a(componentType))
                    if (nested != null) {
                        visitAnnotationArguments(nested, element as Annotation, componentType)
                    }
                }
            } else {
                for (element in elements) {
                    arrayVisitor.F0(element)
                }
            }
        }
        arrayVisitor.f()
    }
    visitor.f()
}

// Lookup tracking is a no-op here; only the package name and the name string are read.
fun recordLookup(tracker: x5.a_2, from: x5.b_2, scopeOwner: p5.E_2, name: O5.e_2) {
    // Throws ClassCastException when scopeOwner is not an s5.C_2.
    val packageFqName = (scopeOwner as s5.C_2).r.a.a
    name.b()
}

/**
 * API 30 and above hand the flag to t1.d0_2.a. Older versions clear bits 0x700 of
 * systemUiVisibility for true and set them for false, leaving every other bit alone, so 0x701 with
 * true becomes 0x001.
 */
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        t1.d0_2.a(window, decorFitsSystemWindows)
    } else {
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        decorView.systemUiVisibility =
            if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }
}

fun setDrawableTint(drawable: Drawable, tint: Int) {
    l1.a_2.g(drawable, tint)
}

fun setDrawableTintList(drawable: Drawable, tint: ColorStateList?) = l1.a_2.h(drawable, tint)

fun setDrawableTintMode(drawable: Drawable, tintMode: PorterDuff.Mode?) {
    l1.a_2.i(drawable, tintMode)
}

/**
 * A null payload does nothing, and malformed JSON makes JSONObject throw JSONException. Both
 * "text" and "url" use EXTRA_TEXT, so when both are present the url wins, e.g.
 * {"text":"Hi","url":"u"} shares just "u". The chooser title defaults to "Share".
 */
fun Context.share(payloadJson: String?) : Unit {
    if (payloadJson == null) return
    val data = JSONObject(payloadJson)
    val share = Intent()
    share.action = Intent.ACTION_SEND
    share.type = "text/plain"
    if (data.has("text")) {
        share.putExtra(Intent.EXTRA_TEXT, data.getString("text"))
    }
    if (data.has("url")) {
        share.putExtra(Intent.EXTRA_TEXT, data.getString("url"))
    }
    val title: String = if (data.has("title")) data.getString("title") else "Share"
    startActivity(Intent.createChooser(share, title))
}
