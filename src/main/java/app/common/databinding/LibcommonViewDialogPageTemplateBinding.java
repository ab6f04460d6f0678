/*
 * Binds the dialog page template layout, exposing only its root view.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_view_dialog_page_template (root only). */
public class LibcommonViewDialogPageTemplateBinding extends PlainBinding {
    /**
     * PlainBinding marks it dirty until executeBindings runs once.
     */
    public LibcommonViewDialogPageTemplateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
