package app.permission.dialog;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

/**
 * State of the welcome / agreement screen.
 */
public final class WelcomeViewModel extends ViewModel {
    /**
     * Makes each 《…》 document title in the text a clickable span; a tap names the document in a
     * toast.
     */
    public final CharSequence formatAgreementText(CharSequence text) {
        SpannableString spannable = new SpannableString(text);
        String plain = text.toString();
        int start = plain.indexOf('《');
        while (start >= 0) {
            int end = plain.indexOf('》', start);
            if (end < 0) {
                break;
            }
            final String title = plain.substring(start, end + 1);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(widget.getContext(), title, Toast.LENGTH_SHORT).show();
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = plain.indexOf('《', end);
        }
        return spannable;
    }
}
