/*
 * Defines no typed children; its constructor hands the binding component and the inflated root
 * directly to PlainBinding.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout nf__inc_news_feed_list (root only). */
public class NfIncNewsFeedListBinding extends PlainBinding {
    public NfIncNewsFeedListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
