/*
 * Wraps the cash progress layout's root; any progress must be set on views directly.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_layout_cash_progress (root only). */
public class LibcommonLayoutCashProgressBinding extends PlainBinding {
    /**
     * No variable reaches this binding, because setVariable returns false.
     */
    public LibcommonLayoutCashProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
