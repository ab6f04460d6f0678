/*
 * Immutable holder of two icon strings, readable through the fields or the getters; both are
 * stored as given, nulls included.
 */
package app.widget.icon.pair.model;

/**
 * A pair of icon texts.
 */
public final class IconSet {
    public final String firstIcon;
    public final String secondIcon;

    public IconSet(String firstIcon, String secondIcon) {
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    public final String getFirstIcon() {
        return firstIcon;
    }

    public final String getSecondIcon() {
        return secondIcon;
    }
}
