/*
 * Gives this stage dialog layout a root-only binding with no variables.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_fragment_stage_dialolg (root only). */
public class LibcommonFragmentStageDialolgBinding extends PlainBinding {
    /**
     * PlainBinding tags the root and requests the first rebind.
     */
    public LibcommonFragmentStageDialolgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
