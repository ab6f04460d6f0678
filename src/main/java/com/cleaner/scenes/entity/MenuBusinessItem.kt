package com.cleaner.scenes.entity

/**
 * One cell of the home menu grid. The icon is filled in from HomeData.getSceneIcon when the list
 * is loaded; a recommended item shows its tip.
 */
data class MenuBusinessItem(val type: Int, val recommend: Boolean = false, val scanHot: Boolean = false) {
    var icon: Int = 0

    val showTip: Boolean
        get() = recommend
}
