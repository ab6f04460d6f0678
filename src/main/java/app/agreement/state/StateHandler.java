package app.agreement.state;

import android.view.View;

/**
 * The popup's close control: logs the close and finishes the activity that hosts the popup.
 */
public final class StateHandler implements View.OnClickListener {
    public final DialogState state;

    public StateHandler(DialogState state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        state.scope.info("close " + state.flowPath.getId());
        state.requireActivity().finish();
    }
}
