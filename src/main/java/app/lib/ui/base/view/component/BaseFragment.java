package app.lib.ui.base.view.component;

import androidx.viewbinding.ViewBinding;

/** The one binding fragment, under its other name. */
public abstract class BaseFragment<B extends ViewBinding> extends app.frame.lib.kit.ui.fragment.BaseFragment<B> {
}
