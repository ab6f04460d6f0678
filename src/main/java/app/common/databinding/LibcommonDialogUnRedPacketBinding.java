/*
 * Gives this dialog layout a binding whose rebinds only reset the dirty flag.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_dialog_un_red_packet (root only). */
public class LibcommonDialogUnRedPacketBinding extends PlainBinding {
    /**
     * PlainBinding tags the root so this binding can be found again.
     */
    public LibcommonDialogUnRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
