package app.core.base.mvvm.repository

import com.cleaner.repo.data.api.home.HomeData
import com.cleaner.scenes.entity.MenuBusinessItem
import kotlinx.coroutines.runBlocking

/**
 * The home screen's data: the menu list of HomeData, each item with its icon.
 */
class StorageRepository(private val homeData: HomeData) {

    /** Loads the menu list; it blocks, so call it off the main thread. */
    fun loadMenuList(): List<MenuBusinessItem> = runBlocking {
        homeData.getBusinessMenuList().onEach { it.icon = homeData.getSceneIcon(it.type) }
    }
}
