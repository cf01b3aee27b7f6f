/*
 * Plain stand-in for the QuickSDK channel SDK (sign-in and billing), which no registry serves.
 */
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess(String cpOrderID, String sdkOrderID, String extrasParams);

    void onCancel(String cpOrderID);

    void onFailed(String cpOrderID, String message, String trace);
}
