package app.storage.viewmodel;

import androidx.annotation.NonNull;

import o0ooO0o.o000ooo0.o0OOOO0o;

import app.core.base.mvvm.viewmodel.BaseViewModel;
import app.core.base.mvvm.repository.StorageRepository;

public final class StorageViewModel extends BaseViewModel {
    public final StorageRepository repository;
    public final o0OOOO0o<Float> progress;

    public StorageViewModel(@NonNull final StorageRepository repository) {
        super(repository);

        this.repository = repository;
        this.progress = new o0OOOO0o<>();

        // Runs after both fields are assigned, so anything init() reaches through getRepository()
        // or getProgress() sees non-null values.
        init();
    }

    @NonNull
    @Override
    public StorageRepository getRepository() {
        return this.repository;
    }

    @NonNull
    public final o0OOOO0o<Float> getProgress() {
        return progress;
    }
}
