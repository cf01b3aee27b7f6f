/*
 * Plain stand-in for the QuickSDK channel SDK (sign-in and billing), which no registry serves.
 * Sign-in is a dialog that makes a guest account; no account server is reached.
 */
package com.quicksdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.Random;
import java.util.UUID;

public class User {
    private static final String TAG = "QuickSDK";
    private static final User INSTANCE = new User();

    private UserInfo currentUser;

    public static User getInstance() {
        return INSTANCE;
    }

    /** Confirm signs in a new guest: a login, or a switch of account when one is signed in. */
    public void login(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("登录")
                .setMessage("以游客身份登录")
                .setCancelable(false)
                .setPositiveButton("登录", (dialog, which) -> {
                    UserInfo userInfo = new UserInfo();
                    String uid = String.valueOf(100000 + new Random().nextInt(900000));
                    userInfo.setUID(uid);
                    userInfo.setUserName("guest" + uid);
                    userInfo.setToken(UUID.randomUUID().toString().replace("-", ""));
                    boolean switching = currentUser != null;
                    currentUser = userInfo;
                    QuickSDK sdk = QuickSDK.getInstance();
                    if (switching && sdk.switchAccountNotifier != null) {
                        sdk.switchAccountNotifier.onSuccess(userInfo);
                    } else if (!switching && sdk.loginNotifier != null) {
                        sdk.loginNotifier.onSuccess(userInfo);
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (QuickSDK.getInstance().loginNotifier != null) {
                        QuickSDK.getInstance().loginNotifier.onCancel();
                    }
                })
                .show();
    }

    public void logout(Activity activity) {
        currentUser = null;
        if (QuickSDK.getInstance().logoutNotifier != null) {
            QuickSDK.getInstance().logoutNotifier.onSuccess();
        }
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreate) {
        Log.i(TAG, "setGameRoleInfo isCreate=" + isCreate + " roleId=" + roleInfo.getGameRoleID()
                + " roleName=" + roleInfo.getGameRoleName() + " serverId=" + roleInfo.getServerID());
    }
}
