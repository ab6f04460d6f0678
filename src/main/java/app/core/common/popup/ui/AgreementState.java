/*
 * Builds the popup fragment: it creates a DialogState and injects it through the generated
 * component, which is given the flow path as a module and the entity as a bound instance.
 */
package app.core.common.popup.ui;

import androidx.fragment.app.Fragment;

import app.ad.model.AdEntity;
import app.agreement.state.DaggerStateCallback;
import app.agreement.state.DialogState;
import app.agreement.state.StateModule;
import app.common.sdk.core.flow.path.FlowPath;

/**
 * Creates the power popup fragment: a DialogState filled through the StateCallback component.
 */
public class AgreementState {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Fragment createFragment(AdEntity entity, FlowPath flowPath) {
            DialogState fragment = new DialogState();
            // Injection finishes before the fragment is returned, so its fields are set before it
            // is added anywhere.
            DaggerStateCallback.builder().stateModule(new StateModule(flowPath)).entity(entity).build().injectDialogState(fragment);
            return fragment;
        }
    }
}
