package app.ad.model;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel of an ad screen; it holds no state of its own.
 */
public class AdViewModel extends ViewModel {
}
