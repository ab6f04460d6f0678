package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout nf__inc_news_feed_list (root only). */
public class NfIncNewsFeedListBinding extends RootOnlyBinding {
    public NfIncNewsFeedListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
