/*
 * Drives the app by hand and prints what it shows; it asserts nothing. launch() follows the click
 * list, and after each step show() finds the top window, collect() walks it for text, and the same
 * root is laid out and drawn to a file. activity holds the latest screen and is replaced whenever
 * a click starts another activity. topWindow() idles the main looper first, so posted work has run
 * before anything is read.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.main.ui.MainActivity;

/**
 * Starts the app: opens MainActivity, clicks the views whose id names -Dclicks=a,b,c gives, in order, and after the
 * start and each click prints the visible texts of the top window and saves it as a PNG under target/screens/.
 * Not part of the test run: mvn test -Dtest=Launcher -Dclicks=rb_mine,about_entry
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private Activity activity;

    @Test
    public void launch() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show("start");
        String clicks = System.getProperty("clicks", "");
        // A missing property gives "", and split returns [""], so the empty check covers both no
        // clicks at all and stray commas.
        for (String name : clicks.split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            // getIdentifier returns 0 for an unknown name, which is then handled like a view that
            // is absent from the top window.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View target = id == 0 ? null : topWindow().findViewById(id);
            if (target == null) {
                System.out.println("== no view " + name + " in the top window");
                continue;
            }
            target.performClick();
            // Runs the work the click posted before checking whether it started another activity.
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // built once, and from then on the new activity receives the later clicks.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
            }
            show(name);
        }
    }

    private View topWindow() {
        ShadowLooper.idleMainLooper();
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        // The last registered root is taken as the top window, so a dialog or popup opened by a
        // click is read instead of the activity beneath it.
        return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }

    private void show(String step) throws Exception {
        View root = topWindow();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + step + " (" + activity.getClass().getSimpleName() + ")\n" + texts);
        // Measures and lays out at a fixed 1080 × 1920 pixels, so every PNG has the same size
        // whatever layout the window had before.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, step + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect. A repeated step name
            // overwrites the earlier file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // INVISIBLE and GONE views are both skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass counts, so buttons and edit fields are listed too, in depth-first
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
