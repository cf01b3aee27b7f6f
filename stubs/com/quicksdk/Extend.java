/*
 * Plain stand-in for the QuickSDK channel SDK (sign-in and billing), which no registry serves.
 * The channel's extra settings are the application's meta-data.
 */
package com.quicksdk;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Extend {
    private static final Extend INSTANCE = new Extend();

    public static Extend getInstance() {
        return INSTANCE;
    }

    public String getExtrasConfig(String key) {
        if (Sdk.appContext == null) {
            return null;
        }
        try {
            ApplicationInfo info = Sdk.appContext.getPackageManager().getApplicationInfo(
                    Sdk.appContext.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
