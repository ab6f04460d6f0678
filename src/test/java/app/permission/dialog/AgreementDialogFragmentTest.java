/*
 * Launches MainActivity, which shows an agreement dialog at startup, and checks that the back key
 * does not dismiss it. The dialog's text2 view holds exactly two clickable spans. Clicking each
 * must show a toast with the span's own text, a title wrapped in 《 》.
 */
package app.permission.dialog;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.mc.cpyr.appinclude.MainActivity;
import com.mc.cpyr.appinclude.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgreementDialogFragmentTest {

    @Test
    public void dialogIgnoresBackAndEachDocumentTitleNamesItself() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The latest dialog is the one shown while the activity was set up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        TextView text2 = dialog.findViewById(R.id.text2);
        Spanned text = (Spanned) text2.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        // Each span's title is cut from its own start and end, so a span covering the wrong range
        // fails the 《…》 pattern or the toast match.
        for (ClickableSpan span : spans) {
            span.onClick(text2);
            String title = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            assertTrue(title, title.matches("《[^《》]+》"));
            assertEquals(title, ShadowToast.getTextOfLatestToast());
        }
    }
}
