/*
 * Runs as a plain program: main runs the single Robolectric test through JUnitCore, prints any
 * failure traces and exits with 0 on success and 1 otherwise. The test launches MainActivity from
 * the launcher intent and prints the route, view tree, last WebView URL and composition dump. It
 * does this at start, after the splash and, when the button exists, after "Get started".
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start example: launches the app as the launcher would and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // Going through JUnitCore makes the Robolectric runner supply the Android environment that
        // a bare main call would lack.
        org.junit.runner.Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        print("at start", activity);
        // Advancing the main looper 5 s lets every task delayed by up to that long run, so the
        // splash has left by the next print.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        print("after the splash", activity);
        N.Node next = app.ui.compose.MainScreenTest.clickable(activity.composer.root, "Get started");
        // clickable can return null when no such node exists; the example then ends after the
        // second print.
        if (next != null) {
            next.click();
            // Idling runs the work posted by the click before the state is printed.
            shadowOf(Looper.getMainLooper()).idle();
            print("after \"Get started\"", activity);
        }
    }

    private static void print(String when, MainActivity activity) {
        System.out.println("== " + when + ": route " + activity.state.navigator.route.getValue());
        System.out.println("-- view tree");
        printView(activity.getWindow().getDecorView(), 0);
        System.out.println("-- WebView URL: " + shadowOf(activity.state.webView).getLastLoadedUrl());
        System.out.println("-- composition");
        System.out.print(activity.composer.dump());
    }

    /**
     * Walks the view tree depth-first, indenting two spaces per level; a grandchild of the decor
     * view is printed with four spaces.
     */
    private static void printView(View view, int depth) {
        System.out.println("  ".repeat(depth) + view.getClass().getSimpleName());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), depth + 1);
            }
        }
    }
}
