package Q1;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Block that opens the app's default shared preferences (kind 1) from the context it was given.
 */
public final class DefaultPrefsBlock implements Function0<Object> {
    public final int kind;
    public final Context context;

    public DefaultPrefsBlock(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The file is opened by name on each call. MODE_PRIVATE keeps it to this app's user id.
     */
    @Override
    public Object invoke() {
        // The same file PreferenceManager.getDefaultSharedPreferences uses.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
