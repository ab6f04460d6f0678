/*
 * Passes the binding component and root view unchanged to PlainBinding, declaring no views,
 * variables or methods of its own.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_dialog_award (root only). */
public class LibcommonDialogAwardBinding extends PlainBinding {
    public LibcommonDialogAwardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
