/*
 * Hands the binding component and root straight to PlainBinding; like the other award bindings, it
 * adds no fields or methods of its own.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_dialog_award_double_red_packet (root only). */
public class LibcommonDialogAwardDoubleRedPacketBinding extends PlainBinding {
    public LibcommonDialogAwardDoubleRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
