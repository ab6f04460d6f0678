package app.main.core.feature.ad.style;

import androidx.fragment.app.Fragment;

import app.main.core.callback.result.ResultCallback;
import app.main.core.common.config.position.StyleConfig;
import app.main.core.feature.dialog.DialogBuilder;

/**
 * A popup style shown by AdStyleActivity: it sets up the dialog window and gives the fragment to
 * show, or null when it has nothing to show.
 */
public interface AdStyle {

    void configureDialog(DialogBuilder builder);

    Fragment createFragment(StyleConfig.LockStyle lkStyle, ResultCallback rcb);
}
