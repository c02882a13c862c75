/*
 * Checks a group of small AppUtilsKt helpers under Robolectric with native graphics, so bitmaps
 * hold real pixels. The helpers covered are text rendering, drawable tinting, character and radix
 * rules, number conversion, the cached feature check and the shared-preferences singleton. The
 * tests of cached helpers clear the cache before and after, so the order the tests run in does not
 * change their results.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.preference.PreferenceManager;

import app.webcontent2.UiHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppUtilsHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void textIsPaintedBlackOnATransparentBitmap() {
        Bitmap bitmap = AppUtilsKt.renderTextToBitmap(context, "Ab");
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int opaque = 0;
        // Each pixel with zero RGB adds 1 when it is fully opaque black and 0 when it is
        // transparent or part-alpha black. Any pixel with colour adds 1000. A total between 1 and
        // 999 therefore means some solid black text and no coloured pixel.
        for (int pixel : pixels) opaque += (pixel & 0xFFFFFF) == 0 ? (pixel == Color.BLACK ? 1 : 0) : 1000;
        // A zero top-left pixel shows that the bitmap starts fully transparent and not filled.
        assertTrue(opaque > 0 && opaque < 1000 && pixels[0] == 0);
    }

    @Test
    public void tintColourListAndModeReachTheDrawnBitmap() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.getPaint().setColor(Color.WHITE);
        drawable.setIntrinsicWidth(4);
        drawable.setIntrinsicHeight(3);
        // The bounds (2×2) are set apart from the intrinsic size (4×3) so the test can tell which
        // of the two sizes the bitmap.
        drawable.setBounds(1, 2, 3, 4);
        AppUtilsKt.setDrawableTint(drawable, Color.RED);
        Bitmap bitmap = UiHelpers.drawableToBitmap(drawable);
        // The bitmap takes the intrinsic size: 4 × 3 = 12 pixels, not the 2 × 2 bounds.
        assertEquals(12, bitmap.getWidth() * bitmap.getHeight());
        // The point (3, 2) is the bottom-right pixel of the 4×3 bitmap, so the red tint reaches
        // the whole drawn area.
        assertEquals(Color.RED, bitmap.getPixel(3, 2));
        // drawableToBitmap has to put back the caller's bounds after drawing at its own size.
        assertEquals(new Rect(1, 2, 3, 4), drawable.getBounds());
        // DST keeps the destination, so the white paint shows through and the red tint has no
        // effect.
        AppUtilsKt.setDrawableTintMode(drawable, PorterDuff.Mode.DST);
        assertEquals(Color.WHITE, UiHelpers.drawableToBitmap(drawable).getPixel(0, 0));
        AppUtilsKt.setDrawableTintMode(drawable, PorterDuff.Mode.SRC_IN);
        AppUtilsKt.setDrawableTintList(drawable, ColorStateList.valueOf(Color.BLUE));
        assertEquals(Color.BLUE, UiHelpers.drawableToBitmap(drawable).getPixel(0, 0));
        // A null tint list takes the tint away, and the plain white paint comes back.
        AppUtilsKt.setDrawableTintList(drawable, null);
        assertEquals(Color.WHITE, UiHelpers.drawableToBitmap(drawable).getPixel(0, 0));
    }

    @Test
    public void characterAndNumberRules() {
        assertTrue(AppUtilsKt.charEquals('a', 'A', true));
        assertFalse(AppUtilsKt.charEquals('a', 'A', false));
        // Kelvin sign: upper cases differ, lower cases agree
        assertTrue(AppUtilsKt.charEquals('\u212A', 'k', true));

        assertTrue(AppUtilsKt.isWhitespaceChar('\t'));
        assertTrue(AppUtilsKt.isWhitespaceChar('\u00A0'));
        assertFalse(AppUtilsKt.isWhitespaceChar('x'));

        // 36 is the top of the valid range and passes. 1 and 37 fall outside 2..36 and throw, with
        // the range in the message.
        AppUtilsKt.checkRadix(36);
        assertThrows(IllegalArgumentException.class, () -> AppUtilsKt.checkRadix(1));
        assertEquals("radix 37 was not in valid range 2..36",
                assertThrows(IllegalArgumentException.class, () -> AppUtilsKt.checkRadix(37)).getMessage());

        // The supplier's Double 12.9 is truncated to 12. A String result is not a number and fails
        // with ClassCastException.
        assertEquals(12, AppUtilsKt.intValueOf(() -> 12.9));
        assertThrows(ClassCastException.class, () -> AppUtilsKt.intValueOf(() -> "12"));
    }

    @Test
    public void chinaFeatureAnswersOnSdk35AndIsCached() {
        // Both cached answers are cleared first, so the system features set below are read afresh.
        AppUtilsKt.setWatchDevice(null);
        AppUtilsKt.setHasGoogleFeature(null);
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        pm.setSystemFeature("cn.google", true);
        assertTrue(AppUtilsKt.isWatchOrLegacy(context));
        pm.setSystemFeature("cn.google", false);
        // The feature is now off, but the answer stays true because it comes from the cache.
        assertTrue(AppUtilsKt.isWatchOrLegacy(context));
        AppUtilsKt.setHasGoogleFeature(null);
        // After the cache is cleared, the watch feature alone gives false. The answer follows the
        // "cn.google" feature.
        pm.setSystemFeature("android.hardware.type.watch", true);
        assertFalse(AppUtilsKt.isWatchOrLegacy(context));
        // The cache is cleared again so no other test sees this test's answer.
        AppUtilsKt.setHasGoogleFeature(null);
    }

    @Test
    public void prefsAreTheDefaultOnesMadeOnce() {
        AppUtilsKt.setPrefsInstance(null);
        SharedPreferences prefs = AppUtilsKt.getPrefs(context);
        prefs.edit().putString("k", "v").commit();
        assertEquals("v", PreferenceManager.getDefaultSharedPreferences(context).getString("k", null));
        // A second context, even a device-protected one, gets the same instance. The first
        // instance made is kept, whatever context is passed later.
        assertSame(prefs, AppUtilsKt.getPrefs(context.createDeviceProtectedStorageContext()));
        AppUtilsKt.setPrefsInstance(null);
    }
}
