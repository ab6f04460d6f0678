/*
 * Gives the header layout a binding that exposes only its root view.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_fragment_header (root only). */
public class LibcommonFragmentHeaderBinding extends PlainBinding {
    /**
     * A rebind here just resets the dirty flag to 0.
     */
    public LibcommonFragmentHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
