/*
 * Binds this dialog layout without child fields, so views must be looked up by id.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_fragment_gift_big_dialog (root only). */
public class LibcommonFragmentGiftBigDialogBinding extends PlainBinding {
    /**
     * PlainBinding sets the root tag for the root passed in.
     */
    public LibcommonFragmentGiftBigDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
