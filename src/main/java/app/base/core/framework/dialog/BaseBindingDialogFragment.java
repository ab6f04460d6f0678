package app.base.core.framework.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog whose view is a data binding's root. Its width comes from getDialogWidth, and a result
 * code it dispatches goes to the parent fragment manager as the fragment result RESULT_KEY, with
 * the code under RESULT_CODE.
 */
public abstract class BaseBindingDialogFragment extends AppCompatDialogFragment {
    public static final String RESULT_KEY = "dialog:result";
    public static final String RESULT_CODE = "code";

    public abstract ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void clearViewCache();

    /** Width of the dialog window in pixels; wrap content unless a subclass says otherwise. */
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateBinding(inflater, container).getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dispatchResult(int code) {
        Bundle result = new Bundle();
        result.putInt(RESULT_CODE, code);
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
    }
}
