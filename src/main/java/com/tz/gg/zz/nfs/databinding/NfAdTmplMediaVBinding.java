package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout nf__ad_tmpl_media_v (root only). */
public class NfAdTmplMediaVBinding extends RootOnlyBinding {
    public NfAdTmplMediaVBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
