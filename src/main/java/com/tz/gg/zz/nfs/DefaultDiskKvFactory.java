package com.tz.gg.zz.nfs;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DefaultDiskKvFactory extends KvFactory {

    public final Context context;
    /**
     * Built only on first access. Nothing shown reads it, so create never touches disk.
     */
    public final Lazy fileKv$delegate = LazyKt.lazy(new Function0<FileDiskKv>() {
        @Override
        public FileDiskKv invoke() {
            return new FileDiskKv(DefaultDiskKvFactory.this.context);
        }
    });
    public final Lazy memoryKv$delegate = LazyKt.lazy(MemoryKvFactory.INSTANCE);

    /**
     * Every call returns the same MemoryKv for this factory, because the lazy keeps its first
     * value.
     */
    public KeyValue create() {
        return getMemoryKv();
    }

    public DefaultDiskKvFactory(Context context) {
        super();
        this.context = context;
    }

    public final MemoryKv getMemoryKv() {
        return ((MemoryKv) this.memoryKv$delegate.getValue());
    }

}
