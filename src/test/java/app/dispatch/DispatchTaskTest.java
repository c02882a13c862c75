package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.work.impl.foreground.SystemForegroundService;
import com.google.android.gms.internal.vision.E_2;
import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import intentqueue.IntentDispatcher;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {

    @Test
    public void eachKindMakesItsDeferredCall() {
        Context context = RuntimeEnvironment.getApplication();
        DynamiteClearcutLogger logger = new DynamiteClearcutLogger(context);
        E_2 event = new E_2("e", new byte[0]);
        new DispatchTask(event, logger, 5, 0).run();
        assertSame(event, DynamiteClearcutLogger.zza(logger).events.get(0));
        assertEquals(List.of(5), DynamiteClearcutLogger.zza(logger).eventTypes);

        FrameLayout parent = new FrameLayout(context);
        View sheet = new View(context);
        parent.addView(sheet);
        parent.layout(0, 0, 100, 200);
        sheet.layout(0, 150, 100, 200);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        new DispatchTask(behavior, sheet, BottomSheetBehavior.STATE_EXPANDED).run();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state);
        assertEquals(0, sheet.getTop());

        TextView text = new TextView(context);
        new DispatchTask(text, Typeface.DEFAULT, Typeface.BOLD, 2).run();
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());

        List<Intent> handed = new ArrayList<>();
        Intent intent = new Intent("x");
        new DispatchTask(intent, 7, new IntentDispatcher(handed::add), 3).run();
        assertSame(intent, handed.get(0));
        assertEquals(7, intent.getIntExtra(IntentDispatcher.KEY_START_ID, -1));

        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).create().get();
        Notification notification = new Notification.Builder(context, "c").build();
        new DispatchTask(service, 9, notification, 4).run();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertSame(notification, shadowOf(manager).getNotification(9));
        assertTrue(shadowOf(manager).size() == 1);
    }
}
