/*
 * Wraps the guide dialog layout's root in a binding that takes no variables.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_fragment_game_guide_dialog (root only). */
public class LibcommonFragmentGameGuideDialogBinding extends PlainBinding {
    /**
     * Construction leaves the binding dirty until executeBindings clears it.
     */
    public LibcommonFragmentGameGuideDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
