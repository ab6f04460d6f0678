/*
 * Binds this dialog layout through PlainBinding, so setVariable always returns false.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_dialog_more_gold (root only). */
public class LibcommonDialogMoreGoldBinding extends PlainBinding {
    /**
     * Construction marks the binding dirty until its first rebind.
     */
    public LibcommonDialogMoreGoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
