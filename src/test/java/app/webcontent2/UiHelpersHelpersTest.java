/*
 * Checks small UiHelpers functions one by one. They cover element appending, typed Bundle reads,
 * the package uid and signature checks, size selection from a packed long, and turning a
 * BitmapDrawable into a bitmap.
 */
package app.webcontent2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void elementsAreAppendedByBlockTextCharOrString() throws Exception {
        StringBuilder out = new StringBuilder();
        // The block turns the Int into "<5>". String and Char are appended as they are, and the
        // Long 7 is appended as "7" when no block is given.
        UiHelpers.appendElement(out, 5, value -> "<" + value + ">");
        UiHelpers.appendElement(out, "t", null);
        UiHelpers.appendElement(out, 'c', null);
        UiHelpers.appendElement(out, 7L, null);
        assertEquals("<5>tc7", out.toString());
    }

    @Test
    public void savedStateIsReadOnlyWhenOfItsType() {
        Bundle bundle = new Bundle();
        e.a_2 saved = new e.a_2(new Bundle());
        bundle.putParcelable("s", saved);
        bundle.putParcelable("other", new Bundle());
        // The value is returned only when it is an e.a_2; a Bundle stored under another key gives
        // null.
        assertSame(saved, UiHelpers.getParcelableCompat("s", bundle));
        assertNull(UiHelpers.getParcelableCompat("other", bundle));
    }

    @Test
    public void playServicesMustOwnTheUidAndIsThenRefusedWithoutKnownCertificates() {
        // With no package installed for uid 4321, the signature check is false.
        assertFalse(UiHelpers.isGmsSignatureValid(context, 4321));
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.uid = 4321;
        shadowOf(context.getPackageManager()).installPackage(gms);
        // The uid must match the named package: 4321 passes and 4322 fails.
        assertTrue(UiHelpers.isPackageUidAllowed(context, 4321, "com.google.android.gms"));
        assertFalse(UiHelpers.isPackageUidAllowed(context, 4322, "com.google.android.gms"));
        // The installed package carries no signatures, so even with the uid matching the check
        // stays false.
        assertFalse(UiHelpers.isGmsSignatureValid(context, 4321));
    }

    @Test
    public void sizeIsTheLowHalfWhenVerticalElseTheHighHalf() {
        // The long holds 300 in its high 32 bits and 200 in its low 32 bits. Vertical takes the
        // low half (200) and Horizontal the high half (300).
        B.q_2 item = new B.q_2((300L << 32) | 200L);
        assertEquals(200, UiHelpers.getSizeForOrientation(item, w.P_2.Vertical));
        assertEquals(300, UiHelpers.getSizeForOrientation(item, w.P_2.Horizontal));
    }

    @Test
    public void bitmapDrawableGivesItsBitmapAtIntrinsicSizeElseAScaledCopy() {
        Bitmap source = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        source.setDensity(context.getResources().getDisplayMetrics().densityDpi);
        // When the bitmap density equals the display density, the drawable's own bitmap comes back
        // unchanged.
        assertSame(source, UiHelpers.drawableToBitmap(new BitmapDrawable(context.getResources(), source)));
        // Doubling the density halves the intrinsic size, so the 8×6 source gives a new 4×3 bitmap
        // of 12 pixels.
        source.setDensity(source.getDensity() * 2);
        Bitmap scaled = UiHelpers.drawableToBitmap(new BitmapDrawable(context.getResources(), source));
        assertEquals(12, scaled.getWidth() * scaled.getHeight());
    }
}
