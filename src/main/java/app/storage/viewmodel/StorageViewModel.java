/*
 * Holds a StorageRepository and a progress value of floats for the UI to observe. The constructor
 * passes the repository to the base class, keeps the same instance for getRepository, creates the
 * empty progress holder and then calls init.
 */
package app.storage.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.core.base.mvvm.viewmodel.BaseViewModel;
import app.core.base.mvvm.repository.StorageRepository;

public final class StorageViewModel extends BaseViewModel {
    public final StorageRepository repository;
    public final MutableLiveData<Float> progress;

    public StorageViewModel(@NonNull final StorageRepository repository) {
        super(repository);

        this.repository = repository;
        // Created without a value, so observers receive nothing until a value is set or posted.
        this.progress = new MutableLiveData<>();

        // Runs last, so repository and progress are already assigned when it executes.
        init();
    }

    @NonNull
    @Override
    public StorageRepository getRepository() {
        // Returns the same instance given to super, typed as StorageRepository.
        return this.repository;
    }

    @NonNull
    public final MutableLiveData<Float> getProgress() {
        return progress;
    }
}
