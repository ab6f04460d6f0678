/*
 * Wraps the loading dialog layout's root; setVariable rejects every variable id.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_fragment_loading_dialog (root only). */
public class LibcommonFragmentLoadingDialogBinding extends PlainBinding {
    /**
     * PlainBinding marks it dirty and requests a rebind at once.
     */
    public LibcommonFragmentLoadingDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
