package com.open.unlock.router.callback;

/** Lets a style hand a result back to the host that shows it. */
public interface RouteCallback {
    void onResult(int result);
}
