package app.frame.lib.kit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view is the root of the binding createBinding makes.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    private B binding;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void clearViewCache();

    public B getBinding() {
        return binding;
    }

    /** The owner of the fragment's view: what it posts for the view's lifetime ends with it. */
    public LifecycleOwner getLifecycleHost() {
        return getViewLifecycleOwner();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }
}
