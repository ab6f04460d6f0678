/*
 * Binds this tips dialog layout, exposing its root but no children or variables.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_fragment_phrase_wrong_tips_dialog (root only). */
public class LibcommonFragmentPhraseWrongTipsDialogBinding extends PlainBinding {
    /**
     * Construction schedules one rebind, which only clears the dirty flag.
     */
    public LibcommonFragmentPhraseWrongTipsDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
