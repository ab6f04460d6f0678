/*
 * Gives this success layout a binding that holds only its root and no variables.
 */
package app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout libcommon_fragment_lottery_red_packet_suc (root only). */
public class LibcommonFragmentLotteryRedPacketSucBinding extends PlainBinding {
    /**
     * hasPendingBindings stays true until the first executeBindings.
     */
    public LibcommonFragmentLotteryRedPacketSucBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
