package app.main.core.feature.dialog;

import app.common.ui.WindowBuilder;

/** How AdStyleActivity lays out its dialog window; a style fills it in configureDialog(). */
public final class DialogBuilder extends WindowBuilder {
}
