/*
 * Stand-in for the ad SDK's result (app.base.ad): a status of a shown ad and its info.
 */
package app.base.ad.sdk.core.model;

import app.base.ad.sdk.core.model.ad.AdStatus;

public final class AdResult<T> {
    public final AdStatus status;
    public final T info;

    public AdResult(AdStatus status, T info) {
        this.status = status;
        this.info = info;
    }

    public final AdStatus getStatus() {
        return status;
    }

    public final T getInfo() {
        return info;
    }

    @Override
    public String toString() {
        return "AdResult(" + status + ", " + info + ")";
    }
}
