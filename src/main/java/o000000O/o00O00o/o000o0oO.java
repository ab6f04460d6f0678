package o000000O.o00O00o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine dispatchers of the app.
 */
public final class o000o0oO {
    /** The IO dispatcher. */
    public static CoroutineDispatcher oOOooOo0() {
        return Dispatchers.getIO();
    }
}
