/*
 * Declares an empty generic base class; its marker constructor just calls the no-arg one.
 */
package app.common.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LazyHolder<T> {

    public LazyHolder() {
    }

    public LazyHolder(DefaultConstructorMarker marker) {
        this();
    }
}
