package app.core.base.mvvm.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.app.core.base.model.HomeState;
import com.app.core.base.viewmodel.MenuViewModel;
import com.mc.cpyr.appinclude.R;

import java.io.File;
import java.util.List;

import app.base.context.AppContext;
import app.core.base.mvvm.repository.StorageRepository;
import app.core.scan.auto.manager.AutoScanManager;
import app.library.storage.file.util.size.FileSizeFormatter;

/**
 * The home screen's view model: the menu from the repository, the junk scan and clean of
 * AutoScanManager, and the header's progress fed by the app bar offset.
 */
public abstract class BaseViewModel extends MenuViewModel {
    private static final int REQUEST_STORAGE = 1;

    private final StorageRepository repository;

    public BaseViewModel(StorageRepository repository) {
        this.repository = repository;
    }

    public StorageRepository getRepository() {
        return repository;
    }

    /** The header's progress: the app bar offsets end up here. */
    public abstract MutableLiveData<Float> getProgress();

    /** Called by the subclass once its fields are set: binds the app bar and loads the menu. */
    public void init() {
        getAppBarState().bind(getProgress());
        new Thread(new Runnable() {
            @Override
            public void run() {
                getMenuLiveData().postValue(new HomeState(0, getRepository().loadMenuList()));
            }
        }, "menu-load").start();
    }

    public void startScan() {
        AutoScanManager.getInstance().startScan(AppContext.INSTANCE.getContext());
    }

    public void stopScan() {
        AutoScanManager.getInstance().stopScan();
    }

    public void startClean(Context context) {
        AutoScanManager.getInstance().startClean();
    }

    public boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(FragmentActivity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
    }

    /** Lists the junk found so far and its total size in a dialog. */
    public void showJunkDetail(Context context) {
        List<File> files = AutoScanManager.getInstance().getJunkFiles();
        StringBuilder message = new StringBuilder();
        long total = 0L;
        for (File file : files) {
            total += file.length();
            message.append(file.getPath()).append('\n');
        }
        FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
        message.append(context.getString(R.string.home_junk_total,
                formatter.formatSize(total), formatter.formatUnit(total)));
        new AlertDialog.Builder(context)
                .setTitle(R.string.home_junk_detail_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
