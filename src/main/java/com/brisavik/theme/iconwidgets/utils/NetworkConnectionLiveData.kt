/*
 * Exposes, as an app-wide LiveData of Boolean, whether the device has a connected default network.
 * While the LiveData is observed, it first reads the current network's internet capability, then
 * follows the system's default-network callbacks. Every update goes through one dedup step, so
 * observers see only changes.
 */
package com.brisavik.theme.iconwidgets.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import androidx.lifecycle.LiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkConnectionLiveData @Inject constructor(@ApplicationContext context: Context) : LiveData<Boolean>() {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Null until the first check, so the first reading is always posted. It keeps its value across
     * inactive periods, so a reading equal to the last one is not posted again.
     */
    private var lastState: Boolean? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateConnectionState(true)
        }

        override fun onLost(network: Network) {
            updateConnectionState(false)
        }
    }

    override fun onActive() {
        super.onActive()
        updateCurrentConnection()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun updateConnectionState(isConnected: Boolean) {
        if (lastState != isConnected) {
            lastState = isConnected
            // postValue is used because the network callbacks run off the main thread.
            postValue(isConnected)
        }
    }

    private fun updateCurrentConnection() {
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // A null active network gives null capabilities, and == true turns that into false.
        val isConnected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        updateConnectionState(isConnected)
    }
}
