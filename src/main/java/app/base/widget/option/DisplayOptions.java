package app.base.widget.option;

/** How shown ad content is displayed; the defaults are all there is. */
public final class DisplayOptions {
}
