/*
 * A Function0 that builds a new MemoryKv on each invoke. DefaultDiskKvFactory passes INSTANCE to a
 * lazy, so there it is built once.
 */
package com.tz.gg.zz.nfs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MemoryKvFactory extends Lambda<MemoryKv> implements Function0<MemoryKv> {
    public static final MemoryKvFactory INSTANCE = new MemoryKvFactory();

    @Override
    public final MemoryKv invoke() {
        return new MemoryKv();
    }

    public MemoryKvFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
