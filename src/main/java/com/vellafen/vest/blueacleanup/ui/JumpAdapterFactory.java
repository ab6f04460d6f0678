/*
 * Supplies the jump list's adapter as a stateless Function0 singleton. Each lazy holder that
 * invokes it gets a new MultiTypeAdapter that binds Integer items with JumpItemBinder.
 */
package com.vellafen.vest.blueacleanup.ui;

import com.app.menu.view.binder.JumpItemBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * 跳转列表的适配器，条目类型为 Integer
 */
public final class JumpAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final JumpAdapterFactory INSTANCE = new JumpAdapterFactory();

    public JumpAdapterFactory() {
        // An arity of 0 matches Function0's invoke, which takes no arguments.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        multiTypeAdapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Integer.class)), new JumpItemBinder());
        return multiTypeAdapter;
    }
}
