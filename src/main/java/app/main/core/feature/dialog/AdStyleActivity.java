package app.main.core.feature.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.appinclude.R;

import app.common.ui.PopupHostActivity;
import app.main.core.common.config.position.FlowPath;
import app.main.core.common.config.position.StyleConfig;
import app.main.core.feature.ad.style.AdStyle;
import app.main.core.feature.ad.style.params.AdParams;
import app.redpack.ad.fragment.RedPackPlusAdStyle;

/**
 * Host of the AdStyle popups: creates the style named by the start intent, lays out its dialog
 * window as the style's DialogBuilder says and shows the style's fragment; with no fragment it
 * closes.
 */
public final class AdStyleActivity extends PopupHostActivity {
    public static void start(Context context, String style) {
        start(context, AdStyleActivity.class, style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The popup is built anew from its style: its fragments take their parts as constructor
        // arguments and cannot be restored.
        super.onCreate(null);
        String style = getIntent().getStringExtra(EXTRA_STYLE);
        AdStyle adStyle;
        if ("red_pack_plus".equals(style)) {
            adStyle = new RedPackPlusAdStyle(new AdParams(new FlowPath(style)));
        } else {
            finish();
            return;
        }

        DialogBuilder builder = new DialogBuilder();
        adStyle.configureDialog(builder);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.ad_style_container);
        setContentView(container);
        applyWindow(builder);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Fragment fragment = adStyle.createFragment(new StyleConfig.LockStyle(style), result -> finish());
        if (fragment == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.ad_style_container, fragment).commit();
    }
}
