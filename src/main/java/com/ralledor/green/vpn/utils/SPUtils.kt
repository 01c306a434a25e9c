/*
 * Keeps one shared wrapper over the private preferences file sp_utils; App.onCreate creates it
 * with init, and getInstance before that throws because the lateinit field is unset. Each read
 * returns the given default when the key is absent.
 */
package com.ralledor.green.vpn.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's saved settings, over SharedPreferences. App calls init(this) once at start.
 */
class SPUtils private constructor(private val sp: SharedPreferences) {

    fun getInt(key: String, defValue: Int) = sp.getInt(key, defValue)

    fun getLong(key: String, defValue: Long) = sp.getLong(key, defValue)

    fun getString(key: String, defValue: String) = sp.getString(key, defValue) ?: defValue

    /**
     * An Int or Long keeps its type, but any other value, a Boolean included, is stored as its
     * toString text and has to be read back with getString; apply writes to disk in the
     * background.
     */
    fun put(key: String, value: Any) {
        sp.edit().apply {
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    companion object {
        private lateinit var instance: SPUtils

        fun init(context: Context) {
            instance = SPUtils(context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE))
        }

        fun getInstance() = instance
    }
}
