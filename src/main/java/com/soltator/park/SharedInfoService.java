/*
 * Keeps the player's agreement in one private preferences file, shared_info, behind a lazily made
 * singleton tied to the application context, so any activity may pass itself. The flag
 * is_agree_protocol reads false until setIsAgreeProtocol stores a value.
 */
package com.soltator.park;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the player's answers in the app's SharedPreferences.
 */
public class SharedInfoService {
    private static SharedInfoService instance;
    private final Context context;
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static synchronized SharedInfoService getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new instance replaces the old one only when the application context object differs;
        // otherwise every caller shares one.
        if (instance == null || instance.context != app) {
            instance = new SharedInfoService(app);
        }
        return instance;
    }

    public boolean getIsAgreeProtocol() {
        return preferences.getBoolean("is_agree_protocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgreeProtocol) {
        // apply() writes to disk in the background but updates the in-memory value at once, so a
        // getIsAgreeProtocol right after sees the new value.
        preferences.edit().putBoolean("is_agree_protocol", isAgreeProtocol).apply();
    }
}
