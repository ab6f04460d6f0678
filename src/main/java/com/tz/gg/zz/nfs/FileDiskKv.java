/*
 * Stores string values on disk, one file per key, under a fixed folder in the app's files
 * directory. put and get go through getSpace, which returns the key's KvSpace from a 16-entry LRU
 * cache or makes a new one. The KvSpace does the file work, with read and write synchronized on
 * that KvSpace. A write replaces the whole file, and get turns any read failure, including a key
 * never written, into NoSuchElementException.
 */
package com.tz.gg.zz.nfs;

import android.content.Context;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class FileDiskKv implements KeyValue {

    public final Context appContext;
    /**
     * Holds at most 16 spaces. A key evicted here gets a fresh KvSpace, and with it a fresh lock,
     * on its next use.
     */
    public final LruCache<String, KvSpace> cache = new LruCache<String, KvSpace>(16);

    @Override
    public void put(String key, String value) {
        // KvSpace write value
        getSpace(key).write(value);
    }

    @Override
    public String get(String key) {
        String value;
        try {
            value = getSpace(key).read();
        } catch (Exception e) {
            // The IOException for a missing file and any other I/O error both end up here, so
            // callers cannot tell them apart.
            throw new NoSuchElementException("key no found");
        }
        return value;
    }

    public FileDiskKv(Context context) {
        // Only the application context is kept from the passed context.
        this.appContext = context.getApplicationContext();
    }

    // Directory that holds one file per key
    public final File getStoreDir() {
        File file = new File(appContext.getFilesDir(), "fdkv__1");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final KvSpace getSpace(String key) {
        KvSpace space;
        // Lookup and insert happen under one lock, so two threads asking for the same cached key
        // get the same KvSpace.
        synchronized (cache) {
            space = cache.get(key);
            if (space == null) {
                space = new KvSpace(getStoreDir(), key);
                cache.put(key, space);
            }
        }
        return space;
    }

    public static final class KvSpace {

        public final File spaceDir;
        public final String key;
        // File named after the key inside the space directory, resolved on first use
        public final Lazy fileLazy = LazyKt.lazy(new Function0<File>() {

            @Override
            public File invoke() {
                return new File(getSpaceDir(), getKey());
            }
        });

        public final String getKey() {
            return this.key;
        }

        public final File getSpaceDir() {
            return this.spaceDir;
        }

        public final synchronized void write(String data) {
            try {
                if (!this.getFile().exists()) {
                    this.getFile().createNewFile();
                }

                // Passing false opens the file for overwrite, not append, so writing "ab" over
                // "abcd" leaves "ab".
                BufferedSink sink = Okio.buffer(Okio.sink(this.getFile(), false));
                Throwable failure = null;
                try {
                    sink.writeUtf8(data);
                } catch (Throwable e) {
                    failure = e;
                    throw e;
                } finally {
                    // Closes the sink even on failure; a close error is attached to the first
                    // failure rather than replacing it.
                    CloseableKt.closeFinally(sink, failure);
                }
            } catch (Throwable e) {
                // The checked IOException passes unchanged through put, which declares none,
                // instead of being wrapped.
                throw sneakyThrow(e);
            }
        }

        public final synchronized String read() throws IOException {
            if (!this.getFile().exists()) {
                throw new IOException("no store found by key [" + this.key + "]");
            }

            // An empty file skips reading and yields "", the same result as content that reads as
            // empty.
            if (this.getFile().length() > 0L) {
                BufferedSource source = Okio.buffer(Okio.source(this.getFile()));
                String text;
                Throwable failure = null;
                try {
                    text = source.readUtf8();
                } catch (Throwable e) {
                    failure = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(source, failure);
                }
                if (text != null && text.length() != 0) {
                    return text;
                }
            }

            return "";
        }

        public final File getFile() {
            return (File) this.fileLazy.getValue();
        }

        public KvSpace(File spaceDir, String key) {
            this.spaceDir = spaceDir;
            this.key = key;
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
