/*
 * Plain stand-in for the QuickSDK channel SDK (sign-in and billing), which no registry serves.
 * Billing is not rebuilt: every payment answers unpaid, through the pay notifier's onCancel.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
    private static final String TAG = "QuickSDK";
    private static final Payment INSTANCE = new Payment();

    public static Payment getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        Log.i(TAG, "pay cpOrderID=" + orderInfo.getCpOrderID() + " amount=" + orderInfo.getAmount()
                + " count=" + orderInfo.getCount() + ": unpaid");
        if (QuickSDK.getInstance().payNotifier != null) {
            QuickSDK.getInstance().payNotifier.onCancel(orderInfo.getCpOrderID());
        }
    }
}
