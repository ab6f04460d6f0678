/*
 * Holds nothing beyond what PlainBinding keeps; the constructor passes the component and the
 * inflated root straight through.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout ul__layout_unlock_ad_video (root only). */
public class UlLayoutUnlockAdVideoBinding extends PlainBinding {
    public UlLayoutUnlockAdVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
