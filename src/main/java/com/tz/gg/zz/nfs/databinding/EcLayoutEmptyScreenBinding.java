/*
 * Adds no fields or logic; any view inside the layout must be found from the root that is handed
 * to PlainBinding.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout ec__layout_empty_screen (root only). */
public class EcLayoutEmptyScreenBinding extends PlainBinding {
    public EcLayoutEmptyScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
