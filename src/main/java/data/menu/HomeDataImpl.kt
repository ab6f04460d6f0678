/*
 * Stores and loads the home screen's business menu list, and maps scene ids to icons. The scene
 * list and menu settings are always empty, and saving scenes reports false. The menu list is
 * stored as JSON in MenuCacheStore, with reads and writes on the IO dispatcher. A read falls back
 * to a fixed default list when the cache is empty or decodes to null or an empty list.
 */
package data.menu

import com.cleaner.base.utils.MenuJsonCodec
import com.cleaner.repo.data.api.home.HomeData
import com.cleaner.repo.data.local.store.MenuCacheStore
import com.cleaner.scenes.entity.MenuBusinessItem
import com.cleaner.scenes.entity.MenuSetting
import com.cleaner.scenes.entity.SceneItem
import com.cleaner.variant.cleanup.R
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @ Description :   实现类
 */
class HomeDataImpl : HomeData {

    override suspend fun getSceneList(): List<SceneItem> {
        return emptyList()
    }

    override suspend fun getMenuSettings(): List<MenuSetting> {
        return emptyList()
    }

    override suspend fun saveSceneList(sceneList: List<SceneItem>): Boolean {
        return false
    }

    override suspend fun saveBusinessMenuList(menuList: List<MenuBusinessItem>): Boolean = withContext(Dispatchers.IO) {
       val json= MenuJsonCodec.toJson(menuList)
        // A null encoding is stored as an empty string, which getBusinessMenuList treats as no
        // cache, so the next read returns the default list.
        MenuCacheStore.getInstance().saveMenuJson(json?:"")
        true
    }

    override suspend fun getBusinessMenuList(): List<MenuBusinessItem> = withContext(Dispatchers.IO){
        val cacheJson = MenuCacheStore.getInstance().getMenuJson()
        var result: List<MenuBusinessItem>? = null
        if (cacheJson.length>0) {
            // The anonymous TypeToken subclass keeps the List<MenuBusinessItem> element type,
            // which would otherwise be erased, for decoding.
            val listType = object : TypeToken<List<MenuBusinessItem>>() {}.type
            result = MenuJsonCodec.fromJson<List<MenuBusinessItem>>(cacheJson, listType)
        }

        // 无缓存时使用默认菜单列表
        if (result.isNullOrEmpty()) {
            // The default list is not written back to the cache, so it is rebuilt on every read
            // until saveBusinessMenuList stores a list.
            result = arrayListOf(
                MenuBusinessItem(1, recommend = true),
                MenuBusinessItem(3, recommend = true,  scanHot =  true),
                MenuBusinessItem(6, scanHot =  true),
                MenuBusinessItem(33),
                MenuBusinessItem(10),
                MenuBusinessItem(2, recommend = true),
                MenuBusinessItem(7, scanHot =  true),
                MenuBusinessItem(5),
                MenuBusinessItem(11, scanHot =  true),
                MenuBusinessItem(14),
                MenuBusinessItem(8),
                MenuBusinessItem(13),
            )
        }
        return@withContext result
    }
    override fun getSceneIcon(sceneId: Int): Int {
        // Every type in the default menu has its own icon; any other id, for example 4 or 9, gets
        // the same phone-speed icon as id 1.
        return when (sceneId) {
            1 -> R.drawable.cleanup_icon_scenes_phone_speed
            2 -> R.drawable.cleanup_icon_scenes_cool_down
            3 -> R.drawable.cleanup_icon_scenes_wechat_clean
            5 -> R.drawable.cleanup_icon_scenes_power_save
            6 -> R.drawable.cleanup_icon_scenes_network_speed
            7 -> R.drawable.cleanup_icon_scenes_antivirus
            8 -> R.drawable.cleanup_icon_scenes_short_video
            10 -> R.drawable.cleanup_icon_scenes_camera_check
            11 -> R.drawable.cleanup_icon_scenes_qq_clean
            13 -> R.drawable.cleanup_icon_scenes_uninstall_clean
            14 -> R.drawable.cleanup_icon_scenes_signal_speed
            33 -> R.drawable.cleanup_icon_scenes_caton_speed
            else -> R.drawable.cleanup_icon_scenes_phone_speed
        }
    }


}
