/*
 * Plain stand-in for the fx game SDK host, which no registry serves.
 */
package com.hzwx.fx.sdk.core.entity;

/** The signed-in account the channel plug-in hands to the host; its fields make the login data. */
public class FxAuthInfo {
    private String token;
    private String userID;
    private String userName;
    private String appKey;
    private String extInfo;
    private String channel;
    private String gameId;
    private String gameSecret;
    private String imei;
    private String oaid;

    public FxAuthInfo(String authToken, String userID, String userName) {
        this.token = authToken;
        this.userID = userID;
        this.userName = userName;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameSecret(String gameSecret) {
        this.gameSecret = gameSecret;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
