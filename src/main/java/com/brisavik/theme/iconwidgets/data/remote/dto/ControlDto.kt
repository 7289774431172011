/*
 * Holds one control theme record as returned by ApiService.getControls. It carries string values
 * for each toggle's on and off states, for buttons such as play and pause, and for section
 * backgrounds and progress bars, plus two font colours. Every property is nullable, and
 * toControlTheme turns the record into a ControlTheme with defaults in place of nulls.
 */
package com.brisavik.theme.iconwidgets.data.remote.dto

import com.brisavik.theme.iconwidgets.domain.model.ControlTheme

/**
 * The properties have no default values, so the primary constructor needs a value, possibly null,
 * for each one. The mapping below reads these snake_case names, so renaming a property means
 * updating toControlTheme as well.
 */
class ControlDto(
    var control_id: Long?,
    var control_name: String?,
    var rank: Long?,
    var thumbnails: String?,

    // on/off states
    var flight_on: String?,
    var flight_off: String?,
    var airdrop_on: String?,
    var airdrop_off: String?,
    var bluetooth_on: String?,
    var bluetooth_off: String?,
    var wifi_on: String?,
    var wifi_off: String?,
    var rotate_on: String?,
    var rotate_off: String?,
    var mute_on: String?,
    var mute_off: String?,
    var flash_on: String?,
    var flash_off: String?,
    var battery_on: String?,
    var battery_off: String?,
    var record_on: String?,
    var record_off: String?,
    var setting_on: String?,
    var setting_off: String?,
    var lock_on: String?,
    var lock_off: String?,
    var time_on: String?,
    var time_off: String?,
    var calculator_on: String?,
    var calculator_off: String?,
    var camera_on: String?,
    var camera_off: String?,

    // buttons
    var sound: String?,
    var mute: String?,
    var light: String?,
    var dark: String?,
    var back: String?,
    var next: String?,
    var play: String?,
    var pause: String?,

    // backgrounds for sections
    var bg_function: String?,
    var bg_music: String?,
    var bg_time: String?,
    var bg_light: String?,
    var progress_light: String?,
    var bg_volume: String?,
    var progress_volume: String?,
    var bg_all: String?,

    // colors
    var music_font_color: Int?,
    var screentime_font_color: Int?,

    // background
    var bg_10m: String?
) {
    /**
     * Maps field by field: a missing string becomes an empty string, a missing control_id or rank
     * becomes -1, and a missing colour becomes 0. For example, a record with only control_name set
     * yields controlId -1, rank -1, both font colours 0 and empty strings everywhere else. The
     * result has no flag that tells a colour stored as 0 from one that was absent.
     */
    fun toControlTheme() = ControlTheme(
        controlId = control_id ?: -1,
        controlName = control_name.orEmpty(),
        rank = rank ?: -1,
        thumbnails = thumbnails.orEmpty(),

        flightOn = flight_on.orEmpty(),
        flightOff = flight_off.orEmpty(),
        airdropOn = airdrop_on.orEmpty(),
        airdropOff = airdrop_off.orEmpty(),
        bluetoothOn = bluetooth_on.orEmpty(),
        bluetoothOff = bluetooth_off.orEmpty(),
        wifiOn = wifi_on.orEmpty(),
        wifiOff = wifi_off.orEmpty(),
        rotateOn = rotate_on.orEmpty(),
        rotateOff = rotate_off.orEmpty(),
        muteOn = mute_on.orEmpty(),
        muteOff = mute_off.orEmpty(),
        flashOn = flash_on.orEmpty(),
        flashOff = flash_off.orEmpty(),
        batteryOn = battery_on.orEmpty(),
        batteryOff = battery_off.orEmpty(),
        recordOn = record_on.orEmpty(),
        recordOff = record_off.orEmpty(),
        settingOn = setting_on.orEmpty(),
        settingOff = setting_off.orEmpty(),
        lockOn = lock_on.orEmpty(),
        lockOff = lock_off.orEmpty(),
        timeOn = time_on.orEmpty(),
        timeOff = time_off.orEmpty(),
        calculatorOn = calculator_on.orEmpty(),
        calculatorOff = calculator_off.orEmpty(),
        cameraOn = camera_on.orEmpty(),
        cameraOff = camera_off.orEmpty(),

        sound = sound.orEmpty(),
        mute = mute.orEmpty(),
        light = light.orEmpty(),
        dark = dark.orEmpty(),
        back = back.orEmpty(),
        next = next.orEmpty(),
        play = play.orEmpty(),
        pause = pause.orEmpty(),

        bgFunction = bg_function.orEmpty(),
        bgMusic = bg_music.orEmpty(),
        bgTime = bg_time.orEmpty(),
        bgLight = bg_light.orEmpty(),
        progressLight = progress_light.orEmpty(),
        bgVolume = bg_volume.orEmpty(),
        progressVolume = progress_volume.orEmpty(),
        bgAll = bg_all.orEmpty(),

        musicFontColor = music_font_color ?: 0,
        screentimeFontColor = screentime_font_color ?: 0,

        bg10m = bg_10m.orEmpty()
    )
}
