// Stand-in for WorkManager's SystemForegroundService: a service holding the notification manager it posts with.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    /** The notification manager, set in onCreate. */
    public NotificationManager q;

    @Override
    public void onCreate() {
        super.onCreate();
        q = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
