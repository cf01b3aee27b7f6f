/*
 * Plain stand-in for the fx game SDK host, which no registry serves. It does the host's part: it
 * holds the channel plug-in that this app ships, QKongPlugins, forwards every call to it and turns
 * the plug-in's results into the app's listener calls. There is no real-name or float-view service.
 */
package com.wx.fx.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hzwx.fx.sdk.core.entity.FxInitConfig;
import com.hzwx.fx.sdk.core.entity.FxPayResult;
import com.hzwx.fx.sdk.core.entity.FxResult;
import com.hzwx.fx.sdk.core.entity.PlatformPayParams;
import com.hzwx.fx.sdk.core.entity.Report;
import com.hzwx.fx.sdk.core.entity.RoleMessage;
import com.hzwx.fx.sdk.core.listener.FxSplashListener;
import com.hzwx.fx.sdk.core.plugin.AbstractPlatformInterface;
import com.hzwx.fx.sdk.core.utils.AppUtil;
import com.lanneza.third.fx.qingkong.QKongPlugins;
import com.lingwan.baselibrary.interfaces.LWCallBackListener;
import com.lingwan.lssuedsdk.bean.info.Orientation;
import com.lingwan.lssuedsdk.bean.params.GameRoleParams;
import com.lingwan.lssuedsdk.bean.params.PayParams;
import com.wx.fx.core.interfaces.CallBackListener;
import com.wx.fx.core.interfaces.LogoutCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class WXinSDK {
    private static final String TAG = "WXinSDK";
    private static final WXinSDK INSTANCE = new WXinSDK();

    private final AbstractPlatformInterface plugin = new QKongPlugins();
    private LogoutCallback logoutCallback;
    private LWCallBackListener realNameCallback;

    public static WXinSDK getInstance() {
        return INSTANCE;
    }

    public void startSplashFragment(Activity activity, boolean show, FxSplashListener listener) {
        plugin.showSplashView(activity, listener);
    }

    public void init(Activity activity, Orientation orientation, CallBackListener listener) {
        plugin.initApplication(activity.getApplication());
        plugin.init(activity, new FxInitConfig(), () -> listener.onSuccess(null));
    }

    /**
     * Login data is the account's fields as JSON, with the real-name state added: there is no
     * real-name service here, so the account is neither bound to an ID card nor adult.
     */
    public void setAccountCallBackLister(Activity activity, CallBackListener listener) {
        plugin.setLoginCallback((result, authInfo, message, isSwitch) -> {
            if (result == FxResult.SUCCESS) {
                JsonObject data = new Gson().toJsonTree(authInfo).getAsJsonObject();
                data.addProperty("is_bind_ID_card", "0");
                data.addProperty("is_adult", "0");
                listener.onSuccess(data.toString());
            } else {
                listener.onFailure(-1, message);
            }
        });
        plugin.setSwitchingAccountListener(() -> {
            if (logoutCallback != null) {
                logoutCallback.logout();
            }
        });
    }

    public void setLogoutCallback(LogoutCallback callback) {
        logoutCallback = callback;
        plugin.setLogoutCallback(callback::logout);
    }

    public void login(Activity activity, CallBackListener listener) {
        plugin.login(activity);
    }

    public void logout(Activity activity) {
        plugin.logout(false);
    }

    public void switchAccount(Activity activity) {
        plugin.switchingAccount(activity);
    }

    public void getSDKInfo(Activity activity, LWCallBackListener listener) {
        plugin.getSDkInfo(info -> listener.onSuccess(AppUtil.toJson(info)));
    }

    public void initUserInfo(Activity activity, String json) {
        try {
            JSONObject obj = new JSONObject(json);
            plugin.initUserInfo(activity, obj.optString("token"), obj.optString("userID"), obj.optString("uName"));
        } catch (JSONException e) {
            Log.e(TAG, "initUserInfo: " + e.getMessage());
        }
    }

    /** Report types 1..5 are select server, create role, enter game, level up and exit game. */
    public void submitRoleInfo(Activity activity, GameRoleParams params) {
        int type = params.getReportType();
        if (type < 1 || type > Report.values().length) {
            Log.e(TAG, "submitRoleInfo: unknown report type " + type);
            return;
        }
        RoleMessage role = new RoleMessage();
        role.setRoleId(params.getRoleId());
        role.setRoleName(params.getRoleName());
        role.setLevel(params.getRoleLevel());
        role.setVipLevel(params.getRoleVipLevel());
        role.setGuild(params.getRoleUnionName());
        role.setServerId(params.getServerId());
        role.setServerName(params.getServerName());
        plugin.reportedData(Report.values()[type - 1], role);
    }

    public void pay(Activity activity, PayParams params, LWCallBackListener listener) {
        PlatformPayParams pay = new PlatformPayParams();
        pay.setTotalFee(params.getMoney());
        pay.setProduct(params.getProductName());
        pay.setProductId(params.getProductId());
        try {
            pay.setProductNumber(Integer.valueOf(params.getProductNumber()));
        } catch (NumberFormatException e) {
            pay.setProductNumber(null);
        }
        pay.setCpTradeNo(params.getGorder());
        pay.setTp(params.getExtension());
        pay.setAppRoleId(params.getRoleID());
        pay.setAppRoleName(params.getRoleName());
        pay.setAppRoleLevel(params.getRoleLevel());
        pay.setAppRoleVipLevel(params.getRoleVipLevel());
        pay.setServerId(params.getServerID());
        pay.setServerName(params.getServerName());
        plugin.pay(activity, pay, (result, message) -> {
            if (result == FxPayResult.SUCCESS) {
                listener.onSuccess(message);
            } else {
                listener.onFailure(-1, message);
            }
        });
    }

    public void showFloatView(Activity activity) {
        Log.d(TAG, "showFloatView");
    }

    public void onBackGameEntranceBefore() {
        Log.d(TAG, "onBackGameEntranceBefore");
    }

    public void setRealNameCallbackListener(Activity activity, LWCallBackListener listener) {
        Log.d(TAG, "setRealNameCallbackListener");
        realNameCallback = listener;
    }

    public void exit(Activity activity) {
        plugin.exitApp(activity);
    }

    public void onCreate(Activity activity, Bundle bundle) {
        plugin.onCreate(activity, bundle);
    }

    public void onStart(Activity activity) {
        plugin.onStart(activity);
    }

    public void onResume(Activity activity) {
        plugin.onResume(activity);
    }

    public void onPause(Activity activity) {
        plugin.onPause(activity);
    }

    public void onStop(Activity activity) {
        plugin.onStop(activity);
    }

    public void onRestart(Activity activity) {
        plugin.onRestart(activity);
    }

    public void onDestroy(Activity activity) {
        plugin.onDestroy(activity);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        plugin.onNewIntent(activity, intent);
    }

    public void onConfigurationChanged(Activity activity, Configuration configuration) {
        plugin.onConfigurationChanged(activity, configuration);
    }

    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        plugin.onWindowFocusChanged(activity, hasFocus);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        plugin.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        plugin.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public void onSaveInstanceState(Activity activity, Bundle bundle) {
        plugin.onSaveInstanceState(activity, bundle);
    }

    public void onBackPressed(Activity activity) {
        plugin.onBackPressed(activity);
    }
}
