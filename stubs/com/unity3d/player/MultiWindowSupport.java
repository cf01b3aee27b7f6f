/*
 * Plain stand-in for the Unity engine's multi-window helper: no resizable windows.
 */
package com.unity3d.player;

import android.app.Activity;

public class MultiWindowSupport {
    private static boolean savedMultiWindowMode = false;

    /**
     * Always false in this stub, unlike Unity, which follows the app's resizable-window setting.
     */
    public static boolean getAllowResizableWindow(Activity activity) {
        return false;
    }

    public static void saveMultiWindowMode(Activity activity) {
        savedMultiWindowMode = activity.isInMultiWindowMode();
    }

    public static boolean isMultiWindowModeChangedToTrue(Activity activity) {
        return activity.isInMultiWindowMode() && !savedMultiWindowMode;
    }
}
