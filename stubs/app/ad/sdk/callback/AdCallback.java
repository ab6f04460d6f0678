/*
 * Stand-in for the ad SDK's callback (app.ad.sdk): receives the results of a shown ad.
 */
package app.ad.sdk.callback;

public interface AdCallback<T> {
    void onResult(T result);
}
