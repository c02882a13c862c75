package app.chooser;

import static app.ui.compose.MainScreenTest.clickable;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;

import N.Node;
import app.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SheetContentTest {
    @org.junit.Before
    public void paid() {
        billing.PurchaseClient.setPurchased(true);
    }

    private MainActivity activity;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void start() {
        activity = app.ui.compose.MainScreenTest.start();
        clickable(activity.composer.root, "Skip").click();
    }

    /** The page asks for a file through the chrome client; answers land in answers. */
    private void pageAsks(String... accept) {
        shadowOf(activity.state.webView).getWebChromeClient().onShowFileChooser(activity.state.webView,
                v -> answers.add(v == null ? null : v[0]), new WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return accept; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() { return null; }
                });
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private void answer(Intent intent, int code, Uri uri) {
        shadowOf(activity).receiveResult(intent, code, uri == null ? null : new Intent().setData(uri));
    }

    @Test
    public void pickedImageReachesThePage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        pageAsks("image/*");
        Node sheet = activity.composer.root.find("ModalBottomSheet");
        assertNotNull(activity.composer.dump(), sheet);
        assertNotNull(sheet.find("Choose an action"));
        assertNotNull(sheet.find("file"));
        assertNull(sheet.find("video"));
        assertNull(sheet.find("audio"));
        clickable(sheet, "image").click();
        assertNull(activity.composer.root.find("ModalBottomSheet"));
        Intent capture = started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri photo = Uri.parse("content://media/photo/1");
        answer(capture, Activity.RESULT_OK, photo);
        assertEquals(List.of(photo), answers);
    }

    @Test
    public void fileButtonFiltersByAcceptedKindsAndCancelGivesNull() {
        String[][] accepts = { { "video/*" }, { "image/png" }, { "" }, { "video/*", "image/*" } };
        String[] types = { "video/*", "image/*", "*/*", "*/*" };
        for (int i = 0; i < accepts.length; i++) {
            answers.clear();
            pageAsks(accepts[i]);
            clickable(activity.composer.root.find("ModalBottomSheet"), "file").click();
            Intent pick = started();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            assertEquals(types[i], pick.getType());
            answer(pick, Activity.RESULT_CANCELED, null);
            assertEquals(java.util.Collections.singletonList(null), answers);
        }
        pageAsks("");
        Node sheet = activity.composer.root.find("ModalBottomSheet");
        for (String option : new String[] { "image", "video", "audio", "file" }) assertNotNull(option, sheet.find(option));
    }

    @Test
    public void captureAsksPermissionFirst() {
        for (boolean grant : new boolean[] { false, true }) {
            answers.clear();
            pageAsks("video/*");
            clickable(activity.composer.root.find("ModalBottomSheet"), "video").click();
            Intent ask = started();
            assertArrayEquals(new String[] { "android.permission.CAMERA" }, ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
            if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
            shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent(ask).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] { grant ? 0 : -1 }));
            if (grant) {
                Intent capture = started();
                assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
                answer(capture, Activity.RESULT_OK, Uri.parse("content://media/video/2"));
            }
            assertEquals(java.util.Collections.singletonList(grant ? Uri.parse("content://media/video/2") : null), answers);
        }
    }

    @Test
    public void noRecorderAppGivesNullAndToast() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pageAsks("audio/*");
        clickable(activity.composer.root.find("ModalBottomSheet"), "audio").click();
        assertEquals(java.util.Collections.singletonList(null), answers);
        assertEquals("No voice recorder application found on device.", ShadowToast.getTextOfLatestToast());
    }
}
