package app.scene.power.callback.result;

/**
 * Result-callback info handed to a popup provider; the power popups read nothing from it.
 */
public final class RcbInfo {
}
