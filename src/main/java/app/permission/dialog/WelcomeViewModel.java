package app.permission.dialog;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the welcome / agreement screen.
 */
public final class WelcomeViewModel extends ViewModel {
    private final MutableLiveData<String> openedDocument = new MutableLiveData<>();

    /** The title of the last agreement document the user tapped, e.g. 《用户协议》. */
    public LiveData<String> getOpenedDocument() {
        return openedDocument;
    }

    /**
     * Makes each 《…》 document title in the text a clickable span. A tap names the document in a
     * toast and posts its title to getOpenedDocument().
     */
    public final CharSequence formatAgreementText(CharSequence text) {
        SpannableString spannable = new SpannableString(text);
        String str = text.toString();
        int start = str.indexOf('《');
        while (start >= 0) {
            int end = str.indexOf('》', start);
            if (end < 0) {
                break;
            }
            final String title = str.substring(start, end + 1);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openedDocument.setValue(title);
                    Toast.makeText(widget.getContext(), title, Toast.LENGTH_SHORT).show();
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = str.indexOf('《', end);
        }
        return spannable;
    }
}
