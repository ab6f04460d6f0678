/*
 * Carries no fields; creating it just passes the data binding component and the root view to
 * PlainBinding.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout nf__ad_tmpl_media_p (root only). */
public class NfAdTmplMediaPBinding extends PlainBinding {
    public NfAdTmplMediaPBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
