package app.main.core.callback.result;

/** Lets a style hand a result back to the host that shows it. */
public interface ResultCallback {
    void onResult(int result);
}
