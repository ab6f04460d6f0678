/*
 * Builds a power popup from the style extra. It picks a provider for "battery" or "charge" and
 * asks it for the fragment. Only after that does the provider fill a PopupBuilder, whose settings
 * go to the window, the divider and the close button. Any other style, or a null fragment,
 * finishes the activity before a layout is set.
 */
package app.scene.power.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.appinclude.R;

import app.battery.popup.BatteryPopupProvider;
import app.battery.popup.ChargePopupProvider;
import app.common.ui.PopupHostActivity;
import app.scene.power.callback.result.RcbInfo;
import app.scene.power.stats.charge.ChargeSession;
import app.scene.power.stats.charge.ChargeSessionManager;
import app.scene.power.stats.charge.flow.ChargeTheme;
import app.scene.power.stats.charge.flow.FlowPath;
import app.scene.power.ui.builder.PopupBuilder;
import app.scene.power.ui.dialog.provider.PopupProvider;
import app.scene.power.ui.dialog.provider.params.PopupParams;

/**
 * Hosts a power popup: "battery" (battery low) or "charge" (power connected / disconnected). It
 * applies the provider's PopupBuilder to its window and shows the provider's fragment.
 */
public final class PowerPopupActivity extends PopupHostActivity {
    public static void start(Context context, String style) {
        start(context, PowerPopupActivity.class, style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The popup is built anew from the current battery, never restored.
        super.onCreate(null);
        String style = getIntent().getStringExtra(EXTRA_STYLE);
        ChargeSession session = ChargeSessionManager.Companion.getCurrentSession();
        // The flow id is the style with a prefix, for example "charge" becomes "power_charge"; a
        // missing extra gives "power_null".
        PopupParams params = new PopupParams(new FlowPath("power_" + style), session);
        PopupProvider provider;
        if ("battery".equals(style)) {
            provider = new BatteryPopupProvider(params);
        } else if ("charge".equals(style)) {
            provider = new ChargePopupProvider(params);
        } else {
            finish();
            return;
        }
        // The fragment is requested before any layout or window work, so a provider with nothing
        // to show ends the activity cheaply.
        Fragment fragment = provider.createFragment(new ChargeTheme.LkStyle(session.getStyleId()), new RcbInfo());
        if (fragment == null) {
            finish();
            return;
        }
        PopupBuilder builder = new PopupBuilder();
        provider.configureBuilder(builder);
        setContentView(R.layout.power_popup_activity);
        applyWindow(builder);
        // Both flags start true in PopupBuilder, so these views show unless the provider turned
        // them off in configureBuilder.
        findViewById(R.id.power_popup_divider).setVisibility(builder.dividerVisible ? View.VISIBLE : View.GONE);
        View close = findViewById(R.id.power_popup_close);
        close.setVisibility(builder.closeVisible ? View.VISIBLE : View.GONE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The fragment is placed only after the window settings are applied.
        getSupportFragmentManager().beginTransaction().replace(R.id.power_popup_container, fragment).commit();
    }
}
