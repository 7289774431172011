package com.brisavik.theme.iconwidgets.data.remote.dto

import com.brisavik.theme.iconwidgets.domain.model.ControlTheme

/**
 * Every field is nullable. Absent values only get their defaults in toControlTheme.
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
     * Produces a model with no nulls: missing strings become "", control_id and rank become -1,
     * and both font colors become 0. A real 0 color or -1 rank sent by the server therefore looks
     * the same as a missing one. An absent image must be detected with isEmpty, not a null check.
     * Fields are copied one by one, so a new field must be added here as well as in both classes.
     */
    fun toControlTheme() = ControlTheme(
        control_id = control_id ?: -1,
        control_name = control_name.orEmpty(),
        rank = rank ?: -1,
        thumbnails = thumbnails.orEmpty(),

        flight_on = flight_on.orEmpty(),
        flight_off = flight_off.orEmpty(),
        airdrop_on = airdrop_on.orEmpty(),
        airdrop_off = airdrop_off.orEmpty(),
        bluetooth_on = bluetooth_on.orEmpty(),
        bluetooth_off = bluetooth_off.orEmpty(),
        wifi_on = wifi_on.orEmpty(),
        wifi_off = wifi_off.orEmpty(),
        rotate_on = rotate_on.orEmpty(),
        rotate_off = rotate_off.orEmpty(),
        mute_on = mute_on.orEmpty(),
        mute_off = mute_off.orEmpty(),
        flash_on = flash_on.orEmpty(),
        flash_off = flash_off.orEmpty(),
        battery_on = battery_on.orEmpty(),
        battery_off = battery_off.orEmpty(),
        record_on = record_on.orEmpty(),
        record_off = record_off.orEmpty(),
        setting_on = setting_on.orEmpty(),
        setting_off = setting_off.orEmpty(),
        lock_on = lock_on.orEmpty(),
        lock_off = lock_off.orEmpty(),
        time_on = time_on.orEmpty(),
        time_off = time_off.orEmpty(),
        calculator_on = calculator_on.orEmpty(),
        calculator_off = calculator_off.orEmpty(),
        camera_on = camera_on.orEmpty(),
        camera_off = camera_off.orEmpty(),

        sound = sound.orEmpty(),
        mute = mute.orEmpty(),
        light = light.orEmpty(),
        dark = dark.orEmpty(),
        back = back.orEmpty(),
        next = next.orEmpty(),
        play = play.orEmpty(),
        pause = pause.orEmpty(),

        bg_function = bg_function.orEmpty(),
        bg_music = bg_music.orEmpty(),
        bg_time = bg_time.orEmpty(),
        bg_light = bg_light.orEmpty(),
        progress_light = progress_light.orEmpty(),
        bg_volume = bg_volume.orEmpty(),
        progress_volume = progress_volume.orEmpty(),
        bg_all = bg_all.orEmpty(),

        music_font_color = music_font_color ?: 0,
        screentime_font_color = screentime_font_color ?: 0,

        bg_10m = bg_10m.orEmpty()
    )
}
