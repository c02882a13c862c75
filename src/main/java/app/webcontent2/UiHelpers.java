/*
 * Gathers static helpers for an Android app that hosts a WebView. Two Jetpack Compose render
 * functions build screens, one from a ScreenState and one from a list of ContentItem entries.
 * parsePathData and its companions turn strings of command letters and numbers into PathDataNode
 * arrays and an android.graphics.Path. The window helpers set status and navigation bar colors,
 * and every color path ends in setStatusBarLight and setNavigationBarLight, which pick light or
 * dark icons from color luminance. isGmsSignatureValid relies on isPackageUidAllowed to confirm
 * that the calling uid owns the Google Play services package before it checks signatures. Other
 * helpers read appConfig.json from assets, turn drawables into bitmaps and load classes by name.
 */
package app.webcontent2;

import A2.z_2;

import K.G0_2;

import N.W;
import N.b0_2;
import N.m0_2;
import N.r0_2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import b.J_2;
import b.s_2;

import h0.H_2;

import app.picker.ScreenCallbacks;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import m2.v_2;

import t1.x0_2;

import app.config.ContentItem;
import app.config.NoInternetConfig;
import app.config.ScreenState;
import app.config.WebViewState;

import w.P_2;

import app.chooser.PermissionRequestCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class UiHelpers {

    public static u2.e_2 sharedValue;

    /**
     * Builds the screen for dataObject. On the first pass, when composer.I() returns the object
     * N.m_2.a, it creates a WebViewState from dataObject.activity and dataObject.webView and
     * stores it with composer.c0; later passes cast the stored value back instead.
     * dataObject.webView must be non-null on that first pass or checkNotNull throws. The state
     * goes into DownloadScreenContent under AppTheme, and a PermissionRequestCoroutine is handed
     * to N.d_2.e together with Boolean.TRUE.
     */
    public static final void showDataObject(ScreenState dataObject, NoInternetConfig config, Activity activity, ScreenCallbacks screenCallbacks, N.q_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(dataObject, "dataObject");
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer.U(-2062367208);
        composer.S(577017229);
        Object remembered = composer.I();
        if (remembered == N.m_2.a) {
            WebView webView = dataObject.webView;
            Intrinsics.checkNotNull(webView);
            composer.c0(remembered = N.d_2.N(new WebViewState(dataObject.activity, webView), W.r));
        }
        b0_2 scrope = (b0_2) remembered;
        composer.q(false);
        N.d_2.e(composer, new PermissionRequestCoroutine(dataObject, config, null), Boolean.TRUE);
        I4.ThemeKt.AppTheme(false, false, V.f.b(1523370545, new app.download.DownloadScreenContent(config, dataObject, screenCallbacks, scrope), composer), composer, 384, 3);
        // When composer.s() returns a scope, a RecomposeCallback holding the same four arguments
        // plus changed is stored in its d field; with null, nothing is stored.
        r0_2 s = composer.s();
        if (s != null) {
            s.d = new C4.RecomposeCallback(dataObject, config, activity, screenCallbacks, changed, 3);
        }
    }

    /**
     * Lays out itemsToBeDisplayed as a column. Text items become styled text and image items
     * become asset images inside a box; items of any other type, or items missing their text or
     * image, add nothing visible.
     */
    public static final void renderItems(final List<ContentItem> itemsToBeDisplayed, final Integer top_margin, N.q_2 composer, final int changed) {
        composer.U(-1992054370);
        // Screen height in dp, taken from the system display metrics rather than the activity's:
        // 2400 px at density 3.0 gives 800.
        int screenHeight = (int) (((float) Resources.getSystem().getDisplayMetrics().heightPixels) / Resources.getSystem().getDisplayMetrics().density);
        // top_margin is a percentage of that height, truncated by integer division: 10 on an 800
        // dp screen gives 80. A null top_margin gives no padding.
        int topPadding = top_margin != null ? (top_margin.intValue() * screenHeight) / 100 : 0;
        a0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.f(a0.i.m, 0.0f, topPadding, 0.0f, 0.0f, 13)
                .b(androidx.compose.foundation.layout.c_2.c);
        z.q_2 columnPolicy = z.o_2.a(z.h_2.c, a0.a_2.y, composer, 54);
        int hashCode = composer.P;
        m0_2 compositionLocals = composer.n();
        a0.l_2 materializedModifier = a0.m_2.d(composer, columnModifier);
        z0.n_2 constructor = z0.i.b;
        // hasApplier is computed once here and reused for each image box inside the loop. When
        // composer.a is not an N.e_2, N.d_2.I() runs and then throw null raises
        // NullPointerException.
        boolean hasApplier = composer.a instanceof N.e_2;
        if (!hasApplier) {
            N.d_2.I();
            throw null;
        }
        // The column's W() call is closed by the final q(true) after the loop, and each image
        // box's W() by the q(true) right after its image. Every S(...) call is matched by a later
        // q(false). Moving or dropping one side of a pair breaks this nesting.
        composer.W();
        if (composer.O_3) {
            composer.m(constructor);
        } else {
            composer.f0();
        }
        N.d_2.U(composer, z0.i.e, columnPolicy);
        N.d_2.U(composer, z0.i.d, compositionLocals);
        z0.h_2 setHash = z0.i.f;
        // The hash goes through a5.j_2.u only when O_3 is set or composer.I() differs from the
        // composer.P value read above.
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), hashCode)) {
            a5.j_2.u(hashCode, composer, hashCode, setHash);
        }
        N.d_2.U(composer, z0.i.c, materializedModifier);
        composer.S(-1158760753);
        for (ContentItem composable : itemsToBeDisplayed) {
            composer.S(-1158760498);
            // Text needs both type "text" and non-null text. Defaults are size 16, weight 400 and
            // color #111111. Color.parseColor throws IllegalArgumentException on a textColor it
            // cannot parse, so one bad item aborts the whole render.
            if (Intrinsics.areEqual(composable.type, "text") && composable.text != null) {
                Integer fontSize = composable.fontSize;
                long textSize = u2.f.T(fontSize != null ? fontSize.intValue() : 16);
                Integer fontWeight = composable.fontWeight;
                L0.k_2 weight = new L0.k_2(fontWeight != null ? fontWeight.intValue() : 400);
                String textColor = composable.textColor;
                if (textColor == null) {
                    textColor = "#111111";
                }
                G0_2.b(composable.text, androidx.compose.foundation.layout.b_2.c(a0.i.m, 10), H_2.b(Color.parseColor(textColor)),
                        textSize, null, weight,
                        null, 0L, null, new R0.f(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130512);
            }
            composer.q(false);
            composer.S(-1158735405);
            String assetUri;
            a0.l_2 modifier;
            // An image needs type "image" and a name that is neither null nor blank.
            if (Intrinsics.areEqual(composable.type, "image") && composable.image != null && !kotlin.text.StringsKt.isBlank(composable.image) && !composable.image.equals("")) {
                a0.l_2 boxModifier = app.chooser.Modifiers.imageBox(a0.i.m);
                x0.F_2 boxPolicy = z.l_2.e(a0.a_2.m, false);
                // hashCode is read again from composer.P for this box before the box's own hash
                // check.
                hashCode = composer.P;
                m0_2 boxLocals = composer.n();
                a0.l_2 boxMaterialized = a0.m_2.d(composer, boxModifier);
                constructor = z0.i.b;
                if (!hasApplier) {
                    N.d_2.I();
                    throw null;
                }
                composer.W();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                N.d_2.U(composer, z0.i.e, boxPolicy);
                N.d_2.U(composer, z0.i.d, boxLocals);
                setHash = z0.i.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), hashCode)) {
                    a5.j_2.u(hashCode, composer, hashCode, setHash);
                }
                N.d_2.U(composer, z0.i.c, boxMaterialized);
                assetUri = "file:///android_asset/" + composable.image;
                modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 10, 0.0F, 2);
                z_2.b(assetUri, "no internet image", modifier, composer);
                composer.q(true);
            }
            composer.q(false);
        }
        composer.q(false);
        composer.q(true);
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new E4.ComposableCallback(itemsToBeDisplayed, top_margin, changed, 5);
        }
    }

    /**
     * Appends obj in this order of preference: the CharSequence returned by valueBlock when one is
     * given; obj itself when it is null or a CharSequence (under the Appendable contract a null
     * appends the text "null"); the char overload for a Character; otherwise obj.toString().
     * valueBlock's result is cast, so a result that is not a CharSequence throws
     * ClassCastException.
     */
    public static void appendElement(Appendable appendable, Object obj, Function1 valueBlock) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "<this>");
        if (valueBlock != null) {
            appendable.append((CharSequence) valueBlock.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(obj.toString());
        }
    }

    /**
     * Reports whether two node arrays have the same shape: equal length, and at each index the
     * same command type and the same parameter count. Parameter values are not compared. If either
     * array is null the result is false; two empty arrays give true.
     */
    public static boolean haveSameCommands(PathDataNode[] nodesA, PathDataNode[] nodesB) {
        if (nodesA == null || nodesB == null) {
            return false;
        }
        if (nodesA.length != nodesB.length) {
            return false;
        }
        for (int i = 0; i < nodesA.length; i++) {
            if (nodesA[i].type != nodesB[i].type || nodesA[i].params.length != nodesB[i].params.length) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a new array of exactly size elements holding the first min(size, source.length)
     * values, with any extra slots left at 0. For [1, 2, 3], size 5 gives [1, 2, 3, 0, 0] and size
     * 2 gives [1, 2]. A negative size throws IllegalArgumentException.
     */
    public static float[] copyFloats(float[] source, int size) {
        if (size < 0) {
            throw new IllegalArgumentException();
        }
        int length = source.length;
        if (length >= 0) {
            int min = Math.min(size, length);
            float[] copy = new float[size];
            System.arraycopy(source, 0, copy, 0, min);
            return copy;
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    /**
     * Parses a string of commands and numbers and converts it into an array of path nodes.
     */
    public static PathDataNode[] parsePathData(String value) {
        ArrayList<PathDataNode> result = new ArrayList<>();

        // Each outer pass takes the segment from start up to the next command letter, so the
        // character at start is always that segment's command; end begins at 1 to step past it.
        // For "M10,20L-5-5z", the first pass cuts "M10,20" into M [10, 20] and the second cuts
        // "L-5-5" into L [-5, -5]. The trailing z is added after the loop.
        int end = 1;
        int start = 0;
        while (end < value.length()) {
            // Find the next command character
            while (end < value.length()) {
                char currentChar = value.charAt(end);
                // Commands can be Upper case (absolute points) and Lower case (relative points)

                if (((currentChar - 'A') * (currentChar - 'Z') <= 0)
                        || ((currentChar - 'a') * (currentChar - 'z')) <= 0) {
                    // e and E are stepped over so that exponents such as 1e-3 stay inside the
                    // current segment. As a result, neither letter ever ends a segment as a
                    // command.
                    if ('e' == currentChar || 'E' == currentChar) // exclude exponential notation
                        end++;
                    else
                        break;
                } else {
                    end++;
                }
            }
            // trim removes spaces around the segment, and a blank segment adds no node.
            String cmd = value.substring(start, end).trim();
            if(!cmd.isEmpty()) {
                float[] val;
                // A z or Z segment always gets an empty value array, whatever follows the letter.
                if (cmd.charAt(0) == 'z' || cmd.charAt(0) == 'Z') {
                    val = new float[0]; // container to intercept the closePath-command
                } else {

                    try {
                        int pos = 1;
                        // Sized to the segment length as an upper bound, since each parsed number
                        // uses at least one character; copyFloats trims it to count afterwards.
                        val = new float[cmd.length()];
                        int count = 0;
                        int length = cmd.length();
                        // Each pass scans one number starting at pos. A space or comma ends the
                        // number and is skipped. A minus that is neither first nor after e/E, or a
                        // second dot, also ends it but is kept as the start of the next number. So
                        // "1.5.5" yields 1.5 and .5, while "2e-3" stays one number.
                        while (pos < length) {
                            boolean prevIsExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            // the separator itself starts the next number (sign or second dot)
                            boolean nextStartsHere = false;
                            int i;
                            for (i = pos; i < cmd.length(); i++) {
                                char currentChar = cmd.charAt(i);
                                boolean isExponent = false;
                                switch (currentChar) {
                                    case ' ':
                                    case ',':
                                        endOfNumber = true;
                                        break;
                                    case '-':
                                        // a minus sign not following an exponent starts a new number
                                        if (i != pos && !prevIsExponent) {
                                            endOfNumber = true;
                                            nextStartsHere = true;
                                        }
                                        break;
                                    case '.':
                                        if (!seenDot) {
                                            seenDot = true;
                                        } else {
                                            endOfNumber = true;
                                            nextStartsHere = true;
                                        }
                                        break;
                                    case 'E':
                                    case 'e':
                                        isExponent = true;
                                        break;
                                    default:
                                        break;
                                }
                                prevIsExponent = isExponent;
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // When pos equals i the token is empty, as with two separators in a
                            // row in "10,,20", and nothing is added.
                            if (pos < i) {
                                val[count] = Float.parseFloat(cmd.substring(pos, i));
                                count++;
                            }
                            pos = nextStartsHere ? i : i + 1;
                        }
                        val = copyFloats(val, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException("error in parsing \"" + cmd + "\"", e);
                    }
                }
                result.add(new PathDataNode(cmd.charAt(0), val));
            }
            // The command letter that stopped the scan becomes the first character of the next
            // segment.
            start = end;
            end++;
        }

        // handle last action
        if ((end - start) == 1 && start < value.length()) {
            char cmd = value.charAt(start);
            float[] val = new float[0]; // container to intercept the closePath-command
            result.add(new PathDataNode(cmd, val));
        }
        return result.toArray(new PathDataNode[0]);
    }
    public static Path createPathFromData(String path) {
        // Errors from parsePathData propagate unchanged. Only a RuntimeException from
        // PathDataNode.nodesToPath is rewrapped with the full path string.
        Path mPath = new Path();

        PathDataNode[] nodes = parsePathData(path);
        try {
            PathDataNode.nodesToPath(nodes, mPath);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing " + path, e);
        }
        return mPath;
    }

    public static PathDataNode[] copyPathCommands(PathDataNode[] source) {
        // The result has the same length as source, and each element is built with the
        // PathDataNode constructor that takes another node.
        PathDataNode[] result = new PathDataNode[source.length];
        for (int i = 0; i < source.length; i++) {
            result[i] = new PathDataNode(source[i]);
        }
        return result;
    }

    /**
     * Returns the value stored under key only as an e.a_2 instance. On API 34 and above it goes
     * through o1.b_2.a with that class. Below that it uses getParcelable plus an isInstance check,
     * so a missing key or a value of another type gives null, and a null bundle throws
     * NullPointerException.
     */
    public static Object getParcelableCompat(String key, Bundle savedInstanceState) {
        Object readExtraData = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            readExtraData = o1.b_2.a(savedInstanceState, key, e.a_2.class);
        } else {
            Parcelable parcelable = savedInstanceState.getParcelable(key);
            Object loadedData = e.a_2.class.isInstance(parcelable) ? parcelable : null;
            readExtraData = loadedData;
        }

        return readExtraData;

    }

    /**
     * Returns true only if isPackageUidAllowed confirms that callingUid owns
     * com.google.android.gms, the package info loads, and h_2.m0 returns true for it. m0 is tried
     * first with false; only if that fails is it tried with true, and then
     * g_2.honorsDebugCertificates must also return true for the Context held in instance.n. A
     * missing package returns false and logs a debug line only when the UidVerifier tag is
     * loggable.
     */
    public static boolean isGmsSignatureValid(Context context, int callingUid) {
        boolean z = false;
        if (isPackageUidAllowed(context, callingUid, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException unused) {
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            com.google.android.gms.common.h_2 instance = com.google.android.gms.common.h_2.i0(context);
            if (packageInfo == null) {
                return false;
            }
            if (com.google.android.gms.common.h_2.m0(packageInfo, false)) {
                z = true;
            } else if (com.google.android.gms.common.h_2.m0(packageInfo, true)) {
                if (com.google.android.gms.common.g_2.honorsDebugCertificates((Context) instance.n)) {
                    z = true;
                } else {
                    Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                }
            }
            return z;
        }
        return false;
    }

    public abstract void setMode(int mode);

    /**
     * Empty by default, so a subclass overrides it only when it needs to.
     */
    public void setVisible(boolean visible) {}

    public abstract void onVisibilityChanged(boolean isNightMode);

    public static final boolean isInKnownSet(p5.e_2 descriptor) {
        // Returns true only when R5.d_2.l(descriptor) holds and the value from
        // V5.e_2.f(descriptor).e() is in the set m5.d_2.a. When f returns null, null itself is
        // looked up in the set.
        LinkedHashSet linkedHashSet = m5.d_2.a;
        if (R5.d_2.l(descriptor)) {
            O5.b_2 fqName = V5.e_2.f(descriptor);
            if (CollectionsKt.contains(linkedHashSet, fqName != null ? fqName.e() : null)) {
                return true;
            }
        }
        return false;
    }

    public static final String readAppConfigJson(Context context) {
        // Returns appConfig.json from the app assets decoded as UTF-8. It returns null when the
        // file cannot be opened, or when reading throws IOException (the stack trace is printed).
        // The buffer is sized from stream.available().
        Intrinsics.checkNotNullParameter(context, "context");
        String json = null;
        InputStream stream = null;
        try {
            stream = context.getAssets().open("appConfig.json");
        } catch (IOException ignored) {
        }
        if (stream == null) {
            return null;
        }
        try {
            int available = stream.available();
            byte[] buffer = new byte[available];
            stream.read(buffer);
            stream.close();
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
            json = new String(buffer, charset);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static final int getSizeForOrientation(B.q_2 item, P_2 orientation) {
        // item.q packs two 32-bit values into one long: Vertical takes the low 32 bits and any
        // other orientation the high 32 bits. For q = (300L << 32) | 200, Vertical gives 200 and
        // the others give 300.
        long size = item.q;
        return (int) (orientation == P_2.Vertical ? size & 4294967295L : size >> 32);
    }

    public static final void setSystemBarColors(String navigationBarColor, final String statusBarColor, h.h_2 appCompat) {
        Intrinsics.checkNotNullParameter(navigationBarColor, "navigationBarColor");
        Intrinsics.checkNotNullParameter(statusBarColor, "statusBarColor");
        Intrinsics.checkNotNullParameter(appCompat, "appCompat");
        // Both colors are parsed before the window is touched, so an unparseable string throws
        // IllegalArgumentException with no change made. Each J_2 receives the same parsed color in
        // both arguments.
        int parseColor = Color.parseColor(statusBarColor);
        J_2 statusBarStyle = new J_2(parseColor, parseColor);
        int parseColor2 = Color.parseColor(navigationBarColor);
        J_2 navigationBarScrim = new J_2(parseColor2, parseColor2);
        int edgeToEdgeDefault = b.n_2.a;
        View decorView = appCompat.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");

        v_2 edgeToEdgeImpl = null;

        // Picks one implementation per API range: below 26, 26 to 27, 28, 29, and 30 or above. All
        // are cast to v_2, so the two calls below work the same way whichever one is chosen.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 26) {
            edgeToEdgeImpl = (v_2) new b.o_2();
        } else if (sdkInt < 28) {
            edgeToEdgeImpl = (v_2) new b.p_2();
        } else if (sdkInt < 29) {
            edgeToEdgeImpl = (v_2) new b.q_2();
        } else if (sdkInt < 30) {
            edgeToEdgeImpl = (v_2) new b.r_2();
        } else {
            edgeToEdgeImpl = (v_2) new s_2();
        }

        Window window = appCompat.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // X gets both styles with the window and decor view, then l(window) runs on the same
        // object. The icon contrast helpers run last, after these two calls.
        edgeToEdgeImpl.X(statusBarStyle, navigationBarScrim, window, decorView, true, true);
        Window window2 = appCompat.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdgeImpl.l(window2);

        setStatusBarLight(appCompat, statusBarColor);

        // Light or dark navigation bar icons depending on the color
        setNavigationBarLight(appCompat, navigationBarColor);
    }

    /**
     * Sets the status bar color and its icon contrast on every call. The navigation bar changes
     * only when activeBottomNavigation is true, and then navigationColor must be non-null or
     * checkNotNull throws; when it is false, navigationColor may be null.
     */
    public static final void setWindowBarColors(final Activity activity,final String statusBarColor,final String navigationColor,final boolean activeBottomNavigation) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(statusBarColor, "statusBarColor");
        activity.getWindow().setStatusBarColor(Color.parseColor(statusBarColor));
        setStatusBarLight(activity, statusBarColor);

        if(activeBottomNavigation) {
            Intrinsics.checkNotNull(navigationColor);
            activity.getWindow()
                    .setNavigationBarColor(Color.parseColor(navigationColor));
            setNavigationBarLight(activity, navigationColor);
        }
    }
    public static final void setNavigationBarLight(final Activity activity, String color) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(color, "color");

        int parseColor = Color.parseColor(color);
        // A color counts as light when Color.luminance exceeds 0.5: #FFFFFF (1.0) is light, while
        // #000000 (0.0) and #808080 (about 0.22) are dark. Below API 24 the SDK check
        // short-circuits before Color.luminance is called, so every color counts as dark.
        boolean lightNavigation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Color.luminance(parseColor) > 0.5;

        // On API 30 and above the decor view's WindowInsetsController goes to x0_2.o for light and
        // x0_2.p otherwise. A null controller leaves the bar unchanged, and any exception is only
        // printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                WindowInsetsController controller = activity.getWindow().getDecorView().getWindowInsetsController();
                if (controller != null) {
                    if (lightNavigation) {
                        x0_2.o(controller);
                    } else {
                        x0_2.p(controller);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else { // API < 30
            View decorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // The 16 flag is set for light and cleared for dark (-17 masks out only that flag),
            // but only on API 26 and above. Below 26 the flags are written back unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (lightNavigation) {
                    systemUiVisibility |= 16;
                } else {
                    systemUiVisibility &= -17;
                }
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }
    public static final void setStatusBarLight(final Activity activity, String color) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(color, "color");

        int parseColor = Color.parseColor(color);
        // Uses the same luminance test as setNavigationBarLight. On API 30 and above it calls
        // x0_2.j for light and x0_2.m otherwise.
        boolean lightStatusBar = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Color.luminance(parseColor) > 0.5;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                WindowInsetsController controller = activity.getWindow().getDecorView().getWindowInsetsController();
                if (controller != null) {
                    if (lightStatusBar) {
                        x0_2.j(controller);
                    } else {
                        x0_2.m(controller);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else { // API < 30
            View decorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // The 8192 flag is set for light and cleared for dark (-8193 masks out only that flag)
            // at every API level below 30. Below 24, where lightStatusBar is always false, it is
            // always cleared.
            decorView.setSystemUiVisibility(lightStatusBar ? systemUiVisibility | 8192 : systemUiVisibility & -8193);
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {

        Bitmap bitmap;
        // Returns a bitmap at the drawable's intrinsic size. A BitmapDrawable returns its own
        // bitmap object when the sizes already match, otherwise a filtered scaled copy; a null
        // bitmap throws IllegalArgumentException. Drawables with no intrinsic size report -1, and
        // createScaledBitmap or createBitmap reject such sizes with IllegalArgumentException.
        int width= drawable.getIntrinsicWidth();
        int height= drawable.getIntrinsicHeight();

        if(drawable instanceof BitmapDrawable)

        {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }

            if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                bitmap = bitmapDrawable.getBitmap();
            }
            else {
                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }

            else

            {
                // draw at intrinsic size, then restore the previous bounds
                Rect old = drawable.getBounds();
                // The four coordinates are copied out because getBounds may return the drawable's
                // own Rect, which setBounds below would overwrite.
                int left = old.left;
                int top = old.top;
                int right = old.right;
                int bottom = old.bottom;
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(new Canvas(bitmap));
                drawable.setBounds(left, top, right, bottom);
            }
            return bitmap;
        }

    public static final p5.o_2 toKotlinClass(J.v_2 jClass) {
        Intrinsics.checkNotNullParameter(jClass, "<this>");
        // Uses the entry for jClass in the map y5.o_2.d, and falls back to p5.p_2.f(jClass) when
        // the lookup gives null.
        p5.o_2 kClass = (p5.o_2) y5.o_2.d.get(jClass);
        return kClass != null ? kClass : p5.p_2.f(jClass);
    }

    public static final Class<?> loadClassOrNull(ClassLoader classLoader, String fqName) {
        Intrinsics.checkNotNullParameter(classLoader, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        try {
            // With initialize set to false the class's static initializers do not run here.
            // ClassNotFoundException yields null, while other failures such as LinkageError
            // propagate.
            return Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

        public static boolean isPackageUidAllowed(Context context,int callingUid, String packageName) {
            // Returns true when AppOpsManager.checkPackage accepts callingUid as the owner of
            // packageName; otherwise it throws SecurityException, which becomes false. The service
            // comes from the Context held in the n field of the object returned by r3.b_2.a. If
            // that service is null, a NullPointerException is thrown and not caught here.
            Y2.b_2 packageManagerWrapper = r3.b_2.a(context);
            boolean allowed = false;
            try {
                AppOpsManager appOps = (AppOpsManager) ((Context) packageManagerWrapper.n).getSystemService("appops");
                if (appOps == null) {
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                appOps.checkPackage(callingUid, packageName);
                allowed = true;
            } catch (SecurityException ignored) {
            }
            return allowed;
        }
}
