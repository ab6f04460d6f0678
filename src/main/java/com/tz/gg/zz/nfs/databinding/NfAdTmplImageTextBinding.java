/*
 * Exposes no child views as fields; its constructor forwards the binding component and the root to
 * PlainBinding unchanged.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout nf__ad_tmpl_image_text (root only). */
public class NfAdTmplImageTextBinding extends PlainBinding {
    public NfAdTmplImageTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
