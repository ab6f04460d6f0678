/*
 * Forwards the binding component and root view to PlainBinding's constructor and declares no other
 * members.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_dialog_award_red_packet (root only). */
public class LibcommonDialogAwardRedPacketBinding extends PlainBinding {
    public LibcommonDialogAwardRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
