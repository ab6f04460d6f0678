/*
 * Keeps no references of its own: construction forwards the component and the root view unchanged
 * to PlainBinding.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout cs__layout_card_screen (root only). */
public class CsLayoutCardScreenBinding extends PlainBinding {
    public CsLayoutCardScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
