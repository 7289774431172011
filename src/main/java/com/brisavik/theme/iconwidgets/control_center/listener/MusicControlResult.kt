/*
 * Callback interface for media controls: one call passes a String for a media control, the other a
 * Long seek position.
 */
package com.brisavik.theme.iconwidgets.control_center.listener

//--------------------- start interface ---------------------------------//

interface MusicControlResult {
    fun onControlMedia(nameMedia: String)

    fun onSeekTo(position: Long)
}

//--------------------- end interface ---------------------------------//
