/*
 * Exercises ToastUtils and ZoomAnimUtils under Robolectric. Toast text is read back through
 * ShadowToast for both a plain string and a string resource. The zoom test pauses the
 * Choreographer so animation frames advance only as the test idles the main looper in 10 ms steps.
 * It samples scale values at fixed times, then destroys the owning activity and checks that the
 * scale stops changing.
 */
package app.common.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mc.cpyr.appinclude.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {

    @Test
    public void toastsShowTextAndResource() {
        ToastUtils.showWarning("warn");
        assertEquals("warn", ShadowToast.getTextOfLatestToast());
        ToastUtils.showToast(R.string.open_perm_name_cunchu);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.open_perm_name_cunchu), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Advances the main looper by ms in 10 ms steps, so idle(250) runs 25 steps and the animation
     * sees a frame at each one.
     */
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); // one frame per step
        }
    }

    @After
    public void tearDown() {
        // The Choreographer pause is global Robolectric state, so it is cleared after every test,
        // even a failing one.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void zoomRunsUntilTheOwnerIsDestroyed() {
        ShadowChoreographer.setPaused(true); // frames follow the idled clock instead of running ahead
        ActivityController<AppCompatActivity> owner = Robolectric.buildActivity(AppCompatActivity.class).setup();
        View given = new View(owner.get());
        View defaults = new View(owner.get());
        ZoomAnimUtils.addZoomAnim(given, owner.get(), 1f, 2f, 1000L);
        // mask 14: 1.0 -> 1.1 over 1000 ms, whatever was passed
        ZoomAnimUtils.addZoomAnim(defaults, owner.get(), 5f, 5f, 1L, 14, null);
        // After 250 ms of a 1000 ms animation, the given view must lie strictly between its start
        // and end scale, while the masked one stays within its own 1.0 to 1.1 range.
        idle(250);
        float first = given.getScaleX();
        assertTrue(first > 1f && first < 2f);
        assertTrue(defaults.getScaleX() > 1f && defaults.getScaleX() <= 1.1f);
        idle(100);
        // A further 100 ms must change the scale, showing the animation is still running before
        // the owner is destroyed.
        assertNotEquals(first, given.getScaleX(), 0f);

        // Once the owner is destroyed, the scale read right away must stay the same over the next
        // 300 ms, so the animation is tied to the owner's lifecycle.
        owner.destroy();
        float stopped = given.getScaleX();
        idle(300);
        assertEquals(stopped, given.getScaleX(), 0f);
    }
}
