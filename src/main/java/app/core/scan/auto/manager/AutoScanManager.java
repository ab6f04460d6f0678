package app.core.scan.auto.manager;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.scan.data.ScanState;

/**
 * Scans and cleans the junk the app may read: every file under its cache directories
 * (getCacheDir(), getExternalCacheDir()) and the *.tmp and *.log files under its own storage
 * directories (getFilesDir(), getExternalFilesDir(null)). The scan runs on a background thread and
 * publishes state 1 with the running total while it walks, then state 2 with the total.
 */
public final class AutoScanManager {
    private static final AutoScanManager INSTANCE = new AutoScanManager();

    public static AutoScanManager getInstance() {
        return INSTANCE;
    }

    private final MutableLiveData<ScanState> scanState = new MutableLiveData<>(new ScanState(0, 0L));
    private final Object lock = new Object();
    /** Raised by every start, stop and clean; a worker publishes only while its run is current. */
    private int run;
    private List<File> junkFiles = new ArrayList<>();
    private long totalSize;

    public LiveData<ScanState> getScanState() {
        return scanState;
    }

    /** The junk files found so far by the current scan. */
    public List<File> getJunkFiles() {
        synchronized (lock) {
            return new ArrayList<>(junkFiles);
        }
    }

    public void startScan(Context context) {
        final Context app = context.getApplicationContext();
        final int id;
        synchronized (lock) {
            id = ++run;
            junkFiles = new ArrayList<>();
            totalSize = 0L;
            scanState.postValue(new ScanState(1, 0L));
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                walk(id, app.getCacheDir(), false);
                walk(id, app.getExternalCacheDir(), false);
                walk(id, app.getFilesDir(), true);
                walk(id, app.getExternalFilesDir(null), true);
                synchronized (lock) {
                    if (id == run) {
                        scanState.postValue(new ScanState(2, totalSize));
                    }
                }
            }
        }, "junk-scan").start();
    }

    public void stopScan() {
        synchronized (lock) {
            run++;
            junkFiles = new ArrayList<>();
            totalSize = 0L;
            scanState.postValue(new ScanState(0, 0L));
        }
    }

    /** Deletes the files the scan found, then returns to idle with size 0. */
    public void startClean() {
        final List<File> files;
        final int id;
        synchronized (lock) {
            id = ++run;
            files = junkFiles;
            junkFiles = new ArrayList<>();
            totalSize = 0L;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (File file : files) {
                    file.delete();
                }
                synchronized (lock) {
                    if (id == run) {
                        scanState.postValue(new ScanState(0, 0L));
                    }
                }
            }
        }, "junk-clean").start();
    }

    /** Adds the junk under dir (all files, or only *.tmp / *.log when onlyTempAndLog). */
    private void walk(int id, File dir, boolean onlyTempAndLog) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walk(id, child, onlyTempAndLog);
                continue;
            }
            String name = child.getName().toLowerCase(Locale.US);
            if (onlyTempAndLog && !name.endsWith(".tmp") && !name.endsWith(".log")) {
                continue;
            }
            synchronized (lock) {
                if (id != run) {
                    return;
                }
                junkFiles.add(child);
                totalSize += child.length();
                scanState.postValue(new ScanState(1, totalSize));
            }
        }
    }
}
