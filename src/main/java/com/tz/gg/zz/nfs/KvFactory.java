package com.tz.gg.zz.nfs;

/**
 * Makes the key-value store to use.
 */
public abstract class KvFactory {
    public abstract KeyValue create();
}
