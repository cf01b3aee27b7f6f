/*
 * Plain stand-in for the fx game SDK host, which no registry serves.
 */
package com.hzwx.fx.sdk.core.entity;

public class FxSdkInfo {
    private String imei;
    private String oaid;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
