/*
 * Subclasses supply the layout and the view model. binding is null until onCreateView runs, and
 * viewModel is null until onViewCreated runs.
 */
package com.app.lib.ui.base;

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
 * A fragment whose view is the data-bound layout getLayoutId(). Once the view exists it creates
 * the view model (createViewModel), then runs initView, initObserver and initData.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    private B binding;
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void initView();

    public void initObserver() {
    }

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is created before the hooks run, so each hook can read viewModelOf. A new
        // one is created each time the view is created, for example after the view is destroyed
        // and rebuilt.
        viewModel = createViewModel();
        initView();
        initObserver();
        initData();
    }

    public B bindingOf() {
        return binding;
    }

    public VM viewModelOf() {
        return viewModel;
    }
}
