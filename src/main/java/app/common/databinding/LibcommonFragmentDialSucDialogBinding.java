/*
 * Gives this dialog layout a root-only binding; field changes are never observed.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_fragment_dial_suc_dialog (root only). */
public class LibcommonFragmentDialSucDialogBinding extends PlainBinding {
    /**
     * onFieldChange always returns false, so nothing triggers later rebinds.
     */
    public LibcommonFragmentDialSucDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
