/*
 * Gives this dialog layout a binding with no variables or child fields.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_dialog_card_reissue (root only). */
public class LibcommonDialogCardReissueBinding extends PlainBinding {
    /**
     * PlainBinding clears the root's tag and schedules a rebind.
     */
    public LibcommonDialogCardReissueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
