package app.agreement.state;

import androidx.fragment.app.Fragment;

import app.base.core.framework.config.style.AdStyle;

/**
 * Base of the popup fragment: the style logger it writes to.
 */
public abstract class StateHost extends Fragment {
    public AdStyle.Scope scope;
}
