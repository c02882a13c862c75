// Stand-in for androidx.activity.result.ActivityResultLauncher: starts its contract's intent for a result.
package result;

import android.content.Intent;

import contracts.ResultContract;

import ui.HostActivity;

public class ResultLauncher extends androidx.activity.result.ActivityResultLauncher {
    public final HostActivity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final ResultCallback callback;

    public ResultLauncher(HostActivity activity, int requestCode, ResultContract contract, ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** Starts the contract's intent; a permission request goes through requestPermissions. */
    @Override
    public void launch(Object input) {
        // Skips getSynchronousResult, which AndroidX delivers at once without starting anything.
        Intent intent = contract.createIntent(activity, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Hands a result that came back to the activity through the contract to the callback. */
    public void dispatch(int resultCode, Intent data) {
        callback.onResult(contract.parseResult(resultCode, data));
    }
}
