/*
 * Plain stand-in for the fx game SDK host, which no registry serves.
 */
package com;

import android.telephony.TelephonyManager;

public class Stack {
    @SuppressWarnings("deprecation")
    public static String getDeviceId(TelephonyManager telephonyManager) {
        return telephonyManager.getDeviceId();
    }
}
