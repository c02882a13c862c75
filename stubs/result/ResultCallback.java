// Stand-in for androidx.activity.result.ActivityResultCallback: receives the parsed result of a launch.
package result;

public interface ResultCallback {
    /** Gets the result that the launcher's contract parsed. */
    void onResult(Object result);
}
