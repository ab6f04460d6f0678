/*
 * Builds a StorageViewModel backed by a new StorageRepository over a new HomeDataImpl; every call
 * to create makes all three objects anew.
 */
package app.storage.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.menu.HomeDataImpl;
import app.core.base.mvvm.repository.StorageRepository;

public final class StorageViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        // The test passes for StorageViewModel or any of its supertypes, e.g. ViewModel.class, and
        // fails for unrelated view model classes.
        if (!modelClass.isAssignableFrom(StorageViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        // The cast to T holds because the check proved that T is StorageViewModel or one of its
        // supertypes.
        return (T) new StorageViewModel(new StorageRepository(new HomeDataImpl()));
    }
}
