/*
 * Holds the shared key strings, integer codes and default lists of the control center. Plain
 * static fields hold key names and numeric request codes. Nested interfaces group related codes,
 * and their members are implicitly public static final, unlike most top-level fields here, which
 * can be reassigned at run time. Three factory methods build a fresh list on each call: the
 * default and the full control sets from CONTROL_TYPE codes, and the gesture action options, which
 * need a Context to read their localized labels.
 */
package com.brisavik.theme.iconwidgets.control_center.utils;

import android.content.Context;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.control_center.model.GesturesItem;
import com.brisavik.theme.iconwidgets.control_center.model.ItemControl;

import java.util.ArrayList;

public class GlobalConstant {

    /**
     * A boxed Boolean that is not final, so other code can reassign it, and every reader sees the
     * value current at the time it reads rather than a compile-time constant.
     */
    public static Boolean IS_ADS = true;

    /**
     * These keys, down to LANGUAGE_KEY, are not final, so a change made at run time is seen by
     * every later reader.
     */
    public static String REQUEST_LISTEN_ACCESSIBILITY_PER = "REQUEST_LISTEN_ACCESSIBILITY_PER";
    public static String ENABLE_BLUR = "ena_blur";
    public static String GUIDE_SET = "guide_set";
    public static String LANGUAGE_SET = "language_set";
    public static String WALLPAPER_GALLERY = "wallpaper_gallery";
    public static String WALLPAPER_STATUS = "wallpaper_ct";
    public static String DIALOG_TYPE = "dialog_type";
    /**
     * Separate codes for starting and stopping screen recording; anything that tells the two apart
     * relies on them staying different.
     */
    public static int RECORDER_SCREEN_START = 2;
    public static int RECORDER_SCREEN_STOP = 3;
    public static int REQUEST_CODE_PICK_IMAGE = 99992;
    public static String TIME_FROM = "time_from";
    public static String TIME_TO = "time_to";
    public static String ENABLE_CONTROL_CENTER = "ena_control_center";
    public static String SCHEDULED = "scheduled";
    public static String NIGHT_SHIFT = "night_shift";
    public static String ARR_CONTROL = "arr_control";
    public static String NOTI_CONTROL = "noti_s";
    public static String WIDTH_CONTROL = "width_s";
    public static String HEIGHT_CONTROL = "height_s";
    public static int ORIENTATION_VIEW_DEF = 4;
    public static String ORIENTATION_VIEW = "orientation_view";
    public static String LOCATION_VIEW = "location_view";
    public static String WIDTH_NOTIFICATION = "width_notification";
    public static String HEIGHT_NOTIFICATION = "height_notification";
    public static String COLOR_NOTIFICATION = "color_notification";
    public static String VIBRATION_CONTROL = "vibration_control";
    public static String COLOR_NIGHT_SHIFT = "color_night_shift";
    public static final String NIGHT_SHIFT_SET_UP = "night_shift_set_up";

    /**
     * The value of LONG_TAP is long_press, not long_tap, so anything that matches on the stored
     * text must use long_press.
     */
    public static String SINGLE_TAP = "single_tap";
    public static String DOUBLE_TAP = "double_tap";
    public static String LONG_TAP = "long_press";


    public static String NIGHT_MODE_KEY = "night_mode";
    public static String LANGUAGE_KEY_NUMBER = "language_key_number";
    public static String WALLPAPER = "wallpaper_type";



    public static String LANGUAGE_KEY = "language_key";

    /**
     * Same number as REQUEST_CODE.OVERLAY (1234). They are separate fields, so changing one leaves
     * the other as it is, and a result handler that matches 1234 receives requests made with
     * either.
     */
    public static int OVERLAY_PERMISSION_REQUEST = 1234;
    public static final String ADS_COUNT = "count_ads";
    public static final String ADS_COUNT_BACK = "count_ads_back";
    public static final String IS_RATED_APP = "is_rate_app";

    public static final String IS_SETUP_SCREEN_RECORD = "setup_screen_record";

    /**
     * Fully qualified key, action and extra names for the screen-recording flow; a sender and a
     * receiver only meet if they use the identical string.
     */
    public static final String DEFAULT_PREF_RECORD_SCREEN = "com.example.timewrap.defaultvalues.screen.record";
    public static final String BUNDLE_KEY_COMMAND = "com.example.timewrap.screen.record.COMMAND";
    public static final int NOTIFICATION_ID = 9981;
    public static final String NOTIFICATION_CHANNEL_ID = "magicontrollerincallid2";
    public static final String ACTION_STOP = "com.example.timewrap.action.STOP";
    public static final String BUNDLE_KEY_REQ_RESULT = "com.example.timewrap.screen.record.req.result";
    public static final String SCREEN_RECORDING_START = "com.example.timewrap.startrecording";
    public static final String SCREEN_RECORDING_STOP = "com.example.timewrap.stoprecording";

    public static final String URL_TERMS_SERVICE = "https://apps.example/terms-of-service";
    public static final String URL_PRIVACY_POLICY = "https://apps.example/privacy-policy";
    /**
     * The folder name contains a space, and any path built from it keeps that space.
     */
    public static final String EZ_CONTROLLER_FOLDER = "Control Center";
    public static final String PRE_KEY_IS_AUDIO_USED = "com.example.timewrap.is.audio.used";
    public static final String ACTION_NIGHT_SHIFT_CHANGE = "com.example.timewrap.night_shift_change";
    public static final String NEED_REINIT_AD = "NEED_REINIT_AD";

    public static final String DATA_ID_NOTIFICATION = "data_id_notification";


    public static final String IS_LANGUAGE_FIRST_OPEN = "IS_LANGUAGE_FIRST_OPEN";

    public static final String IS_APP_FIRST_OPEN = "IS_APP_FIRST_OPEN";
    public static final String IS_FIRST_PERMISSION = "is_first_permission";
    public static final String IS_SHOW_INTRO = "IS_SHOW_INTRO";


    /**
     * Audio defaults: 44100 samples per second and 128000 bits per second.
     */
    public static final int DEFAULT_AUDIO_SAMPLE_RATE = 44100;
    public static final int DEFAULT_AUDIO_BIT_RATE = 128000;


    /**
     * Control ids 1 to 10, each unique; every ItemControl in the lists below is built from one of
     * these values.
     */
    public interface CONTROL_TYPE {
        int FLASH_LIGHT = 1;
        int CLOCK = 2;
        int CALCULATOR = 3;
        int CAMERA = 4;
        int SCREEN_RECORD = 5;
        int SCREEN_SHOT = 6;
        int BATTERY = 7;
        int VOICE_CONTROL = 8;
        int SETTING = 9;
        int LOCK_SCREEN = 10;
    }

    /**
     * Action codes 10 to 22, with 12 not assigned. BlueToothController passes REMOVE_CONTROL to
     * Utils.makeIntent to build the intent it sends to a service.
     */
    public interface INTENT_ACTION {
        int CHANGE_SIZE_VIEW_START = 10;
        int ON_OFF_CONTROL_CENTER = 11;
        int UPDATE_NIGHT_SHIFT = 13;
        int UPDATE_ICON_CUSTOM = 14;
        int STOP_RECORD_SCREEN = 15;
        int CHANGE_BACKGROUND = 16;
        int CHANGE_BLUR = 17;
        int MODE_SETTING_ON = 18;
        int MODE_SETTING_OFF = 19;
        int CHANGE_THEME = 20;
        int NOTIFICATION_SERVICE_LISTENER_ENABLED = 21;
        int REMOVE_CONTROL = 22;

    }

    /**
     * Returns a new list of eight controls on each call, leaving out SCREEN_RECORD (5) and
     * SCREEN_SHOT (6). The order is not numeric: for example, BATTERY (7) follows CAMERA (4).
     * Callers can change the returned list without affecting later calls.
     */
    public static ArrayList<ItemControl> arrDefault() {
        ArrayList<ItemControl> arr = new ArrayList<>();
        arr.add(new ItemControl(CONTROL_TYPE.FLASH_LIGHT));
        arr.add(new ItemControl(CONTROL_TYPE.CLOCK));
        arr.add(new ItemControl(CONTROL_TYPE.CALCULATOR));
        arr.add(new ItemControl(CONTROL_TYPE.CAMERA));
        arr.add(new ItemControl(CONTROL_TYPE.BATTERY));
        arr.add(new ItemControl(CONTROL_TYPE.VOICE_CONTROL));
        arr.add(new ItemControl(CONTROL_TYPE.SETTING));
        arr.add(new ItemControl(CONTROL_TYPE.LOCK_SCREEN));
        return arr;
    }


    /**
     * The eight controls of arrDefault(), in the same order, then SCREEN_RECORD and SCREEN_SHOT.
     * It returns a new list on each call.
     */
    public static ArrayList<ItemControl> arrAllControl() {
        ArrayList<ItemControl> arr = new ArrayList<>();
        arr.add(new ItemControl(CONTROL_TYPE.FLASH_LIGHT));
        arr.add(new ItemControl(CONTROL_TYPE.CLOCK));
        arr.add(new ItemControl(CONTROL_TYPE.CALCULATOR));
        arr.add(new ItemControl(CONTROL_TYPE.CAMERA));
        arr.add(new ItemControl(CONTROL_TYPE.BATTERY));
        arr.add(new ItemControl(CONTROL_TYPE.VOICE_CONTROL));
        arr.add(new ItemControl(CONTROL_TYPE.SETTING));
        arr.add(new ItemControl(CONTROL_TYPE.LOCK_SCREEN));
        arr.add(new ItemControl(CONTROL_TYPE.SCREEN_RECORD));
        arr.add(new ItemControl(CONTROL_TYPE.SCREEN_SHOT));
        return arr;
    }

    /**
     * Wallpaper source codes; each value is distinct, so a stored int maps back to exactly one
     * type.
     */
    public interface WALLPAPER_TYPE {
        int DEFAULT_WALLPAPER = 1;
        int TRANSPARENT = 2;
        int GALLERY = 3;
        int CURRENT_WALLPAPER = 4;
    }


    /**
     * Connectivity codes 1 to 5, each distinct; BLUETOOTH is 5.
     */
    public interface CONNECT_ACTION {
        int AIRPLANE = 1;
        int DATA = 2;
        int WIFI = 3;
        int HOTPOT = 4;
        int BLUETOOTH = 5;
    }

    /**
     * OVERLAY repeats OVERLAY_PERMISSION_REQUEST (1234), while WRITE_SETTINGS (1200) differs from
     * both, so those two results can be told apart by code.
     */
    public interface REQUEST_CODE {
        int OVERLAY = 1234;
        int WRITE_SETTINGS = 1200;

    }
    public interface MUSIC {
        String DATA_PRE = "data_pre";
        String DATA_PLAY = "data_play";
        String DATA_NEXT = "data_next";
    }

    /**
     * Builds eleven gesture options, each an action id, a drawable and a label read from the
     * context's resources in the current locale. Ids do not follow list order: index 1 holds id 20
     * and index 2 holds id 1, so find an option by its id, not by its position. The list is
     * rebuilt on each call, so a locale change appears on the next call.
     */
    public static ArrayList<GesturesItem> createArraylistGestures(Context context) {
        ArrayList<GesturesItem> arr = new ArrayList<>();
        arr.add(new GesturesItem(0, R.drawable.ic_a_none, context.getResources().getString(R.string.str_none_action)));
        arr.add(new GesturesItem(20, R.drawable.ic_a_controlcenter, context.getResources().getString(R.string.str_control_center)));
        arr.add(new GesturesItem(1, R.drawable.ic_a_home, context.getResources().getString(R.string.str_home)));
        arr.add(new GesturesItem(2, R.drawable.ic_a_recent, context.getResources().getString(R.string.str_recent)));
        arr.add(new GesturesItem(3, R.drawable.ic_a_back, context.getResources().getString(R.string.str_back)));
        arr.add(new GesturesItem(8, R.drawable.ic_a_notification, context.getResources().getString(R.string.str_notification)));
        arr.add(new GesturesItem(9, R.drawable.ic_flash, context.getResources().getString(R.string.str_flashlight)));
        arr.add(new GesturesItem(31, R.drawable.ic_a_power, context.getResources().getString(R.string.str_power)));
        arr.add(new GesturesItem(23, R.drawable.ic_a_screenshot, context.getResources().getString(R.string.str_screenshot)));
        arr.add(new GesturesItem(10, R.drawable.ic_a_lock, context.getResources().getString(R.string.str_lock)));
        arr.add(new GesturesItem(30, R.drawable.ic_camera_while, context.getResources().getString(R.string.str_camera)));
        return arr;
    }

    /**
     * Video resolution, frame and bitrate each have a separate INDEX_ key and VALUE_ key, so each
     * of these settings is stored under two distinct names.
     */
    public interface RECORDING_SCREEN {
        String KEY_VALUE_AUDIO_SAMPLE_RATE = "value_audio_rate";
        String KEY_VALUE_AUDIO_BIT_RATE = "value_audio_bit_rate";
        String KEY_AUDIO_BITRATE = "audio_bitrate";
        String KEY_AUDIO_SAMPLE_RATE = "audio_sample_rate";
        String KEY_AUDIO_CHANNEL = "audio_channel";

        String KEY_IS_AUDIO = "audio_on_off";

        String KEY_INDEX_VIDEO_RES = "index_video_res";
        String KEY_VALUE_VIDEO_RES = "value_video_res";

        String KEY_INDEX_VIDEO_FRAME = "index_video_frame";
        String KEY_VALUE_VIDEO_FRAME = "value_video_frame";

        String KEY_INDEX_VIDEO_BITRATE = "index_video_bitrate";
        String KEY_VALUE_VIDEO_BITRATE = "value_video_bitrate";

        String KEY_VALUE_AUDIO_PROFILE = "value_audio_profile";
        String KEY_AUDIO_ENCODER = "audio_encoder";
        String KEY_VIDEO_ENCODER = "video_encoder";

    }


}
