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
        kv.put("a", "v");
        kv.put("b", "");
        FileDiskKv other = new FileDiskKv(ctx);
        assertEquals("v", other.get("a"));
        assertEquals("", other.get("b"));
        assertThrows(NoSuchElementException.class, () -> other.get("never"));
    }

    @Test
    public void defaultFactoryGivesOneMemoryKvPerFactory() {
        DefaultDiskKvFactory factory = new DefaultDiskKvFactory(RuntimeEnvironment.getApplication());
        KeyValue kv = factory.create();
        assertTrue(kv instanceof MemoryKv);
        kv.put("k", "v");
        assertSame(kv, factory.create());
        assertEquals("v", factory.create().get("k"));
        assertNotSame(kv, new DefaultDiskKvFactory(RuntimeEnvironment.getApplication()).create());
    }
}
