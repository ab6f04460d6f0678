/*
 * Wraps this dialog layout's root; the binding has no variables to set.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_dialog_withdraw_cash (root only). */
public class LibcommonDialogWithdrawCashBinding extends PlainBinding {
    /**
     * PlainBinding requests the first rebind as soon as the binding is built.
     */
    public LibcommonDialogWithdrawCashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
