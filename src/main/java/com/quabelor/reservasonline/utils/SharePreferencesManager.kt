/*
 * Wraps one private SharedPreferences file with typed getters, which return the given default when
 * a key is missing, and setters.
 */
package com.quabelor.reservasonline.utils

import android.app.Application
import android.content.Context

/**
 * The app's key-value settings, in one preferences file.
 */
class SharePreferencesManager(app: Application) {

    private val preferences =
        app.getSharedPreferences(Constants.KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    /**
     * apply() saves in the background; a null value removes the key.
     */
    fun setString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    /**
     * Throws ClassCastException if the key holds a value of another type.
     */
    fun getInteger(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun setInteger(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * Removes every setting, e.g. at sign out.
     */
    fun cleanData() = preferences.edit().clear().apply()
}
