/*
 * Drives the cleanup home screen inside MainActivity through its view binding. A scan started from
 * the main button finds junk files the test wrote, a detail dialog lists them, and a click on the
 * result layout deletes them while an unrelated file stays. AutoScanManager is a shared singleton,
 * so every test stops any scan before and after it runs, and an agreement time is recorded before
 * each launch. Scanning and cleaning run off the main thread, so the test polls the button label
 * while idling the main looper, and it checks analytics as the slice since its previous check.
 */
package app.storage.viewmodel;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.mc.cpyr.appinclude.MainActivity;
import com.mc.cpyr.appinclude.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.sdk.AnalyticsAgent;
import app.core.scan.auto.manager.AutoScanManager;
import app.core.scan.data.ScanState;
import app.open.lib.data.prefs.AppPreferences;
import app.scan.databinding.ScanLayoutBaseBinding;
import app.ui.coloranim.ColorDrawableAnim;

@RunWith(RobolectricTestRunner.class)
public class CleanupHomeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity activity;
    private ScanLayoutBaseBinding b;
    private int events;

    /**
     * Runs both before and after each test, so a scan left running by one test cannot affect the
     * next.
     */
    @Before
    @After
    public void resetScan() {
        AutoScanManager.getInstance().stopScan();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment sits two levels down: the main container's fragment holds the cleanup fragment
     * in its child manager under content_layout.
     */
    private void start() {
        AppPreferences.getInstance().setAgreementAgreedTime(1L);
        // events marks where this launch's analytics begin, because the list covers the whole run.
        events = AnalyticsAgent.events().size();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        b = ((CleanupHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container)
                .getChildFragmentManager().findFragmentById(R.id.content_layout)).getBinding();
    }

    /** The events reported since the last call. */
    private String newEvents() {
        List<AnalyticsAgent.Event> all = AnalyticsAgent.events();
        String s = all.subList(events, all.size()).toString();
        // Moving the mark forward makes each call return only what happened since the previous
        // call.
        events = all.size();
        return s;
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /** Waits (bounded) for the scan / clean thread until the button shows label. */
    private void waitForButton(String label) {
        // The 10 second bound makes a stuck scan fail on the label assert instead of hanging the
        // run.
        long end = System.currentTimeMillis() + 10_000;
        while (!text(b.contentSmartBtn).equals(label) && System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals(label, text(b.contentSmartBtn));
    }

    /**
     * Writes a zero-filled file of size bytes, creating parent folders such as img/ and logs/
     * first.
     */
    private static File junk(File dir, String name, int size) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    @Test
    public void scanShowsJunkAndCleanDeletesIt() throws IOException {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // The four junk files total 512 + 256 + 128 + 128 = 1024 bytes, shown after the scan as
        // 1.0 KB. keep.txt must be neither counted nor deleted.
        File[] found = {
                junk(app.getCacheDir(), "img/a.bin", 512),
                junk(app.getExternalCacheDir(), "b.dat", 256),
                junk(app.getFilesDir(), "c.tmp", 128),
                junk(app.getExternalFilesDir(null), "logs/d.LOG", 128)};
        File kept = junk(app.getFilesDir(), "keep.txt", 4096);
        start();
        assertEquals("[cleanup_home_show{}]", newEvents());
        assertEquals("一键清理", text(b.contentSmartBtn));
        assertEquals("垃圾清理，手机更快速", text(b.scanDescTv));
        assertEquals((int) 4278219519L, b.contentSmartBtn.getCurrentTextColor());

        b.contentSmartBtn.performClick();
        waitForButton("立即清理");
        assertEquals("[cleanup_home_scan_click{}]", newEvents());
        assertEquals(View.VISIBLE, b.scanningLayout.getVisibility());
        assertEquals("查看垃圾详情 >", text(b.scanningDescTv));
        assertEquals("1.0", text(b.scanningSizeTv)); // 1024 bytes
        assertEquals("KB", text(b.scanningUnitTv));
        assertEquals((int) 4293542711L, b.scanningSizeTv.getCurrentTextColor());

        // The detail dialog must list the found file under logs/ with its upper-case .LOG name,
        // and must not list keep.txt.
        b.scanningDescTv.performClick();
        String detail = text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
        assertTrue(detail, detail.contains(found[3].getPath()) && !detail.contains("keep.txt"));

        // Clicking the result layout starts the clean. The button returning to its idle label
        // marks the end of the clean.
        b.scanningLayout.performClick();
        waitForButton("一键清理");
        assertEquals("[cleanup_home_clean_layout_click{}]", newEvents());
        for (File file : found) {
            assertFalse(file.getPath(), file.exists());
        }
        assertTrue(kept.exists());
        assertEquals(View.VISIBLE, b.scanLayout.getVisibility());
        assertEquals(View.GONE, b.scanningLayout.getVisibility());
    }

    @Test
    public void clickWhileScanningStopsTheScan() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        start();
        // A real scan here ends before a click can land: put the manager into state 1 directly.
        ((MutableLiveData<ScanState>) AutoScanManager.getInstance().getScanState()).setValue(new ScanState(1, 1024 * 1024));
        // State 1 with 1024 × 1024 bytes shows the scanning labels and 1.0 MB, where 1024 bytes
        // showed as 1.0 KB.
        assertEquals("停止扫描", text(b.contentSmartBtn));
        assertEquals("正在扫描中", text(b.scanningDescTv));
        assertEquals("1.0", text(b.scanningSizeTv));
        assertEquals("MB", text(b.scanningUnitTv));

        // A click while scanning stops the scan, and the manager's state goes back to 0.
        b.contentSmartBtn.performClick();
        waitForButton("一键清理");
        assertEquals(0, AutoScanManager.getInstance().getScanState().getValue().getState());
    }

    @Test
    public void noPermissionRequestsItAndHeaderSetting() {
        // No storage permission is granted in this test, unlike the two scan tests.
        start();
        assertEquals(activity.getString(R.string.app_name), b.includeHeader.toolbar.getTitle().toString());
        assertNull(b.includeHeader.toolbar.getNavigationIcon());
        newEvents();

        // Without the permission the click only requests it. The button keeps its idle label, but
        // the click is still reported.
        b.contentSmartBtn.performClick();
        idle();
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals("一键清理", text(b.contentSmartBtn));
        assertEquals("[cleanup_home_scan_click{}]", newEvents());

        // The settings icon reports with from=home and starts the system settings screen.
        b.titleSettingImage.performClick();
        assertEquals("[cleanup_setting_click{from=home}]", newEvents());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, next.getAction());
    }

    @Test
    public void colorAnimGivesNothingForMismatchedOrEmptyColors() {
        // Color arrays of unequal length, or two empty arrays, make both getDrawable and
        // evaluateColor return null at 0.5.
        ColorDrawableAnim mismatched = new ColorDrawableAnim(new int[]{1, 2}, new int[]{3});
        ColorDrawableAnim empty = new ColorDrawableAnim(new int[0], new int[0]);
        assertNull(mismatched.getDrawable(0.5f));
        assertNull(mismatched.evaluateColor(0.5f));
        assertNull(empty.getDrawable(0.5f));
        assertNull(empty.evaluateColor(0.5f));
    }
}
