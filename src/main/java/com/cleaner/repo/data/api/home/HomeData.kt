/*
 * Suspending read and save calls for scenes and menu items, plus a synchronous icon lookup by
 * scene id; the save calls report success as a Boolean.
 */
package com.cleaner.repo.data.api.home

import com.cleaner.scenes.entity.MenuBusinessItem
import com.cleaner.scenes.entity.MenuSetting
import com.cleaner.scenes.entity.SceneItem

/**
 * Source of the home screen's scenes and menu.
 */
interface HomeData {
    suspend fun getSceneList(): List<SceneItem>

    suspend fun getMenuSettings(): List<MenuSetting>

    suspend fun saveSceneList(sceneList: List<SceneItem>): Boolean

    suspend fun saveBusinessMenuList(menuList: List<MenuBusinessItem>): Boolean

    suspend fun getBusinessMenuList(): List<MenuBusinessItem>

    fun getSceneIcon(sceneId: Int): Int
}
