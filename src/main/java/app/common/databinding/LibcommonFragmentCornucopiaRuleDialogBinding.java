/*
 * Binds this rule dialog layout, exposing only its root view and no variables.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_fragment_cornucopia_rule_dialog (root only). */
public class LibcommonFragmentCornucopiaRuleDialogBinding extends PlainBinding {
    /**
     * The root's layout tag is cleared before the root tag is set.
     */
    public LibcommonFragmentCornucopiaRuleDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
