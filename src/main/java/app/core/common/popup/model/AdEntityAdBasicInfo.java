package app.core.common.popup.model;

import app.ad.model.AdBasicInfo;

/**
 * Basic info of a popup's ad position: no ad type and no cover.
 */
public final class AdEntityAdBasicInfo extends AdBasicInfo {
    public AdEntityAdBasicInfo(String title, String content, String desc, String adName) {
        super(title, content, desc, adName, 0, "");
    }
}
