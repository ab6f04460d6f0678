/*
 * Keeps entries in a ConcurrentHashMap for this instance's lifetime only; concurrent put and get
 * need no extra locking.
 */
package com.tz.gg.zz.nfs;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Key-value store held in memory only.
 */
public final class MemoryKv implements KeyValue {
    private final ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();

    @Override
    public void put(String key, String value) {
        map.put(key, value);
    }

    @Override
    public String get(String key) {
        String value = map.get(key);
        // ConcurrentHashMap refuses null values, so null here means the key is absent.
        if (value == null) {
            throw new NoSuchElementException("key no found");
        }
        return value;
    }
}
