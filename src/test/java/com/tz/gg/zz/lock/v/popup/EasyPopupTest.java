/*
 * Checks that a popup made by EasyPopup.newInstance passes its content view and itself to the
 * listener when it is shown. A popup built from the activity is shown first, and the newInstance
 * one, which takes no activity argument, is shown afterwards on the same anchor.
 */
package com.tz.gg.zz.lock.v.popup;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mc.cpyr.appinclude.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EasyPopupTest {

    @Test
    public void shownPopupHandsItsViewToTheListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View anchor = activity.findViewById(android.R.id.content);
        new EasyPopup(activity).setContentView(R.layout.single_media_ad).showAtLocation(anchor, Gravity.CENTER, 0, 0);

        List<Object> handed = new ArrayList<>();
        EasyPopup popup = EasyPopup.newInstance().setListener((view, shownPopup) -> {
            handed.add(view);
            handed.add(shownPopup);
        });
        popup.setContentView(R.layout.single_media_ad).showAtLocation(anchor, Gravity.CENTER, 0, 0);
        assertTrue(popup.popupWindow.isShowing());
        // The listener gets the same view the PopupWindow holds, inflated from single_media_ad,
        // which contains logo_view.
        assertSame(popup.popupWindow.getContentView(), handed.get(0));
        assertNotNull(((View) handed.get(0)).findViewById(R.id.logo_view));
        assertSame(popup, handed.get(1));
    }
}
