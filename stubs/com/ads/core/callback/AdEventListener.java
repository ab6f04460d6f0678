/*
 * Stand-in for the ad service's event listener (com.ads.core).
 */
package com.ads.core.callback;

public interface AdEventListener<T> {
    void accept(T event);
}
