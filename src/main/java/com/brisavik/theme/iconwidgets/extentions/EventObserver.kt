/*
 * Forwards to the callback only the non-null results of getContentIfNotHandled, and ignores null
 * events.
 */
package com.brisavik.theme.iconwidgets.extentions

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {
    override fun onChanged(value: Event<T>?) {
        value?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }

}
