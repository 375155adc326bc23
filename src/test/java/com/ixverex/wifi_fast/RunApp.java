/*
 * Runs the app headless from a plain main method: a local BackendServer is started and its URL
 * published as a system property, JUnitCore then runs the nested Launch class under Robolectric,
 * and the process exits with a status derived from the run. The server is started before any test
 * runs and closed only after the run ends. Launch resolves screens through the package manager,
 * polls the main looper in 100 ms steps until the splash starts something, and then drives that
 * screen far enough to print and draw it.
 */
package com.ixverex.wifi_fast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixverex.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): the backend stand-in, then the launcher activity under Robolectric as the launcher
 * intent starts it; the main looper runs until the splash has opened the next screen, whose view tree is printed
 * and whose picture is saved to target/main-screen.png.
 */
public class RunApp {
    public static void main(String[] args) throws Exception {
        BackendServer server = BackendServer.start(0, new File(BackendServer.DATA_FILE));
        System.setProperty("backend.url", server.getBaseUrl());
        // Set before JUnitCore starts the Robolectric runner, so the runner sees it when the test
        // environment is set up.
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true");
        Result result = JUnitCore.runClasses(Launch.class);
        server.close();
        // Failure traces go to stderr after the server is closed; the exit code is 0 only for a
        // successful run and 1 otherwise, so a script can check it.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics makes draw() produce real pixels; the qualifiers fix a 360x640 dp xhdpi
     * screen, which at 2 pixels per dp is 720x1280 pixels.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Launch {
        @Test
        public void launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // The launch intent is resolved through the manifest, so whichever activity is
            // declared as the launcher is the one started.
            Activity splash = controller(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
            System.out.println("launcher: " + splash.getClass().getName());
            Intent next = null;
            // At most 200 rounds of 100 ms each, that is 20 s of looper time, and the loop ends
            // early as soon as the splash has started an intent.
            for (int i = 0; i < 200 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(splash).getNextStartedActivity();
            }
            if (next == null) {
                throw new AssertionError("the launcher opened no screen within 20 s");
            }
            // the main screen stops in onCreate: BaseTabActivity.initBottomBar hands the bar its hidden title colours,
            // which reach Color.parseColor(""); what it holds by then (its layout, the bar's four tabs) is shown
            ActivityController<? extends Activity> main = controller(next);
            // Only StringIndexOutOfBoundsException is caught here; any other failure in create
            // propagates and fails the run.
            try {
                main.create();
            } catch (StringIndexOutOfBoundsException e) {
                System.out.println("on create: " + e);
            }
            // visible() attaches the window, so the views are laid out and have sizes before they
            // are printed and drawn.
            main.visible();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("then: " + next.getComponent().getClassName() + " -> " + main.get().getClass().getName());
            View root = main.get().getWindow().getDecorView();
            print(root, "");
            // The bitmap takes the decor view's size; createBitmap throws if either dimension is
            // zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/main-screen.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }

        /** The activity that the intent resolves to (an activity-alias: its target). */
        private static ActivityController<? extends Activity> controller(Intent intent) throws Exception {
            // resolveActivity returns null when nothing matches, which fails here; for an
            // activity-alias, targetActivity names the real class, and otherwise name is used.
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
            String name = info.targetActivity != null ? info.targetActivity : info.name;
            return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
        }

        private static void print(View view, String indent) {
            // A view that is not VISIBLE is skipped together with all of its children.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String id = "";
            // Only positive ids are looked up, so views without an id (View.NO_ID is -1) get no
            // label.
            if (view.getId() > 0) {
                try {
                    id = " @" + view.getResources().getResourceEntryName(view.getId());
                } catch (Resources.NotFoundException e) {
                    // An id that has no resource entry is printed as hex instead.
                    id = " #" + Integer.toHexString(view.getId());
                }
            }
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + id + text
                    + " [" + view.getWidth() + "x" + view.getHeight() + "]");
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    // Each level of depth adds two spaces of indent.
                    print(((ViewGroup) view).getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
