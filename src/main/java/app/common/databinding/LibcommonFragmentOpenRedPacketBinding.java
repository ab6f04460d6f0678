/*
 * Wraps this fragment layout's root in a binding whose rebind only clears a flag.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_fragment_open_red_packet (root only). */
public class LibcommonFragmentOpenRedPacketBinding extends PlainBinding {
    /**
     * PlainBinding clears the root tag, then sets its own.
     */
    public LibcommonFragmentOpenRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
