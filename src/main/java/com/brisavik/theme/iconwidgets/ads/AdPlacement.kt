/*
 * Lists the app's ad slots, each mapped to the string key that is handed to the ad library and
 * looked up in ad configuration. Callers pass the placement string, not the enum name, and the two
 * can differ. For example, NATIVE_SETTING_PERMISSION's key is "native_setting_grant" and
 * NATIVE_THEME_SETUP's key is "native_setup_theme".
 */
package com.brisavik.theme.iconwidgets.ads

enum class AdPlacement(val placement : String)
{
    INTER_RESUME("inter_resume"),
    INTER_BACK("inter_back"),
    NATIVE_FULL_INTER("native_full_inter"),
    NATIVE_FULL_REWARD("native_full_reward"),
    REWARD_INAPP("reward_inapp"),
    NATIVE_HOME_COLLAPSE("native_home_collapse"),

    /**
     * AdConfigImpl uses this key as a prefix: a listing sub-placement with no ad units of its own
     * falls back to the units for this key.
     */
    NATIVE_LISTING("native_listing"),
    INTER_LISTING_ITEM("inter_listing_item"),
    INTER_COLLECTION("inter_collection"),
    NATIVE_COLLECTION_THEME("native_collection_theme"),
    NATIVE_COLLECTION_CONTROL("native_collection_control"),
    NATIVE_COLLECTION_WALLPAPER("native_collection_wallpaper"),
    NATIVE_COLLECTION_ICON("native_collection_icon"),
    NATIVE_COLLECTION_WIDGET("native_collection_widget"),

    INTER_SETUP("inter_setup"),
    NATIVE_DETAIL_THEME("native_detail_theme"),
    NATIVE_DETAIL_CONTROL("native_detail_control"),
    NATIVE_DETAIL_WALLPAPER("native_detail_wallpaper"),
    NATIVE_DETAIL_ICON("native_detail_icon"),

    INTER_RESULT("inter_result"),
    NATIVE_RESULT_ICON("native_result_icon"),
    NATIVE_RESULT_WALLPAPER("native_result_wallpaper"),
    NATIVE_RESULT_WIDGET("native_result_widget"),
    NATIVE_RESULT_CONTROL("native_result_control"),
    NATIVE_RESULT_THEME("native_result_theme"),

    NATIVE_SETTING("native_setting"),
    NATIVE_SETTING_POSITION("native_setting_position"),
    NATIVE_SETTING_CUSTOMIZE("native_setting_customize"),
    NATIVE_SETTING_PERMISSION("native_setting_grant"),
    INTER_SETTING("inter_setting"),

    NATIVE_UNLOCK_ICON("native_unlock_icon"),
    NATIVE_UNLOCK_WIDGET("native_unlock_widget"),

    NATIVE_THEME_SETUP("native_setup_theme"),

    /**
     * The key uses "recommend" while the enum name says "RECOMMENDED".
     */
    INTER_RECOMMENDED_LISTING("inter_recommend_listing"),
}
