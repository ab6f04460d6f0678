/*
 * Exposes this dialog layout only through getRoot, with no typed child fields.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_dialog_red_packet (root only). */
public class LibcommonDialogRedPacketBinding extends PlainBinding {
    /**
     * After construction, hasPendingBindings is true until executeBindings runs.
     */
    public LibcommonDialogRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
