package com.brisavik.theme.iconwidgets.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavBackStackEntry

/**
 * Emits the value set under key on this entry's savedStateHandle once, then clears it.
 */
fun <T> NavBackStackEntry.getSingleLiveEvent(key: String): LiveData<T>? {
    val source = savedStateHandle.getLiveData<T>(key)
    val result = MediatorLiveData<T>()
    result.addSource(source) {
        if (savedStateHandle.contains(key)) {
            savedStateHandle.remove<T>(key)
            result.value = it
        }
    }
    return result
}
