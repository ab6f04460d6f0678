package com.cleaner.repo.data.local.store

import android.content.Context
import app.base.context.AppContext

/**
 * Keeps the menu JSON in the app's preferences; "" when none was saved.
 */
class MenuCacheStore private constructor() {
    private val prefs = AppContext.INSTANCE.context.getSharedPreferences("menu_cache", Context.MODE_PRIVATE)

    fun saveMenuJson(json: String) {
        prefs.edit().putString("menu_json", json).apply()
    }

    fun getMenuJson(): String = prefs.getString("menu_json", "") ?: ""

    companion object {
        private val store by lazy { MenuCacheStore() }

        @JvmStatic
        fun getInstance() = store
    }
}
