/*
 * Wraps one private preferences file holding the control center's settings. getInstance keeps a
 * single shared instance tied to the application context and rebuilds it when a context with a
 * different application context is passed. Setters use apply, so the new value is readable at once
 * while the disk write happens later.
 */
package com.brisavik.theme.iconwidgets.control_center.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The control center's settings, in one private preferences file.
 */
public class SharedPreferenceUtils {
    private static SharedPreferenceUtils instance;
    private final Context context;
    private final SharedPreferences preferences;

    private SharedPreferenceUtils(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("control_center", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferenceUtils getInstance(Context context) {
        // With a null context, an existing instance is returned unchanged.
        if (instance == null || (context != null && instance.context != context.getApplicationContext())) {
            instance = new SharedPreferenceUtils(context.getApplicationContext());
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
