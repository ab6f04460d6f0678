/*
 * Tests of the home grid. The agreement is marked as accepted, so MainActivity opens HomeFragment
 * directly. The default test checks the twelve cell names, distinct icons, tips, the title and
 * header height, the app bar offset passed to StorageViewModel, and a cell click's event and
 * toast. A second test saves a menu list, which the next start shows, and then pushes a list with
 * an unknown id straight into the view model. clearMenu() saves an empty menu after each test, so
 * the next one starts from the default grid.
 */
package com.vellafen.vest.blueacleanup.ui

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.analytics.sdk.AnalyticsAgent
import app.open.lib.data.prefs.AppPreferences
import app.storage.viewmodel.StorageViewModel
import com.app.core.base.model.HomeState
import com.app.lib.util.DimenHelper
import com.google.android.material.appbar.AppBarLayout
import com.cleaner.repo.data.local.store.MenuCacheStore
import com.cleaner.scenes.entity.MenuBusinessItem
import com.mc.cpyr.appinclude.MainActivity
import com.mc.cpyr.appinclude.R
import data.menu.HomeDataImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFragmentTest {

    @After
    fun clearMenu() = MenuCacheStore.getInstance().saveMenuJson("")

    private fun start(): MainActivity {
        // Any non-zero agreement time makes MainActivity skip the agreement dialog.
        AppPreferences.getInstance().setAgreementAgreedTime(1L)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The grid's cells once it shows [count] of them (the menu loads on a background thread). */
    private fun cells(activity: Activity, count: Int): List<View> {
        val grid = activity.requireViewById<RecyclerView>(R.id.biz_recycler)
        // Polls for up to 10 s of real time, moving the looper on 20 ms each round, because the
        // menu arrives from a background thread. The assertion afterwards makes a timeout fail
        // with the count that was reached.
        val end = System.currentTimeMillis() + 10_000
        while (grid.childCount != count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals(count, grid.childCount)
        return (0 until count).map { grid.getChildAt(it) }
    }

    private fun View.name() = requireViewById<TextView>(R.id.menu_name_tv).text.toString()

    /**
     * null when the tip view is not VISIBLE.
     */
    private fun View.tip() = requireViewById<TextView>(R.id.menu_tip_tv).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun defaultGridAndCellClick() {
        val activity = start()
        val cells = cells(activity, 12)
        assertEquals(
            listOf("手机加速", "微信清理", "网络加速", "卡顿优化", "摄像头检测", "手机降温", "病毒查杀", "超强省电", "QQ清理", "信号增强", "短视频清理", "卸载残留"),
            cells.map { it.name() })
        // The centre pixel of each icon; twelve distinct values show that each cell has its own
        // icon.
        val icons = cells.map { (it.requireViewById<ImageView>(R.id.menu_iv).drawable as BitmapDrawable).bitmap.run { getPixel(width / 2, height / 2) } }
        assertEquals(12, icons.toSet().size)
        // Tips of the recommended items (1, 3, 2) only.
        assertEquals(listOf("内存占用过高", "微信垃圾较多", null, null, null, "温度偏高", null, null, null, null, null, null), cells.map { it.tip() })
        assertEquals("推荐功能", activity.requireViewById<TextView>(R.id.home_title_tv).text.toString())
        // 424 dp is converted with the app's own DimenHelper, so the height is compared in pixels.
        assertEquals(DimenHelper.INSTANCE.dpToPx(424f), activity.requireViewById<View>(R.id.content_layout).height)
        // Collapsing the app bar hands its (negative) offset to the view model.
        activity.requireViewById<AppBarLayout>(R.id.empty_layout).setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        // A collapsed app bar has a negative offset, so the progress must be below 0.
        assertTrue(ViewModelProvider(activity)[StorageViewModel::class.java].progress.value!! < 0f)

        val before = AnalyticsAgent.events().size
        cells[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Cell 1 is the item of type 3, and its click must log exactly this one event; the string
        // depends on Event's toString format.
        assertEquals("[cleanup_home_menu_click{type=3}]", AnalyticsAgent.events().drop(before).toString())
        // The toast shows the clicked cell's name.
        assertEquals("微信清理", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun savedListShownOnNextStartAndCellRules() {
        // The list is saved before the activity starts: item 1, and item 5 marked as recommended.
        runBlocking { HomeDataImpl().saveBusinessMenuList(listOf(MenuBusinessItem(1), MenuBusinessItem(5, recommend = true))) }
        val activity = start()
        val cells = cells(activity, 2)
        assertEquals(listOf("手机加速", "超强省电"), cells.map { it.name() })
        // A tip needs both the item's flag and the mapper's tip.
        assertEquals(listOf(null, null), cells.map { it.tip() })

        val model = ViewModelProvider(activity)[StorageViewModel::class.java]
        // Setting the LiveData redraws the grid with one cell. Id 99 has no mapping, so it gets
        // the fallback name, and cells() waits for the grid to shrink to one cell.
        model.menuLiveData.value = HomeState(0, listOf(MenuBusinessItem(99)))
        assertEquals("未知菜单", cells(activity, 1)[0].name())
    }
}
