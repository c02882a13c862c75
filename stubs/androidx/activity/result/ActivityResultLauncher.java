// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the request that a registered contract makes from the input.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
