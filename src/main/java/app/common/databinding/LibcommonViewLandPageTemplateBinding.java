/*
 * Gives the land page template layout a binding with no child fields or variables.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_view_land_page_template (root only). */
public class LibcommonViewLandPageTemplateBinding extends PlainBinding {
    /**
     * The root gets its tag cleared and then the binding's root tag.
     */
    public LibcommonViewLandPageTemplateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
