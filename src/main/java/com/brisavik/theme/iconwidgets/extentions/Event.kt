package com.brisavik.theme.iconwidgets.extentions

/**
 * Content delivered once: getContentIfNotHandled returns it the first time only.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
