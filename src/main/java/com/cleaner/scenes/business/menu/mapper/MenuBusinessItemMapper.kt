/*
 * One shared instance maps menu type numbers to display names and optional tips.
 */
package com.cleaner.scenes.business.menu.mapper

/**
 * Name and tip of each known menu type.
 */
class MenuBusinessItemMapper private constructor() {

    class MenuInfo(val name: String, val tip: String = "")

    class Menu(val type: Int, val info: MenuInfo)

    /**
     * Types not listed, such as 4 or 9, have no entry; a menu without a tip gets an empty string.
     */
    private val menus = mapOf(
        1 to MenuInfo("手机加速", "内存占用过高"),
        2 to MenuInfo("手机降温", "温度偏高"),
        3 to MenuInfo("微信清理", "微信垃圾较多"),
        5 to MenuInfo("超强省电"),
        6 to MenuInfo("网络加速"),
        7 to MenuInfo("病毒查杀"),
        8 to MenuInfo("短视频清理"),
        10 to MenuInfo("摄像头检测"),
        11 to MenuInfo("QQ清理"),
        13 to MenuInfo("卸载残留"),
        14 to MenuInfo("信号增强"),
        33 to MenuInfo("卡顿优化"),
    )

    /**
     * Returns a new Menu for each known type, or null for an unknown one.
     */
    fun findMenu(type: Int): Menu? = menus[type]?.let { Menu(type, it) }

    companion object {
        private val mapper = MenuBusinessItemMapper()

        @JvmStatic
        fun getInstance() = mapper
    }
}
