/*
 * Plain stand-in for the QuickSDK channel SDK (sign-in and billing), which no registry serves.
 */
package com.quicksdk;

public interface BaseCallBack {
    void onSuccess(Object... objects);

    void onFailed(Object... objects);
}
