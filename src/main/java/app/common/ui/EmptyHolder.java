/*
 * Provides one shared, stateless LazyHolder subclass, built through the marker constructor.
 */
package app.common.ui;

public final class EmptyHolder extends LazyHolder {

    public static final EmptyHolder INSTANCE = new EmptyHolder();

    public EmptyHolder() {
        super(null);
    }

}
