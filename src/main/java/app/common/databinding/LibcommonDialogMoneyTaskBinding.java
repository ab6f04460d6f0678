/*
 * Wraps this dialog layout's root view in a binding that takes no variables.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_dialog_money_task (root only). */
public class LibcommonDialogMoneyTaskBinding extends PlainBinding {
    /**
     * The root passed in becomes the binding's only view.
     */
    public LibcommonDialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
