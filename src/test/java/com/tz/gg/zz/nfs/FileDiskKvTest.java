/*
 * Checks that FileDiskKv stores values per key on disk, so a new instance over the same context
 * reads them back. An empty value is stored and kept apart from a key that was never put, which
 * throws NoSuchElementException. DefaultDiskKvFactory hands out one instance per factory, and a
 * new factory reads earlier values from disk.
 */
package com.tz.gg.zz.nfs;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileDiskKvTest {

    @Test
    public void valuesAreKeptPerKeyOnDiskAndAMissingKeyThrows() {
        Context ctx = RuntimeEnvironment.getApplication();
        FileDiskKv kv = new FileDiskKv(ctx);
        kv.put("a", "a long first value");
        // Writing a shorter value over a longer one checks that none of the old text remains.
        kv.put("a", "v");
        kv.put("b", "");
        FileDiskKv other = new FileDiskKv(ctx);
        assertEquals("v", other.get("a"));
        assertEquals("", other.get("b"));
        assertThrows(NoSuchElementException.class, () -> other.get("never"));
    }

    @Test
    public void defaultFactoryKeepsValuesOnDiskAcrossRestarts() {
        DefaultDiskKvFactory factory = new DefaultDiskKvFactory(RuntimeEnvironment.getApplication());
        KeyValue kv = factory.create();
        kv.put("k", "v");
        // Calling create twice on the same factory gives the same instance.
        assertSame(kv, factory.create());
        // A new factory, as after a restart, reads the value back from disk.
        assertEquals("v", new DefaultDiskKvFactory(RuntimeEnvironment.getApplication()).create().get("k"));
    }
}
