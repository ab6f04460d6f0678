/*
 * Inflates the layout as a data binding and creates the view model in the same step. Once the view
 * exists, it sets up the views and then observes the model, and it reports the page show on each
 * resume. Subclasses reach the binding and the model through getters, which return null before
 * onCreateView has run.
 */
package app.core.base.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

/**
 * A fragment whose view is the data-bound layout getLayoutId(), made in onCreateView(inflater,
 * container) together with the view model (createViewModel). Once the view exists it runs
 * initViews and observeViewModel; each resume reports the page show.
 */
public abstract class DataBindingFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    private B binding;
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void initViews();

    public void observeViewModel() {
    }

    public void reportPageShow() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Delegates to the two-argument overload, so subclasses can override the creation without
        // handling savedInstanceState.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attachToParent, because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs after the binding is set, so createViewModel may already use getBinding.
        viewModel = createViewModel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs before observeViewModel, so the views are ready before any LiveData value
        // reaches them.
        initViews();
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        reportPageShow();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
