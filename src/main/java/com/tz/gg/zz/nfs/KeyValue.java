package com.tz.gg.zz.nfs;

/**
 * A string key-value store. get of a key never put throws NoSuchElementException.
 */
public interface KeyValue {
    void put(String key, String value);

    String get(String key);
}
