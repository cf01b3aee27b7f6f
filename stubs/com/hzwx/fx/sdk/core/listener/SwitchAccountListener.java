/*
 * Plain stand-in for the fx game SDK host, which no registry serves.
 */
package com.hzwx.fx.sdk.core.listener;

public interface SwitchAccountListener {
    void switchAccountYes();
}
