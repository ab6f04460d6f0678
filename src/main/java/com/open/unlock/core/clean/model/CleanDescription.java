/*
 * Plain data holder for one configured clean result entry, read and written either through its
 * public fields or through the matching accessors. It checks nothing itself, so nothing here
 * enforces the weighting by percent or the match of descText against a filter; any value, null
 * included, is stored as given.
 */
package com.open.unlock.core.clean.model;

/**
 * One configured clean result text. percent is its weight when one is picked among several;
 * descText, when set, must equal the style's filter.
 */
public final class CleanDescription {
    public String id;
    public String adName;
    public String desc;
    public String coverUrl;
    public String title;
    public String content;
    /**
     * Has a getter but no setter, so it can only be written through the public field.
     */
    public String extra;
    public String iconUrl;
    /**
     * Kept as text, so a caller must parse it before using it as a weight; null or non-numeric
     * text is not rejected here.
     */
    public String percent;
    public String descText;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getAdName() {
        return adName;
    }

    public final void setAdName(String adName) {
        this.adName = adName;
    }

    public final String getDesc() {
        return desc;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getExtra() {
        return extra;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final String getPercent() {
        return percent;
    }

    public final void setPercent(String percent) {
        this.percent = percent;
    }

    public final String getDescText() {
        return descText;
    }

    public final void setDescText(String descText) {
        this.descText = descText;
    }
}
