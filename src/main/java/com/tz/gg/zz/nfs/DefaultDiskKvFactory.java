package com.tz.gg.zz.nfs;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DefaultDiskKvFactory extends KvFactory {

    public final Context context;
    /**
     * Built only on first access, by the first create.
     */
    public final Lazy fileKv$delegate = LazyKt.lazy(new Function0<FileDiskKv>() {
        @Override
        public FileDiskKv invoke() {
            return new FileDiskKv(DefaultDiskKvFactory.this.context);
        }
    });
    public final Lazy memoryKv$delegate = LazyKt.lazy(MemoryKvFactory.INSTANCE);

    /**
     * Every call returns the same FileDiskKv for this factory, because the lazy keeps its first
     * value; its values stay on disk across restarts.
     */
    public KeyValue create() {
        return (FileDiskKv) this.fileKv$delegate.getValue();
    }

    public DefaultDiskKvFactory(Context context) {
        super();
        this.context = context;
    }

    public final MemoryKv getMemoryKv() {
        return ((MemoryKv) this.memoryKv$delegate.getValue());
    }

}
