package app.scene.power.ui.dialog.provider;

import androidx.fragment.app.Fragment;

import app.scene.power.callback.result.RcbInfo;
import app.scene.power.stats.charge.flow.ChargeTheme;
import app.scene.power.ui.builder.PopupBuilder;

/**
 * A power popup shown by PowerPopupActivity: its fragment (null: nothing to show) and the window
 * settings it wants.
 */
public interface PopupProvider {
    Fragment createFragment(ChargeTheme.LkStyle lkStyle, RcbInfo rcb);

    void configureBuilder(PopupBuilder builder);
}
