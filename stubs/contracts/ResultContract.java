// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged by kind): intent in, result out.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 0 captures ("image", "video", anything else records audio) and gives the Uri; 1 gets content of
 * a MIME type and gives the Uri; 2 asks one permission and gives a Boolean; 3 asks several and gives a
 * map of permission to Boolean; 6 starts an Intent and gives the result code as an Integer.
 */
public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                if ("image".equals(input)) {
                    // No EXTRA_OUTPUT here; TakePicture adds the target Uri and answers a Boolean.
                    return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                }
                return new Intent("video".equals(input) ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.Audio.Media.RECORD_SOUND_ACTION);
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] { (String) input });
            case 3:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            default:
                return (Intent) input;
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        switch (kind) {
            case 0:
            case 1:
                return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            case 2:
            case 3: {
                Map<String, Boolean> granted = new LinkedHashMap<>();
                String[] permissions = data != null ? data.getStringArrayExtra(EXTRA_PERMISSIONS) : null;
                int[] results = data != null ? data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
                if (resultCode == Activity.RESULT_OK && permissions != null && results != null) {
                    for (int i = 0; i < permissions.length && i < results.length; i++) {
                        granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
                    }
                }
                if (kind == 3) {
                    return granted;
                }
                return granted.containsValue(Boolean.TRUE);
            }
            default:
                // StartActivityForResult gives an ActivityResult with the code and intent; this
                // keeps only the code.
                return resultCode;
        }
    }
}
