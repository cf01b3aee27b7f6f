/*
 * Plain stand-in for the QuickSDK channel SDK (sign-in and billing), which no registry serves.
 * The channel's extra settings are the application's meta-data.
 */
package com.quicksdk;

import com.hzwx.fx.sdk.core.utils.AppUtil;

public class Extend {
    private static final Extend INSTANCE = new Extend();

    public static Extend getInstance() {
        return INSTANCE;
    }

    public String getExtrasConfig(String key) {
        return Sdk.appContext == null ? null : AppUtil.getMetaData(Sdk.appContext, key, null);
    }
}
