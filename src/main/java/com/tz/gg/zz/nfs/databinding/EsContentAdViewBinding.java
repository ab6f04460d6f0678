package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout es_content_ad_view (root only). */
public class EsContentAdViewBinding extends RootOnlyBinding {
    public EsContentAdViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
