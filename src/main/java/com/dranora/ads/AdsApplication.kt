/*
 * Stores the application context in a companion field during onCreate so static code can reach it;
 * getAppContext throws if it is called before that.
 */
package com.dranora.ads

import android.app.Application
import android.content.Context

open class AdsApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    companion object {
        private lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext
    }
}
