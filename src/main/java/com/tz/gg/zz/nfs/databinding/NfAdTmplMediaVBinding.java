/*
 * No fields of its own; the constructor only forwards the component and root, so callers reach
 * children through the root.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout nf__ad_tmpl_media_v (root only). */
public class NfAdTmplMediaVBinding extends PlainBinding {
    public NfAdTmplMediaVBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
