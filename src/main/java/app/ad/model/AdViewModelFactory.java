/*
 * Builds AdViewModel instances for ViewModelProvider. It accepts AdViewModel or any supertype of
 * it, such as ViewModel, and throws IllegalArgumentException for any other class.
 */
package app.ad.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AdViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(AdViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        } else {
            return (T) new AdViewModel();
        }
    }
}
