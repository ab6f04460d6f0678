package app.core.scan.data;

/**
 * A junk scan's state: 0 idle, 1 scanning, 2 found; with the junk's total size in bytes.
 */
public final class ScanState {
    private final int state;
    private final long totalSize;

    public ScanState(int state, long totalSize) {
        this.state = state;
        this.totalSize = totalSize;
    }

    public int getState() {
        return state;
    }

    public long getTotalSize() {
        return totalSize;
    }

    @Override
    public String toString() {
        return "ScanState(state=" + state + ", totalSize=" + totalSize + ")";
    }
}
