package app.core.common.popup.ui.charge;

import app.core.common.popup.ui.AgreementState;

/** AgreementState under the name the charge popup uses. */
public class AgreementStateFactory extends AgreementState {
}
