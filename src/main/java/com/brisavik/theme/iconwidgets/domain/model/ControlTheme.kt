/*
 * Describes one control-center skin as read by Gson: each @SerializedName ties a property to a
 * snake_case key, and most keys come as an _on and _off pair for one toggle, plus two Int font
 * colours. Every constructor parameter has a default, so Kotlin emits a no-argument constructor;
 * Gson can then build the object, and a key missing from the JSON keeps its default. As a data
 * class, equals and hashCode cover every constructor property, the mutable state, itemViewType,
 * adPlacement and hasData included, so changing state changes equality and the hash. Serializable
 * also requires ItemState and CollectionItemViewType to be serializable.
 */
package com.brisavik.theme.iconwidgets.domain.model

import com.google.gson.annotations.SerializedName
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.common.ItemState
import java.io.Serializable

/**
 * A control-center skin. Image fields hold URLs, or local paths once downloaded; they are vars so
 * the download can rewrite them. Serializable, as a navigation argument.
 */
data class ControlTheme(
    @SerializedName("control_id") var controlId: Long = -1,
    @SerializedName("control_name") var controlName: String = "",
    @SerializedName("rank") var rank: Long = -1,
    @SerializedName("thumbnails") var thumbnails: String = "",
    @SerializedName("flight_on") var flightOn: String = "",
    @SerializedName("flight_off") var flightOff: String = "",
    @SerializedName("airdrop_on") var airdropOn: String = "",
    @SerializedName("airdrop_off") var airdropOff: String = "",
    @SerializedName("bluetooth_on") var bluetoothOn: String = "",
    @SerializedName("bluetooth_off") var bluetoothOff: String = "",
    @SerializedName("wifi_on") var wifiOn: String = "",
    @SerializedName("wifi_off") var wifiOff: String = "",
    @SerializedName("rotate_on") var rotateOn: String = "",
    @SerializedName("rotate_off") var rotateOff: String = "",
    @SerializedName("mute_on") var muteOn: String = "",
    @SerializedName("mute_off") var muteOff: String = "",
    @SerializedName("flash_on") var flashOn: String = "",
    @SerializedName("flash_off") var flashOff: String = "",
    @SerializedName("battery_on") var batteryOn: String = "",
    @SerializedName("battery_off") var batteryOff: String = "",
    @SerializedName("record_on") var recordOn: String = "",
    @SerializedName("record_off") var recordOff: String = "",
    @SerializedName("setting_on") var settingOn: String = "",
    @SerializedName("setting_off") var settingOff: String = "",
    @SerializedName("lock_on") var lockOn: String = "",
    @SerializedName("lock_off") var lockOff: String = "",
    @SerializedName("time_on") var timeOn: String = "",
    @SerializedName("time_off") var timeOff: String = "",
    @SerializedName("calculator_on") var calculatorOn: String = "",
    @SerializedName("calculator_off") var calculatorOff: String = "",
    @SerializedName("camera_on") var cameraOn: String = "",
    @SerializedName("camera_off") var cameraOff: String = "",
    @SerializedName("sound") var sound: String = "",
    @SerializedName("mute") var mute: String = "",
    @SerializedName("light") var light: String = "",
    @SerializedName("dark") var dark: String = "",
    @SerializedName("back") var back: String = "",
    @SerializedName("next") var next: String = "",
    @SerializedName("play") var play: String = "",
    @SerializedName("pause") var pause: String = "",
    @SerializedName("bg_function") var bgFunction: String = "",
    @SerializedName("bg_music") var bgMusic: String = "",
    @SerializedName("bg_time") var bgTime: String = "",
    @SerializedName("bg_light") var bgLight: String = "",
    @SerializedName("progress_light") var progressLight: String = "",
    @SerializedName("bg_volume") var bgVolume: String = "",
    @SerializedName("progress_volume") var progressVolume: String = "",
    @SerializedName("bg_all") var bgAll: String = "",
    @SerializedName("music_font_color") var musicFontColor: Int = 0,
    @SerializedName("screentime_font_color") var screentimeFontColor: Int = 0,
    @SerializedName("bg_10m") var bg10m: String = "",
    var state: ItemState = ItemState.IDLE,
    var itemViewType: CollectionItemViewType = CollectionItemViewType.ITEM,
    var adPlacement: String = AdPlacement.NATIVE_LISTING.placement,
    var hasData: Boolean = true,
) : Serializable {
    // Recomputed on each read, so it is true only while state is IDLE and turns false as soon as
    // state changes. Declared in the body, it is left out of equals, hashCode, copy and toString.
    val showDownload: Boolean get() = state == ItemState.IDLE
}
