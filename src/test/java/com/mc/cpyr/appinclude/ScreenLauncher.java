/*
 * The one test picks a screen from the "screen" system property. It first queues a sticky battery
 * intent and an ad config, so every screen sees the same state. Then it builds MainActivity
 * directly, or sends the event or start call for the chosen screen and builds whichever activity
 * that started. It draws the window and every showing dialog onto one bitmap, prints their visible
 * texts and saves the image as a PNG.
 */
package com.mc.cpyr.appinclude;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ads.core.feature.activity.manager.AdConfigs;
import com.ads.core.feature.activity.model.config.AdConfig;
import com.open.unlock.ui.window.UnlockStyleActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.main.core.feature.dialog.AdStyleActivity;

/**
 * Starts a screen of the app under Robolectric, prints the texts on it and writes
 * target/screen-NAME.png. NAME (-Dscreen=): launcher (as a new user sees it), home (after agreeing),
 * clean (the unlock event), battery (battery low at 47%), charge (power connected at 47%), footer
 * and red_pack_plus (with one ad-service item of each type).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenLauncher {

    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "launcher");
        Application app = RuntimeEnvironment.getApplication();
        // Because the broadcast is sticky, receivers registered later still read the 47 out of 100
        // level. The plug extra is AC only for "charge" and 0 otherwise.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 47)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, "charge".equals(screen) ? BatteryManager.BATTERY_PLUGGED_AC : 0));
        // One ad-service item of type 4 and one of type 3.
        AdConfigs.getInstance().setConfig(new AdConfig(4, 3));
        Activity activity;
        if (screen.equals("launcher") || screen.equals("home")) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            if (screen.equals("home")) {
                // For "home" the agreement is accepted, so HomeFragment replaces the dialog before
                // drawing.
                ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
            }
        } else {
            if (screen.equals("clean")) {
                app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
            } else if (screen.equals("battery")) {
                app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
            } else if (screen.equals("charge")) {
                app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
            } else if (screen.equals("footer")) {
                UnlockStyleActivity.start(app, screen);
            } else {
                // Any other name, such as red_pack_plus, goes to AdStyleActivity.start.
                AdStyleActivity.start(app, screen);
            }
            // This idle lets the receivers run, so the event's activity start is queued before it
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            // The class comes from the intent's component, so whatever activity the event started
            // is built. If nothing was started, intent is null and this line throws.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the size of the decor view. The qualifiers give a 360x640 dp screen at
        // xhdpi, so a full-screen window is 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // "(finished)" marks activities that closed themselves during setup, for example the
        // footer host when it has no items.
        System.out.println("== " + screen + ": " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        printTexts(root);
        // The activity is drawn first so that dialogs end up on top of it.
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View dialogView = dialog.getWindow().getDecorView();
                printTexts(dialogView);
                canvas.save();
                // Each dialog is centred on the window: with a root 720 px wide and a dialog 576
                // px wide, it shifts right by 72. save and restore keep one dialog's shift from
                // carrying over to the next.
                canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
                canvas.restore();
            }
        }
        // The path is relative to the working directory, so a missing target folder makes this
        // throw FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen-" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks the view tree depth-first and prints non-empty TextView texts, which also covers
     * buttons. Any view that is not VISIBLE is skipped together with all its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
