/*
 * Stand-in for the ad SDK's consumer (app.base.ad).
 */
package app.base.ad.function;

public interface Consumer<T> {
    void accept(T value);
}
