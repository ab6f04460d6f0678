package app.common.view.anim;

/**
 * How a ZoomAnimator scales its view: ZOOM scales both width and height.
 */
public enum ZoomType {
    ZOOM
}
