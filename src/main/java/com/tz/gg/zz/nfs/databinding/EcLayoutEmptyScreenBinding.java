package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout ec__layout_empty_screen (root only). */
public class EcLayoutEmptyScreenBinding extends RootOnlyBinding {
    public EcLayoutEmptyScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
