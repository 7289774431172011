package com.dranora.ads.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CompletableDeferred

/** The SDK's Remote Config reads: the fetch at start and per-placement values. */
object FirebaseMgr {
    private val fetched = CompletableDeferred<Boolean>()

    @Volatile
    private var enabled = false

    fun fetchRemoteConfig() {
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener { task ->
            enabled = task.isSuccessful
            fetched.complete(enabled)
        }
    }

    /** Whether the fetch succeeded; suspends until it ends. */
    suspend fun awaitRemoteConfig(): Boolean = fetched.await()

    fun isEnabled(): Boolean = enabled

    fun getPlacementValue(placement: String): Int = FirebaseRemoteConfig.getInstance().getLong("${placement}_value").toInt()

    fun getPlacementLimit(placement: String): Int = FirebaseRemoteConfig.getInstance().getLong("${placement}_limit").toInt()
}
