// Stand-in for androidx.activity.ComponentActivity: lifecycle state, activity-result launchers and back dispatch.
package ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.List;

import result.ResultCallback;
import result.ResultLauncher;

public class HostActivity extends Activity {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    public final List<ResultLauncher> launchers = new ArrayList<>();
    /** The composition whose back handlers the back key reaches (set by its composer). */
    public N.q_2 composition;

    /** Registers a launcher; the result that comes back for its request code goes to the callback. */
    public ResultLauncher registerForResult(ResultCallback callback, ResultContract contract) {
        // Request codes here run 1, 2, 3 and so on in registration order and are never freed,
        // whereas AndroidX's ActivityResultRegistry picks random request codes and releases them
        // when a launcher is unregistered.
        ResultLauncher launcher = new ResultLauncher(this, launchers.size() + 1, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 1 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).dispatch(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        onActivityResult(requestCode, RESULT_OK, data);
    }

    /** As AndroidX: the last back handler of the composition, else the activity's default. */
    @Override
    public void onBackPressed() {
        if (composition == null || !composition.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.state = Lifecycle.State.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.state = Lifecycle.State.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.state = Lifecycle.State.RESUMED;
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.state = Lifecycle.State.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.state = Lifecycle.State.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.state = Lifecycle.State.DESTROYED;
        super.onDestroy();
    }
}
