/*
 * Tests of MainActivity's first start. The agreement dialog is shown first, cannot be cancelled,
 * and no fragment is added until the user agrees. Agreeing stores a non-zero agreement time, hides
 * the dialog and shows HomeFragment, and a later start goes straight to HomeFragment. Closing the
 * dialog instead finishes the activity and leaves the stored time at 0. Event keys are compared
 * only from the count taken at the start of each test.
 */
package com.mc.cpyr.appinclude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.vellafen.vest.blueacleanup.ui.HomeFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.sdk.AnalyticsAgent;
import app.base.core.framework.util.helper.ScreenUtils;
import app.open.lib.data.prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Keys of events logged since index from, in the order they were logged.
     */
    private static List<String> keysSince(int from) {
        return AnalyticsAgent.events().subList(from, AnalyticsAgent.events().size()).stream()
                .map(e -> e.key).collect(Collectors.toList());
    }

    @Test
    public void agreementComesFirstThenHomeAndLaterStartsSkipIt() {
        int from = AnalyticsAgent.events().size();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_container));
        // The dialog is 80% of the screen width, rounded: on a 360 px screen that is 288.
        assertEquals(Math.round(ScreenUtils.INSTANCE.getScreenWidth() * 0.8f), dialog.getWindow().getAttributes().width);
        CharSequence text = ((TextView) dialog.findViewById(R.id.text2)).getText();
        // The agreement text holds two clickable spans.
        assertEquals(2, ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length);

        dialog.findViewById(R.id.btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(AppPreferences.getInstance().getAgreementAgreedTime() > 0);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment);
        // containsAll checks that both keys were logged, in any order and among other events.
        assertTrue(keysSince(from).containsAll(List.of("app_agreement_show_again", "app_agreement_again_agree_click")));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment);
        // The latest dialog is still the first one, which shows the second start opened no
        // agreement dialog.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void closingTheAgreementClosesTheApp() {
        int from = AnalyticsAgent.events().size();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // An agreement time of 0 means no agreement was stored.
        assertEquals(0, AppPreferences.getInstance().getAgreementAgreedTime());
        assertTrue(keysSince(from).contains("app_agreement_again_close_click"));
    }
}
