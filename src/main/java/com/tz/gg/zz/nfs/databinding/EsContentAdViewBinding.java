/*
 * Holds no typed views; its single constructor forwards the component and the inflated root
 * straight to PlainBinding.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout es_content_ad_view (root only). */
public class EsContentAdViewBinding extends PlainBinding {
    public EsContentAdViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
