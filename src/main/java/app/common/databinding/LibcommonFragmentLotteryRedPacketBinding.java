/*
 * Binds this fragment layout through PlainBinding, with no typed child views or variables.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_fragment_lottery_red_packet (root only). */
public class LibcommonFragmentLotteryRedPacketBinding extends PlainBinding {
    /**
     * The root passed in is the only view the binding keeps.
     */
    public LibcommonFragmentLotteryRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
