/*
 * Declares no child view fields; its constructor only passes the binding component and the
 * inflated root up to PlainBinding.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout cs__layout_ad_cards (root only). */
public class CsLayoutAdCardsBinding extends PlainBinding {
    public CsLayoutAdCardsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
