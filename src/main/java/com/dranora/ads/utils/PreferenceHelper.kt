/*
 * Opens one private SharedPreferences file. The injected constructor is scoped @Singleton, while
 * getInstance() keeps its own lazily built instance, which the injected one does not fill.
 */
package com.dranora.ads.utils

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceHelper @Inject constructor(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("dranora_ads", Context.MODE_PRIVATE)

    companion object {
        @Volatile
        private var instance: PreferenceHelper? = null

        // Built from the application context, so the stored instance holds no activity. The second
        // null check inside the lock stops two threads from each building one.
        fun getInstance(context: Context): PreferenceHelper = instance ?: synchronized(this) {
            instance ?: PreferenceHelper(context.applicationContext).also { instance = it }
        }
    }
}
