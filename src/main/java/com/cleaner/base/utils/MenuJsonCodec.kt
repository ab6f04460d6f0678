package com.cleaner.base.utils

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * JSON of the menu cache; unreadable JSON gives null.
 */
object MenuJsonCodec {
    private val gson = Gson()

    fun toJson(value: Any?): String? = gson.toJson(value)

    fun <T> fromJson(json: String, type: Type): T? = try {
        gson.fromJson<T>(json, type)
    } catch (e: RuntimeException) {
        null
    }
}
