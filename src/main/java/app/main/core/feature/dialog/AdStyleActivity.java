package app.main.core.feature.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.mc.cpyr.appinclude.R;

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
public final class AdStyleActivity extends AppCompatActivity {
    private static final String EXTRA_STYLE = "style";

    private boolean cancelable = true;

    public static void start(Context context, String style) {
        Intent intent = new Intent(context, AdStyleActivity.class).putExtra(EXTRA_STYLE, style);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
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
        Window window = getWindow();
        window.setGravity(builder.gravity);
        window.getDecorView().setPadding(builder.padding[0], builder.padding[1], builder.padding[2], builder.padding[3]);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setFinishOnTouchOutside(builder.cancelable);
        cancelable = builder.cancelable;

        Fragment fragment = adStyle.createFragment(new StyleConfig.LockStyle(style), result -> finish());
        if (fragment == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.ad_style_container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (cancelable) {
            super.onBackPressed();
        }
    }
}
