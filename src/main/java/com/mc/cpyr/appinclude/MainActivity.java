/*
 * Hosts the start-up flow in one container. The agreement dialog reports back through a fragment
 * result, and a stored agreement time lets later launches go straight to the routed home fragment.
 */
package com.mc.cpyr.appinclude;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.base.core.framework.dialog.BaseBindingDialogFragment;
import app.open.lib.data.prefs.AppPreferences;
import app.permission.dialog.AgreementDialogFragment;

/**
 * Shows the home screen once the user has agreed to the agreement; until then the agreement
 * dialog comes first, and closing it closes the app.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The listener is registered on every create, so it is in place when the dialog or its
        // restored copy posts a result. Code -1 (RESULT_OK) opens home; any other code finishes
        // the activity.
        getSupportFragmentManager().setFragmentResultListener(BaseBindingDialogFragment.RESULT_KEY, this, (key, result) -> {
            if (result.getInt(BaseBindingDialogFragment.RESULT_CODE) == -1) {
                showHome();
            } else {
                finish();
            }
        });
        // On recreation the fragment manager restores the home fragment or the dialog, so neither
        // is added a second time.
        if (savedInstanceState == null) {
            if (AppPreferences.getInstance().getAgreementAgreedTime() > 0) {
                showHome();
            } else {
                AgreementDialogFragment.Companion.newInstance().show(getSupportFragmentManager(), "agreement");
            }
        }
    }

    private void showHome() {
        Fragment home = (Fragment) ARouter.getInstance().build("/vest_cleanup/fragment/home").navigation();
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, home).commit();
    }
}
