/*
 * Plain stand-in for the fx game SDK host, which no registry serves.
 */
package com.wx.fx.core.interfaces;

public interface CallBackListener {
    void onSuccess(Object data);

    void onFailure(int code, String errorMsg);
}
