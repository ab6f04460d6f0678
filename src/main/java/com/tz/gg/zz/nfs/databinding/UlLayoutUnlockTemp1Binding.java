/*
 * Adds no fields; the constructor only passes the component and the root view through to
 * PlainBinding for this template.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout ul__layout_unlock_temp1 (root only). */
public class UlLayoutUnlockTemp1Binding extends PlainBinding {
    public UlLayoutUnlockTemp1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
