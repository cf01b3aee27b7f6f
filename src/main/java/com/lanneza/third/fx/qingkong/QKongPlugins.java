/*
 * Connects the host game framework's platform interface to the Quick SDK. Before init starts the
 * SDK, it checks a stored privacy-consent flag. It then registers notifiers for init, login, pay,
 * account switching and exit, and starts the SDK with a product code and key read from manifest
 * meta-data. The notifiers report back through callbacks kept in fields, so a login callback, pay
 * listener or switch listener stored later is the one used when a result arrives. Login only
 * proceeds once the init notifier has set isInit, and both login and account-switch successes pass
 * through loginSuccess, which joins token, user id and channel id into one auth token. Pay and
 * role reports turn host parameters into SDK order and role objects with defaults for absent
 * values, and lifecycle events are forwarded to the SDK, most of them posted to the UI thread.
 */
package com.lanneza.third.fx.qingkong;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.hzwx.fx.sdk.core.entity.FxAuthInfo;
import com.hzwx.fx.sdk.core.entity.FxInitConfig;
import com.hzwx.fx.sdk.core.entity.FxPayResult;
import com.hzwx.fx.sdk.core.entity.FxResult;
import com.hzwx.fx.sdk.core.entity.FxSdkInfo;
import com.hzwx.fx.sdk.core.entity.FxUserBean;
import com.hzwx.fx.sdk.core.entity.PlatformPayParams;
import com.hzwx.fx.sdk.core.entity.Report;
import com.hzwx.fx.sdk.core.entity.RoleMessage;
import com.hzwx.fx.sdk.core.listener.FxSplashListener;
import com.hzwx.fx.sdk.core.listener.InitCallback;
import com.hzwx.fx.sdk.core.listener.LoginCallback;
import com.hzwx.fx.sdk.core.listener.LogoutCallback;
import com.hzwx.fx.sdk.core.listener.PayResultListener;
import com.hzwx.fx.sdk.core.listener.SdkInfoCallback;
import com.hzwx.fx.sdk.core.listener.SwitchAccountListener;
import com.hzwx.fx.sdk.core.plugin.AbstractPlatformInterface;
import com.hzwx.fx.sdk.core.utils.AppUtil;
import com.quicksdk.BaseCallBack;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class QKongPlugins extends AbstractPlatformInterface {
    private static final String TAG = "fx-third-晴空";
    private Activity mActivity;
    /**
     * Separator placed between token, user id and channel id in the auth token built by
     * loginSuccess; for example token "t", uid "42" and channel "7" give "t__cs__42__cs__7".
     */
    private String linkChar = "__cs__";
    /**
     * Set true only by the init notifier's onSuccess and false by its onFailed; login returns
     * early while it is false.
     */
    private boolean isInit = false;   //是否初始化成功
    private boolean isLogin = false;
    /**
     * Created on demand by getSDkInfo; loginSuccess copies its IMEI and OAID into the auth info
     * only when it is non-null, so whether getSDkInfo ran before login decides whether those
     * fields are filled.
     */
    private FxSdkInfo fxSdkInfo;
    /**
     * Listener from the most recent pay call; the pay notifier reports to whichever listener is
     * stored when the result arrives and stays silent when none is.
     */
    private PayResultListener wxPayCallback;
    /**
     * Read at notify time rather than captured, so it can be set after init, but login results
     * that arrive while it is null are dropped.
     */
    private LoginCallback loginCallback;
    private InitCallback initCallback;
    private LogoutCallback logoutCallback; // 登出回调

    private SwitchAccountListener switchAccountListener; // 切换账号回调
    /**
     * Request code that onRequestPermissionsResult matches before re-running notifier registration
     * and SDK init.
     */
    private int REQUESTCODE = 10086;
    private boolean isQuickInit = false;

    /**
     * SharedPreferences file and key recording whether the user accepted the privacy agreement;
     * once true, init skips the agreement dialog on later launches.
     */
    public static final String USER_PROTOCOL_SP_NAME = "Quick-AgreementResult-key-name";
    public static final String USER_PROTOCOL_AGREE_KEY = "quickUserAgreementResult";

    @Override
    public void initApplication(Application application) {
        Log.w(TAG, "initApplication: ");
    }

    @Override
    public void showSplashView(Activity activity, FxSplashListener fxSplashListener) {
        Log.w(TAG, "showSplashView: ");
    }

    /**
     * Stores the callback and activity, then starts the SDK directly when consent was recorded
     * earlier, or shows the SDK privacy dialog first; initFinish is not called here but later,
     * from the init notifier's onSuccess.
     */
    @Override
    public void init(Activity activity, FxInitConfig fxInitConfig, InitCallback paramInitCallback) {
        Log.w(TAG, "init: ");
        initCallback = paramInitCallback;
        mActivity = activity;
        SharedPreferences sp = activity.getSharedPreferences(USER_PROTOCOL_SP_NAME, Context.MODE_PRIVATE);
        boolean userProtocolResult = sp.getBoolean(USER_PROTOCOL_AGREE_KEY, false);
        if (userProtocolResult) {
            Log.w(TAG, "showPrivace false");
            setSYNotifierAndInit(activity, paramInitCallback);
        } else {
            // Only the dialog's onSuccess leads on to SDK init, so a first launch cannot reach
            // login until the user accepts.
            Sdk.getInstance().showPrivace(activity, new BaseCallBack() {
                @Override
                public void onSuccess(Object... objects) {
                    Log.w(TAG, "showPrivace onSuccess");
                    // Consent is saved before init starts, so the next launch takes the direct
                    // branch without showing the dialog.
                    sp.edit().putBoolean(USER_PROTOCOL_AGREE_KEY, true).apply();
                    setSYNotifierAndInit(activity, paramInitCallback);
                }

                @Override
                public void onFailed(Object... objects) {
                    Log.w(TAG, "showPrivace onFailed");
                    //用户不同意协议。游戏应退出
                    activity.finish();
                    // Ending the process right after finishing the activity means initFinish is
                    // never called on this path.
                    System.exit(0);
                }
            });
        }
    }

    /**
     * Registers every notifier before calling Sdk.init, inside one UI-thread task, so init, login,
     * pay, switch and exit results already have handlers when the SDK reports them. The
     * initCallback parameter shadows the field, and the init notifier calls the parameter passed
     * in; onRequestPermissionsResult passes the stored field.
     */
    private void setSYNotifierAndInit(final Activity activity, InitCallback initCallback) {
        WXGameAppUtils.runInUiThread(() -> {
            QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
                @Override
                public void onSuccess() {
                    Log.i(TAG, "init onSuccess");
                    // Marks init both in the shared FxUserBean singleton and in the local flag
                    // that login checks.
                    FxUserBean.getInstance().setIsInit(true);
                    isInit = true;
                    initCallback.initFinish();

                }

                @Override
                public void onFailed(String message, String trace) {
                    isInit = false;
                    Log.e(TAG, "init Failed");
                }
            });

            QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {

                @Override
                public void onSuccess(UserInfo userInfo) {
                    // A normal login success goes through the same path as a successful account
                    // switch.
                    loginSuccess(userInfo);
                }

                @Override
                public void onFailed(String message, String trace) {
                    Log.e(TAG, "login onFailed: " + message + trace);
                    if (loginCallback != null) {
                        // Failure and cancel both report a null auth info; the SDK's error code
                        // and message only reach the log.
                        loginCallback.loginResult(FxResult.FAILURE, null, "登录失败", false);
                    }
                }

                @Override
                public void onCancel() {
                    if (loginCallback != null) {
                        loginCallback.loginResult(FxResult.CANCEL, null, "登录取消", false);
                    }
                }

            });

            QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
                @Override
                public void onSuccess(String cpOrderID, String quickOrderID, String extraInfo) {
                    if (wxPayCallback != null) {
                        // Only the result kind and a fixed message reach the host; the order ids
                        // and extra info from the SDK are logged or dropped.
                        wxPayCallback.finish(FxPayResult.SUCCESS, "支付成功");
                        Log.d(TAG, "onSuccess: 支付成功 cpOrderID=" + quickOrderID);
                    }
                }

                @Override
                public void onFailed(String cpOrderID, String message, String trace) {
                    if (wxPayCallback != null) {
                        wxPayCallback.finish(FxPayResult.FAILURE, "支付失败" + message);
                        Log.d(TAG, "onSuccess: 支付失败 cpOrderID=" + cpOrderID + ",message = " + message + ",trace=" + trace);
                    }
                }

                @Override
                public void onCancel(String cpOrderID) {
                    if (wxPayCallback != null) {
                        wxPayCallback.finish(FxPayResult.CANCEL, "支付取消" + cpOrderID);
                        Log.d(TAG, "onSuccess: 支付取消 s=" + cpOrderID);
                    }
                }
            });

            QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {

                @Override
                public void onSuccess(UserInfo userInfo) {
                    // The switch listener is told first, then the new user goes through
                    // loginSuccess, so the login callback also receives a SUCCESS for the new
                    // account.
                    if (switchAccountListener != null) {
                        switchAccountListener.switchAccountYes();
                    }
                    loginSuccess(userInfo);
                }

                @Override
                public void onFailed(String message, String trace) {

                }

                @Override
                public void onCancel() {

                }

            });

            QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {

                @Override
                public void onSuccess() {
                    Log.i(TAG, "ExitNotifier onSuccess");
                    // 退出游戏.
                    int pid = android.os.Process.myPid();
                    if (pid != 0) {
                        android.os.Process.killProcess(pid);
                    }

                }

                @Override
                public void onFailed(String message, String trace) {
                    Log.i(TAG, "ExitNotifier onFailed");
                }

            });

            WXGameAppUtils.runInUiThread(() -> {
                // Product code and key come from manifest meta-data and default to empty strings
                // when absent; Sdk.init runs in a second UI-thread task queued after all notifiers
                // are set.
                String product_Code = AppUtil.getMetaData(activity, "Product_Code", "");
                String product_Key = AppUtil.getMetaData(activity, "Product_Key", "");
                Sdk.getInstance().init(activity, product_Code, product_Key);
            });
        });
    }

    @Override
    public void setLoginCallback(LoginCallback loginCallback) {
        Log.w(TAG, "setLoginCallback: ");
        this.loginCallback = loginCallback;
    }

    @Override
    public void login(final Activity activity) {
        Log.w(TAG, "login ");
        mActivity = activity;
        // Without a successful init the request is dropped with only a log line, so no login
        // callback fires.
        if (!isInit) {
            Log.e(TAG, "login: 请先初始化");
            return;
        }
        WXGameAppUtils.runInUiThread(() -> User.getInstance().login(activity));
    }

    /**
     * Builds the auth info the host receives: the joined token, uid and user name, plus app key,
     * game id, channel and secret from manifest meta-data. It runs on the UI thread and reads
     * mActivity, so an activity must already have been stored by init, login or another entry
     * point.
     */
    private void loginSuccess(UserInfo userInfo) {
        WXGameAppUtils.runInUiThread(() -> {
            Log.w(TAG, "loginSuccess: ");
            String userID = userInfo.getUID();
            String token = userInfo.getToken();
            String channelId = "";
            try {
                // The name of the extras key can itself be set through meta-data and defaults to
                // "channel". The SDK extras value wins, and the quick_channelId meta-data is the
                // fallback when that value is empty or null.
                String extra_key = AppUtil.getMetaData(mActivity, "quick_channelId_name", "channel");
                if (extra_key == null) {
                    extra_key = "channel";
                }
                channelId = Extend.getInstance().getExtrasConfig(extra_key);
                if (TextUtils.isEmpty(channelId)) {
                    channelId = AppUtil.getMetaData(mActivity, "quick_channelId", "");
                }
            } catch (Exception e) {
                // On an exception, channelId keeps its last assigned value, which starts as the
                // empty string, and login still goes ahead.
                Log.e(TAG, "loginSuccess: channelId --> e=" + e.getMessage());
            }
            // For example, token "abc", uid "1001" and channel "88" give "abc__cs__1001__cs__88".
            String authToken = token + linkChar + userID + linkChar + channelId;

            FxAuthInfo fxAuthInfo = new FxAuthInfo(authToken, userID, userInfo.getUserName());
            fxAuthInfo.setAppKey(AppUtil.getMetaData(mActivity, "YW_APPKEY", ""));
            // The same game-id meta-data is stored twice, as ext info and as game id.
            fxAuthInfo.setExtInfo(AppUtil.getMetaData(mActivity, "WX_FX_GAME_ID", ""));
            fxAuthInfo.setChannel(AppUtil.getMetaData(mActivity, "WX_FX_CHANNEL_ID", ""));

            fxAuthInfo.setGameId(AppUtil.getMetaData(mActivity, "WX_FX_GAME_ID", ""));
            fxAuthInfo.setGameSecret(AppUtil.getMetaData(mActivity, "WX_FX_GAME_SECRET", ""));
            if (fxSdkInfo != null) {
                // Empty or null device ids are passed on as empty strings.
                fxAuthInfo.setImei(TextUtils.isEmpty(fxSdkInfo.getImei()) ? "" : fxSdkInfo.getImei());
                fxAuthInfo.setOaid(TextUtils.isEmpty(fxSdkInfo.getOaid()) ? "" : fxSdkInfo.getOaid());
            }
            isLogin = true;

            if (loginCallback != null) {
                loginCallback.loginResult(FxResult.SUCCESS, fxAuthInfo, "登录成功", false);
            }

        });
    }

    @Override
    public void initUserInfo(Activity activity, String token, String userID, String uName) {
        Log.w(TAG, "initUserInfo: token=" + token + ",uid=" + userID + ",uName=" + uName);
        mActivity = activity;
    }

    /**
     * Returns with only a log line, without calling the listener, when activity or params are
     * null. Otherwise it stores the listener for the pay notifier and builds and submits the order
     * on the UI thread.
     */
    @Override
    public void pay(final Activity activity, final PlatformPayParams payParams, final PayResultListener wxPayCallback) {
        Log.w(TAG, "pay: " + AppUtil.toJson(payParams));
        if (activity == null || payParams == null) {
            Log.d(TAG, "pay>>>>activity or payMap is null");
            return;
        }

        mActivity = activity;
        this.wxPayCallback = wxPayCallback;
        WXGameAppUtils.runInUiThread(() -> {
            try {
                // The total fee is treated as fen and turned into yuan; for example 648 becomes
                // "648" and then 6.48.
                String totalFee = String.valueOf(payParams.getTotalFee());
                double amount = fenToYuan(totalFee);  //需要支付的金额（单位：元）
                Log.d(TAG, "pay>>>>money =" + amount);
                String goodsDesc = payParams.getProduct();   //商品的详细描述
                String goodsName = payParams.getProduct(); // 商品名称
                String goodsId = payParams.getProductId();  //商品id
                Integer buyNum = payParams.getProductNumber();  //本次购买商品的数量
                String orderId = payParams.getCpTradeNo();  //cp方生成的订单号
                String extrasParams = payParams.getTp();    //透传参数
                String roleId = payParams.getAppRoleId();  //角色id
                String roleName = payParams.getAppRoleName();  //角色名称
                String roleVipLevel = payParams.getAppRoleVipLevel();  //vip 等级
                String roleLevel = payParams.getAppRoleLevel();    //角色等级
                String serverName = payParams.getServerName();  //区服名称
                String serverId = payParams.getServerId();   //区服id

                long curTime = System.currentTimeMillis();
                // The role creation time sent with the order is the current time in seconds.
                long createTime = curTime / 1000;  //单位秒
                String balance = "0"; //角色游戏币余额
                String unionName = "无";    //公会名称

                GameRoleInfo roleInfo = new GameRoleInfo();
                // AppUtil.getValue supplies the second argument when the first is absent, so the
                // SDK gets "0" or "无" instead of a missing value.
                roleInfo.setServerID(AppUtil.getValue(serverId, "0")); //游戏对应的区服id
                roleInfo.setServerName(AppUtil.getValue(serverName,"无")); //游戏区服名称，不能为null
                roleInfo.setGameRoleName(AppUtil.getValue(roleName , "无")); //游戏角色名，不能为null
                roleInfo.setGameRoleID(AppUtil.getValue(roleId, "0")); //游戏角色id
                roleInfo.setGameUserLevel(AppUtil.getValue(roleLevel, "0"));  //游戏角色等级
                roleInfo.setVipLevel(AppUtil.getValue(roleVipLevel, "0"));  //游戏角色vip等级
                roleInfo.setRoleCreateTime(String.valueOf(createTime)); // 角色创建时间
                roleInfo.setGameBalance(balance);  //角色游戏币余额
                roleInfo.setPartyName(unionName);  //角色所属公会名称，如果没有公会，则为  "无"

                OrderInfo orderInfo = new OrderInfo();

                orderInfo.setCpOrderID(AppUtil.getValue(orderId, "0")); //cp 订单号，唯一
                orderInfo.setGoodsName(AppUtil.getValue(goodsName, "无")); // 商品名称
                // An absent product count defaults to 1.
                orderInfo.setCount(AppUtil.getValue(buyNum, 1).intValue()); //本次购买商品的数量
                orderInfo.setAmount(amount); //本次购买需要花费的金额（单位：元）
                orderInfo.setGoodsID(AppUtil.getValue(goodsId, "0")); //商品对应的id
                orderInfo.setGoodsDesc(AppUtil.getValue(goodsDesc, "无")); //商品详细描述
                orderInfo.setPrice(amount); //商品单价
                orderInfo.setExtrasParams(AppUtil.getValue(extrasParams, "0"));  // 透传参数

                // Any exception while building or submitting the order is only logged, and the
                // listener is not called, so the host gets no pay result for that attempt.
                Payment.getInstance().pay(activity, orderInfo, roleInfo);
            } catch (Exception e) {
                Log.d(TAG, "pay: Exception e=" + e.getMessage());
            }
        });

    }

    @Override
    public void reportedData(Report report, RoleMessage roleMessage) {
        // The UI-thread task below does nothing when no activity has been stored yet or
        // roleMessage is null.
        Log.v(TAG, "reportedData: " + report + ": " + AppUtil.toJson(roleMessage));
        WXGameAppUtils.runInUiThread(() -> {
            if (mActivity == null || roleMessage == null) {
                return;
            }

            GameRoleInfo gameRoleInfo = new GameRoleInfo();

            gameRoleInfo.setServerID(AppUtil.getValue(roleMessage.getServerId(), "0")); //游戏对应的区服id
            gameRoleInfo.setServerName(AppUtil.getValue(roleMessage.getServerName(), "无")); //游戏区服名称不能为null

            gameRoleInfo.setGameRoleName(AppUtil.getValue(roleMessage.getRoleName(), "无")); //游戏角色名不能为null
            gameRoleInfo.setGameRoleID(AppUtil.getValue(roleMessage.getRoleId(), "0")); //游戏角色id
            gameRoleInfo.setGameBalance("0");  //角色游戏币余额
            gameRoleInfo.setVipLevel(AppUtil.getValue(roleMessage.getVipLevel(), "0"));  //游戏角色vip等级
            gameRoleInfo.setGameUserLevel(AppUtil.getValue(roleMessage.getLevel(), "0"));  //游戏角色等级
            gameRoleInfo.setPartyName(AppUtil.getValue(roleMessage.getGuild(), "无")); //游戏公会
            // The creation time is also the current time in seconds, taken at each report rather
            // than once per role.
            long createTime = System.currentTimeMillis() / 1000;
            Log.d(TAG, "创角时间: " + createTime);
            gameRoleInfo.setRoleCreateTime(String.valueOf(createTime));
            //              角色所属公会Id，如果没有公会，则传0
            gameRoleInfo.setPartyId("0");
            //            角色性别，不能为null
            gameRoleInfo.setGameRoleGender("无");
            //              战斗力，游戏中没有，则传0
            gameRoleInfo.setGameRolePower(AppUtil.getValue(roleMessage.getBattlePower(), "0"));
            //              角色父亲id，游戏中没有，则传0
            gameRoleInfo.setPartyRoleId("0");
//              帮派称谓（公会在游戏里的称法，如族长，公会长）,没有，传"无"
            gameRoleInfo.setPartyRoleName("无");
//              职业ID，游戏中没有，则传0
            gameRoleInfo.setProfessionId("0");
            //              职业名称，游戏中没有，则传"无"
            gameRoleInfo.setProfession("无");
//              好友列表，游戏中没有，则传"无"
            gameRoleInfo.setFriendlist("无");

            // Only CREATE_ROLE passes true as the last argument to setGameRoleInfo; ENTER_GAME and
            // UPGRADE_LEVEL pass false, and any other report type builds the role object but sends
            // nothing.
            switch (report) {
                case CREATE_ROLE:
                    Log.w(TAG, "reportedData: CreateRole-->" + AppUtil.toJson(gameRoleInfo));
                    User.getInstance().setGameRoleInfo(mActivity, gameRoleInfo, true);
                    break;
                case ENTER_GAME:
                    Log.w(TAG, "reportedData: ENTER_GAME-->" + AppUtil.toJson(gameRoleInfo));
                    User.getInstance().setGameRoleInfo(mActivity, gameRoleInfo, false);
                    break;
                case UPGRADE_LEVEL:
                    Log.w(TAG, "reportedData: UPGRADE_LEVEL-->" + AppUtil.toJson(gameRoleInfo));
                    User.getInstance().setGameRoleInfo(mActivity, gameRoleInfo, false);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * When the SDK says it shows its own exit dialog, exit is handed to Sdk.exit, and the exit
     * notifier kills the process on success. Otherwise a local confirm dialog kills the process on
     * OK and just closes on cancel.
     */
    @Override
    public void exitApp(final Activity activity) {
        Log.w(TAG, "exitApp: ");
        WXGameAppUtils.runInUiThread(() -> {
            if (QuickSDK.getInstance().isShowExitDialog()) {
                Log.i(TAG, "exitApp: 1");
                Sdk.getInstance().exit(activity);
            } else {
                Log.i(TAG, "exitApp: 2");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("退出");
                builder.setMessage("是否退出游戏?");
                builder.setPositiveButton("确定", (dialog, which) -> {
                    // 退出游戏.
                    int pid = android.os.Process.myPid();
                    if (pid != 0) {
                        android.os.Process.killProcess(pid);
                    }
                });
                builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                builder.show();
            }

        });
    }

    @Override
    public void setLogoutCallback(LogoutCallback logoutCallback) {
        super.setLogoutCallback(logoutCallback);
        Log.w(TAG, "setLogoutCallback: ");
        this.logoutCallback = logoutCallback;
        // Unlike the other notifiers, the logout notifier is installed here rather than during
        // init, and it forwards success to the callback passed in this call.
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {
                logoutCallback.logout();
            }

            @Override
            public void onFailed(String message, String trace) {
                Log.e(TAG, "setLogoutCallback onFailed: " + message + trace);
            }
        });
    }

    @Override
    public void logout(boolean b) {
        Log.w(TAG, "logout: ");
        // Uses the last stored activity; the result comes back through the logout notifier
        // registered in setLogoutCallback.
        WXGameAppUtils.runInUiThread(() -> User.getInstance().logout(mActivity));
    }

    @Override
    public void setSwitchingAccountListener(SwitchAccountListener switchAccountListener) {
        super.setSwitchingAccountListener(switchAccountListener);
        // Stored for the switch-account notifier, which calls switchAccountYes before the login
        // success path.
        this.switchAccountListener = switchAccountListener;
        Log.w(TAG, "setSwitchingAccountListener: ");
    }

    @Override
    public void switchingAccount(Activity activity) {
        super.switchingAccount(activity);
        Log.w(TAG, "switchingAccount: ");
    }

    @Override
    public void onCreate(Activity activity, Bundle bundle) {
        Log.w(TAG, "onCreate: ");
        // onCreate and onStart forward to the SDK on the calling thread, while the later lifecycle
        // forwards post through the UI thread.
        Sdk.getInstance().onCreate(activity);
    }

    @Override
    public void onStart(Activity activity) {
        Log.w(TAG, "onStart: ");
        Sdk.getInstance().onStart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        Log.w(TAG, "onResume: ");
        WXGameAppUtils.runInUiThread(() -> Sdk.getInstance().onResume(activity));
    }

    @Override
    public void onPause(Activity activity) {
        Log.w(TAG, "onPause: ");
        WXGameAppUtils.runInUiThread(() -> Sdk.getInstance().onPause(activity));
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        WXGameAppUtils.runInUiThread(() -> Sdk.getInstance().onStop(activity));
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
        Log.w(TAG, "onRestart: ");
        WXGameAppUtils.runInUiThread(() -> Sdk.getInstance().onRestart(activity));
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        super.onNewIntent(activity, intent);
        Log.w(TAG, "onNewIntent: ");
        WXGameAppUtils.runInUiThread(() -> Sdk.getInstance().onNewIntent(intent));
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration configuration) {
        Log.w(TAG, "onConfigurationChanged: ");
        WXGameAppUtils.runInUiThread(() -> Sdk.getInstance().onConfigurationChanged(configuration));
    }

    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        super.onWindowFocusChanged(activity, hasFocus);
        Log.w(TAG, "onWindowFocusChanged: ");
    }

    @Override
    public void onDestroy(Activity activity) {
        Log.w(TAG, "onDestroy: ");
        WXGameAppUtils.runInUiThread(() -> Sdk.getInstance().onDestroy(activity));
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        Log.w(TAG, "onRequestPermissionsResult: ");
        // Only the matching request code restarts registration and SDK init, passing the callback
        // stored by init.
        if (requestCode == REQUESTCODE) {
            Log.i(TAG, "onRequestPermissionsResult: 调用初始化");
            setSYNotifierAndInit(activity, initCallback);

        }
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.w(TAG, "onActivityResult: ");
        super.onActivityResult(activity, requestCode, resultCode, data);
        // Refreshes the stored activity before forwarding the result, so later UI-thread work such
        // as loginSuccess uses this activity.
        mActivity = activity;
        WXGameAppUtils.runInUiThread(() -> Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data));
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle bundle) {
        Log.w(TAG, "onSaveInstanceState: ");
    }

    @Override
    public void onBackPressed(Activity activity) {
        super.onBackPressed(activity);
        Log.w(TAG, "onBackPressed: ");
    }

    @Override
    public void getSDkInfo(SdkInfoCallback callback) {
        // Fills only the IMEI of the shared FxSdkInfo, and the callback goes only to the super
        // implementation. The value matters because loginSuccess copies it into the auth info. It
        // reads mActivity, so an activity must already be stored.
        super.getSDkInfo(callback);
        Log.w(TAG, "getSDkInfo: ");
        if (fxSdkInfo == null) {
            fxSdkInfo = new FxSdkInfo();
        }
        // Below Android 10 the device id is read only when READ_PHONE_STATE is granted, and an
        // empty string is stored otherwise; on Android 10 and later the IMEI is always an empty
        // string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //            小于android 10
            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
                String imei = telephonyManager.getDeviceId();
                Log.w(TAG, "getSDkInfo Imei: " + imei);
                fxSdkInfo.setImei(imei);
            } else {
                //            无权限，返回空字符串
                fxSdkInfo.setImei("");
            }
        } else {
            //大于等于 android 10
            fxSdkInfo.setImei("");
        }

    }

    /**
     * 分转元（保留两位小数，四舍五入）
     */
    private static double fenToYuan(String fen) {
        // Divides by 100 and keeps two decimals with HALF_UP; for example "1999" gives 19.99,
        // "0.5" gives 0.01, and a string that does not parse, such as "abc", is caught and yields
        // 0.0.
        double money = 0d;
        try {
            BigDecimal bd = new BigDecimal(fen);
            bd = bd.divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
            money = bd.doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return money;
    }

    /**
     * 获取app名称
     */
    public static String getAppName(Context context) {
        // Resolves the label through its resource id from the package's ApplicationInfo; any
        // failure, such as a label with no resource id, is printed and null is returned.
        try {
            PackageManager pckMan = context.getPackageManager();
            PackageInfo packageInfo = pckMan.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
