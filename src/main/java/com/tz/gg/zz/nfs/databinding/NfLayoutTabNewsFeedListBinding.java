/*
 * Keeps no child view references; building it only forwards the data binding component and the
 * root view on to PlainBinding.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout nf__layout_tab_news_feed_list (root only). */
public class NfLayoutTabNewsFeedListBinding extends PlainBinding {
    public NfLayoutTabNewsFeedListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
