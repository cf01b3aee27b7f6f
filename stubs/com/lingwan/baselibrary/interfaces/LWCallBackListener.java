/*
 * Plain stand-in for the fx game SDK host, which no registry serves.
 */
package com.lingwan.baselibrary.interfaces;

public interface LWCallBackListener {
    void onSuccess(Object data);

    void onFailure(int code, String errorMsg);
}
