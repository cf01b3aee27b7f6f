/*
 * Hosts the Unity player view and connects it to a game SDK singleton, forwarding lifecycle, input
 * and result callbacks to both. Game requests arrive as static WeiquApi calls that reach this
 * activity through the static instance set in onCreate. SDK results are wrapped as small JSON
 * strings with a "code" and an optional "msg" and sent back through WeiquApi's callback methods.
 * onCreate must run first: it creates the player, stores the static instance, then initializes the
 * SDK and registers the account and logout listeners. From Android 8.0 on, APK installation may
 * take two steps: a settings screen grants the install permission, and onActivityResult resumes
 * the install.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.Toast;

import com.hzwx.fx.sdk.core.listener.FxSplashListener;
import com.lingwan.baselibrary.interfaces.LWCallBackListener;
import com.lingwan.lssuedsdk.bean.info.Orientation;
import com.lingwan.lssuedsdk.bean.params.GameRoleParams;
import com.lingwan.lssuedsdk.bean.params.PayParams;
import com.wx.fx.core.WXinSDK;
import com.wx.fx.core.interfaces.CallBackListener;
import com.wx.fx.core.interfaces.LogoutCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {

  // Setup activity layout
  @Override protected void onCreate (Bundle savedInstanceState)
  {
    // Window features must be requested before any content is added, so this comes before
    // super.onCreate and setContentView; calling it after setContentView throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    super.onCreate(savedInstanceState);

    // The "unity" extra passes through updateUnityCommandLineArguments and is written back into
    // the intent before the player is built; the default hook returns it unchanged, so subclasses
    // override the hook to alter it.
    String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
    getIntent().putExtra("unity", cmdLine);

    // The activity passes itself both as context and as the IUnityPlayerLifecycleEvents listener,
    // which is how onUnityPlayerUnloaded and onUnityPlayerQuitted below get called.
    mUnityPlayer = new UnityPlayer(this, this);
    setContentView(mUnityPlayer);
    mUnityPlayer.requestFocus();

    // This must be set before sdkOnCreate, because SDK init and the account listener receive
    // mActivity; WeiquApi's forwarders also read it through getInstance, so they need onCreate to
    // have run.
    mActivity = UnityPlayerActivity.this;
    sdkOnCreate(savedInstanceState);
  }

  public final static boolean isDebug = true;

  /**
   * Order: the splash starts, init is issued, the account and logout listeners are registered, and
   * only then does the SDK get its own onCreate with the saved state. A successful init sends
   * {"code":0} to the game; a failed init is only logged, so the game then gets no init message.
   */
  protected void sdkOnCreate (Bundle savedInstanceState) {

    Log.d("UnityPlayerActivity","++++++++++ UnityPlayerActivity onCreate...");
    WeiquApi.onCreate();

    // The splash listener's finish does nothing, so init below is issued right after the splash
    // starts rather than when it closes.
    WXinSDK.getInstance().startSplashFragment(this, true, new FxSplashListener() {
      @Override
      public void finish() {
      }
    });

    WXinSDK.getInstance().init(mActivity, Orientation.PORTRAIT, new CallBackListener() {
      @Override
      public void onSuccess(Object data) {
        Log.d(TAG, "init success");

        JSONObject syJson = new JSONObject();
        try{
          syJson.put("code", 0);
        } catch (JSONException e) {
          throw new RuntimeException(e);
        }
        WeiquApi.InitCallBack(syJson.toString());
      }
      @Override
      public void onFailure(int code, String errorMsg) {
        Log.d(TAG, "init fail");
      }
    });
    // The login data is parsed from its toString(). When is_bind_ID_card is "0", a real-name
    // listener is registered that only logs what it receives. The game then gets
    // {"code":0,"msg":data}. If the data is not valid JSON, the exception is printed and no login
    // message is sent.
    accountCallback = new CallBackListener() {
      @Override
      public void onSuccess(Object data) {
        Log.d(TAG, "login succ: "+data.toString());
        try {
          JSONObject obj = new JSONObject(data.toString());
          String is_bind_ID_card = obj.optString("is_bind_ID_card");
          String is_adult = obj.optString("is_adult");
          if("0".equals(is_bind_ID_card)){
            realNameCallback = new LWCallBackListener() {
              @Override
              public void onSuccess(Object data) {
                Log.i("实名信息", data.toString());
              }

              @Override
              public void onFailure(int code, String errorMsg) {
              }
            };
            WXinSDK.getInstance().setRealNameCallbackListener(mActivity, realNameCallback);
          }
          JSONObject syJson = new JSONObject();
          try{
            syJson.put("code", 0);
            syJson.put("msg", data);
          } catch (JSONException e) {
            throw new RuntimeException(e);
          }
          WeiquApi.LoginCallBack(syJson.toString());

        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      // The SDK's error text is forwarded as msg; its numeric code appears only in the log.
      @Override
      public void onFailure(int code, String errorMsg) {
        Log.e(TAG, "login fail: "+code+errorMsg);
        JSONObject syJson = new JSONObject();
        try{
          syJson.put("code", -1);
          syJson.put("msg", errorMsg);
        } catch (JSONException e) {
          throw new RuntimeException(e);
        }
        WeiquApi.LoginCallBack(syJson.toString());
      }
    };
    // login() passes null for its listener, so the game's login message comes only from this
    // registered listener.
    WXinSDK.getInstance().setAccountCallBackLister(mActivity, accountCallback);

    // logoutCallback is assigned where it is declared, so it is already non-null when this runs.
    WXinSDK.getInstance().setLogoutCallback(logoutCallback);
    WXinSDK.getInstance().onCreate(this, savedInstanceState);
  }

  public void login(){
    Log.d(TAG,"++++++++++ UnityPlayerActivity Login...");
    WXinSDK.getInstance().login(mActivity,null);
  }
  public void logOut(){
    Log.d(TAG,"++++++++++ UnityPlayerActivity Logout...");
    WXinSDK.getInstance().logout(mActivity);
  }
  public void switchAccount(){
    Log.d(TAG,"++++++++++ UnityPlayerActivity switchAccount...");
    WXinSDK.getInstance().switchAccount(mActivity);
  }

  // GetSDKInfo
  public void getSdkInfo(){

    Log.d(TAG,"++++++++++ UnityPlayerActivity getSdkInfo...");
    // On success the result is forwarded without wrapping, through String.valueOf, so a null
    // result arrives as the text "null". Failures are only logged and the game gets nothing.
    WXinSDK.getInstance().getSDKInfo(mActivity, new LWCallBackListener() {
      @Override
      public void onSuccess(Object data) {
        Log.i(TAG, "getSDKInfo: " + data );
        WeiquApi.SdkInfoCallBack(String.valueOf(data));
      }
      @Override
      public void onFailure(int code, String errorMsg) {
        Log.e(TAG, "getSDKInfo onFailure: " + errorMsg );
      }
    });
  }

  public void onBackGameEntranceBefore(){
    Log.d(TAG,"++++++++++ UnityPlayerActivity onBackGameEntranceBefore...");
    WXinSDK.getInstance().onBackGameEntranceBefore();
  }

  //InitUserInfo
  public void initUserInfo(String data){
    // The floating view is shown on every call, before the data string is handed to the SDK
    // unchanged.
    WXinSDK.getInstance().showFloatView(this);
    Log.d(TAG,"++++++++++ UnityPlayerActivity initUserInfo..." + data);
    WXinSDK.getInstance().initUserInfo(mActivity, data);
  }

  //RoleInfoReport
  private GameRoleParams gameRoleParams = new GameRoleParams();
  /**
   * Expects JSON with an int "type" and an object "roleInfo"; if roleInfo is missing, a
   * JSONException is printed and nothing is submitted. One GameRoleParams is reused for every
   * report, so a type outside 0..4 keeps the report type of the previous call, or the default on
   * the first call.
   */
  public void roleInfoReport(String data){
    try {
      JSONObject obj = new JSONObject(data);
      int type = obj.optInt("type");
      Log.d(TAG,"++++++++++ UnityPlayerActivity roleInfoReport...type: "+type);

      // the SDK's report types are the game's types shifted by one
      switch (type){
        case 0:
          gameRoleParams.setReportType(1);
          break;
        case 1:
          gameRoleParams.setReportType(2);
          break;
        case 2:
          gameRoleParams.setReportType(3);
          break;
        case 3:
          gameRoleParams.setReportType(4);
          break;
        case 4:
          gameRoleParams.setReportType(5);
          break;
      }

      // This one timestamp is sent as both the role creation time and the level-up time, so each
      // report carries the moment it was made.
      long createTime = System.currentTimeMillis();
      JSONObject roleInfo = obj.getJSONObject("roleInfo");

      Log.d(TAG,"++++++++++ UnityPlayerActivity roleInfoReport...roleInfo: "+roleInfo.toString());
      // openDt must be a decimal string. A missing or non-numeric value makes parseLong throw
      // NumberFormatException, which the JSONException handler does not catch, so it reaches the
      // caller.
      long timestampInSeconds = Long.parseLong(roleInfo.optString("openDt"));  // 时间戳，单位为秒
      Date date = new Date(timestampInSeconds * 1000L);  // 乘以1000转换为毫秒
      // The date is formatted in the device's default time zone, which the locale does not set, so
      // one timestamp can give different days on devices in different zones.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
      String openDtStr = sdf.format(date);
      Log.d(TAG,"++++++++++ UnityPlayerActivity roleInfoReport...openDtStr:"+openDtStr);

      gameRoleParams.setRoleId(roleInfo.optString("roleId"));//游戏角色ID
      gameRoleParams.setRoleName(roleInfo.optString("roleName"));//游戏角色名称
      // roleLevel and vipLevel are read as ints and sent as strings, so a non-numeric value
      // becomes "0".
      gameRoleParams.setRoleLevel(String.valueOf(roleInfo.optInt("roleLevel")));//游戏角色等级
      gameRoleParams.setRoleUnionName(roleInfo.optString("partyName"));//游戏内工会名
      gameRoleParams.setServerId(roleInfo.optString("serverId"));  // 服务器
      gameRoleParams.setServerName(roleInfo.optString("serverName"));//服务器名称
      gameRoleParams.setServerCreatedTime(openDtStr);//游戏服开服时间格式：yyyy-MM-dd
      gameRoleParams.setRoleCreateTime(createTime);//建角时间
      gameRoleParams.setRoleVipLevel(String.valueOf(roleInfo.optInt("vipLevel")));//VIP级别
      gameRoleParams.setRoleUpLevelTime(createTime);//升级时间
      // balance and totalRecharge are sent as 0 when they are absent.
      gameRoleParams.setRoleBalance(roleInfo.optInt("balance"));
      gameRoleParams.setTotal_recharge(roleInfo.optInt("totalRecharge"));//充值总金额
      gameRoleParams.setProfessionName("");//职业名称
      gameRoleParams.setProfessionId("");//职业id

      WXinSDK.getInstance().submitRoleInfo(mActivity,gameRoleParams);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  //ShowOrder
  public void showOrder(String data){
    // Expects {"orderInfo":{...}}. If orderInfo is missing, a JSONException is printed, no payment
    // starts and no ShowOrderBack is sent.
    try {
      JSONObject obj = new JSONObject(data);
      JSONObject orderInfo = obj.getJSONObject("orderInfo");

      PayParams pay = new PayParams();
      pay.setGorder(orderInfo.optString("orderId"));//支付订单号
      pay.setServerID(orderInfo.optString("serverId"));//服务器ID
      pay.setServerName(orderInfo.optString("serverName"));//服务器名字
      pay.setRoleID(orderInfo.optString("roleId"));//游戏角色ID
      pay.setAccessToken(orderInfo.optString("accessToken"));//下单用户的token
      pay.setRoleLevel(orderInfo.optString("roleLevel"));//游戏角色等级
      pay.setRoleVipLevel(orderInfo.optString("vipLevel"));//VIP级别
      pay.setRoleName(orderInfo.optString("roleName"));//游戏角色名称
      // zfAmount is read as a whole-unit int and scaled into hundredths: 6 gives 600. optInt
      // truncates first, so 6.5 also gives 600.
      pay.setMoney(orderInfo.optInt("zfAmount")*100);//充值金额如果是0.01元，填写1
      pay.setRate(orderInfo.optInt("rate"));//充值金额对应游戏币比例
      pay.setProductDesc(orderInfo.optString("zfDesc"));//商品描述
      pay.setProductId(orderInfo.optString("productId"));//商品id
      pay.setProductName(orderInfo.optString("productName"));//商品名称
      pay.setProductNumber(orderInfo.optString("productCount")); //购买数量
      pay.setExtension(orderInfo.optString("tp"));//运营自定义字段
      pay.setNotifyUrl(orderInfo.optString("notifyUrl"));//回调地址
      Log.d(TAG,"++++++++++ UnityPlayerActivity showOrder..."+pay.toString());
      // The game receives {"code":0,"msg":data} on success and {"code":-1,"msg":errorMsg} on
      // failure.
      WXinSDK.getInstance().pay(this, pay, new LWCallBackListener() {
        @Override
        public void onSuccess(Object data) {

          JSONObject syJson = new JSONObject();
          try{
            syJson.put("code", 0);
            syJson.put("msg", data);
          } catch (JSONException e) {
            throw new RuntimeException(e);
          }
          WeiquApi.ShowOrderBack(syJson.toString());

        }
        @Override
        public void onFailure(int code, String errorMsg) {
          JSONObject syJson = new JSONObject();
          try{
            syJson.put("code", -1);
            syJson.put("msg", errorMsg);
          } catch (JSONException e) {
            throw new RuntimeException(e);
          }
          WeiquApi.ShowOrderBack(syJson.toString());
        }
      });
    } catch (JSONException e) {
        e.printStackTrace();
      }
  }

  /**
   * Request code that onActivityResult matches to recognize the return from the unknown-sources
   * settings screen.
   */
  private final int INSTALL_PERMISSION_REQUEST_CODE = 99990001;
  /**
   * Path of the last requested APK, kept so the install can resume after the settings screen;
   * nothing clears it.
   */
  private String m_apkPath = null;
  /**
   * From Android 8.0 (O) on, installing needs this app's unknown-sources permission: if it is
   * granted the install starts at once, otherwise the settings page for this package opens and
   * onActivityResult tries again. Before O no check is made.
   */
  public void InstallApk(String apkPath){

    m_apkPath = apkPath;
    Log.d(TAG,"InstallApk ++++++++++ apkPath："+apkPath);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (getPackageManager().canRequestPackageInstalls()) {
        Log.d(TAG,"InstallApk ++++++++++ 111");
        ToInstallApk(apkPath);
      } else {
        Log.d(TAG,"InstallApk ++++++++++ 222");
        //请求安装未知应用来源的权限
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        UnityPlayerActivity.this.startActivityForResult(intent, INSTALL_PERMISSION_REQUEST_CODE);
      }
    } else {
      Log.d(TAG,"InstallApk ++++++++++ 333");
      ToInstallApk(apkPath);
    }
  }
  /**
   * Builds a view intent with the APK MIME type so the system installer opens the file. From O on,
   * the file goes through FileProvider with authority package name plus ".fileprovider" and a read
   * grant; that authority must match a declared provider or getUriForFile throws. Below O a file
   * Uri is used. FLAG_ACTIVITY_NEW_TASK is needed because the application context, not the
   * activity, starts the intent.
   */
  private void ToInstallApk(String apkPath){

    Log.d(TAG,"ToInstallApk +++++++++ apkPath："+apkPath);

    File apkFile = new File(apkPath);
    Context context = getApplicationContext();
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Uri contentUri = FileProvider.getUriForFile(context,context.getPackageName() + ".fileprovider",apkFile);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.setDataAndType(contentUri,"application/vnd.android.package-archive");
    } else {
      intent.setDataAndType(Uri.fromFile(apkFile),"application/vnd.android.package-archive");
    }
    context.startActivity(intent);
  }

  private String TAG = "WXFX_Weiqu";
  private CallBackListener accountCallback;
  /**
   * The SDK calls this on logout; it shows a long toast and sends the game a logout message with
   * an empty payload.
   */
  private LogoutCallback logoutCallback = new LogoutCallback() {

    @Override
    public void logout() {
      Toast.makeText(mActivity,"SDK切换账号，退出到登录界面",Toast.LENGTH_LONG).show();
      WeiquApi.LogoutCallBack();
    }
  };
  private LWCallBackListener realNameCallback;

  /**
   * Returns the activity stored in onCreate; it is null until then.
   */
  public static UnityPlayerActivity getInstance() {
    return mActivity;
  }
  private static UnityPlayerActivity mActivity;
  @Override protected void onRestart () {
    super.onRestart();
    WXinSDK.getInstance().onRestart(this);
  }

  /**
   * Every result goes to the SDK first. The install retry runs only for
   * INSTALL_PERMISSION_REQUEST_CODE with a stored path, and it ignores resultCode, checking the
   * permission again instead. If the permission is still missing, a toast shows and the game gets
   * {"code":-3}; a started install sends the game nothing.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    Log.d(TAG, "onActivityResult +++++++++ "+requestCode+", "+resultCode);
    super.onActivityResult(requestCode, resultCode, data);
    WXinSDK.getInstance().onActivityResult(this, requestCode, resultCode, data);
    if (requestCode == INSTALL_PERMISSION_REQUEST_CODE && null != m_apkPath)
    {
      Log.d(TAG, "onActivityResult +++++++++ InstallApk ++++++++++ "+m_apkPath);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (getPackageManager().canRequestPackageInstalls()) {
          ToInstallApk(m_apkPath);
        } else {
          Toast.makeText(mActivity, "请设置安装未知应用来源的权限！", Toast.LENGTH_SHORT).show();
          JSONObject syJson = new JSONObject();
          try{
            syJson.put("code", -3);
          } catch (JSONException e) {
            throw new RuntimeException(e);
          }
          WeiquApi.InstallApkBack(syJson.toString());
        }
      }
    }

  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    WXinSDK.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
  }

  @Override protected void onSaveInstanceState (Bundle outState)
  {
    super.onSaveInstanceState(outState);
    WXinSDK.getInstance().onSaveInstanceState(this, outState);
  }

  /**
   * Back handling is left wholly to the SDK; super is not called, so the default back behaviour
   * does not finish the activity.
   */
  @Override public void onBackPressed () {
    WXinSDK.getInstance().onBackPressed(this);
  }

  @Override public void onUnityPlayerUnloaded ()
  {
    // When the player unloads, the task moves to the background and the activity stays alive.
    moveTaskToBack(true);
  }

  @Override public void onUnityPlayerQuitted () {}

  @Override protected void onNewIntent (Intent intent)
  {
    // Updating the stored intent makes later getIntent calls return this newest one.
    setIntent(intent);
    mUnityPlayer.newIntent(intent);
    WXinSDK.getInstance().onNewIntent(this, intent);
  }

  // Quit Unity
  @Override protected void onDestroy ()
  {
    // The player is torn down before the SDK and before super.onDestroy.
    mUnityPlayer.destroy();
    WXinSDK.getInstance().onDestroy(this);
    super.onDestroy();
  }

  @Override protected void onStop ()
  {
    Log.d("UnityPlayerActivity","++++++++++ UnityPlayerActivity onStop...");
    super.onStop();
    WXinSDK.getInstance().onStop(this);

    // When resizable windows are allowed, the player pauses here instead of in onPause, so it
    // keeps running while visible but unfocused, e.g. in split screen.
    if(!MultiWindowSupport.getAllowResizableWindow(this))
      return;

    mUnityPlayer.pause();
  }

  @Override protected void onStart ()
  {
    Log.d("UnityPlayerActivity","++++++++++ UnityPlayerActivity onStart...");
    super.onStart();
    WXinSDK.getInstance().onStart(this);

    // Matches onStop: with resizable windows allowed, the player resumes on start instead of in
    // onResume.
    if(!MultiWindowSupport.getAllowResizableWindow(this))
      return;

    mUnityPlayer.resume();
  }

  @Override protected void onPause() {
    Log.d("UnityPlayerActivity","++++++++++ UnityPlayerActivity onPause...");
    super.onPause();
    WXinSDK.getInstance().onPause(this);
    // The multi-window state is saved on each pause so that onResume can tell whether it changed.
    MultiWindowSupport.saveMultiWindowMode(this);
    if (MultiWindowSupport.getAllowResizableWindow(this))
      return;

    mUnityPlayer.pause();
  }

  @Override protected void onResume ()
  {
    super.onResume();
    WXinSDK.getInstance().onResume(this);

    // Resumes here unless resizable windows are allowed and multi-window mode did not just turn
    // on; otherwise onStart has already resumed the player.
    if (MultiWindowSupport.getAllowResizableWindow(this) && !MultiWindowSupport.isMultiWindowModeChangedToTrue(this))
      return;

    mUnityPlayer.resume();
  }

  @Override public void onLowMemory ()
  {
    super.onLowMemory();
    mUnityPlayer.lowMemory();
  }

  @Override public void onTrimMemory (int level)
  {
    super.onTrimMemory(level);
    // Only the critical trim level reaches the player; lesser levels go only to super.
    if (level == TRIM_MEMORY_RUNNING_CRITICAL)
      mUnityPlayer.lowMemory();
  }

  @Override public void onConfigurationChanged (Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    mUnityPlayer.configurationChanged(newConfig);
    WXinSDK.getInstance().onConfigurationChanged(this, newConfig);
  }

  @Override public void onWindowFocusChanged (boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    mUnityPlayer.windowFocusChanged(hasFocus);
    WXinSDK.getInstance().onWindowFocusChanged(this, hasFocus);
  }

  @Override public boolean dispatchKeyEvent (KeyEvent event)
  {
    // ACTION_MULTIPLE events go straight to the player; other keys take normal dispatch, which
    // reaches onKeyDown and onKeyUp.
    if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
      return mUnityPlayer.injectEvent(event);
    return super.dispatchKeyEvent(event);
  }

  @Override public boolean onKeyUp (int keyCode, KeyEvent event)
  {
    return mUnityPlayer.injectEvent(event);
  }

  @Override public boolean onKeyDown (int keyCode, KeyEvent event)
  {
    // The first back press (repeat count 0) is consumed and sent to the SDK's exit flow;
    // auto-repeated back events and all other keys go to the player.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      WXinSDK.getInstance().exit(this);
      return true;
    }
    return mUnityPlayer.injectEvent(event);
  }

  @Override public boolean onTouchEvent (MotionEvent event)
  {
    return mUnityPlayer.injectEvent(event);
  }

  @Override public boolean onGenericMotionEvent (MotionEvent event)
  {
    return mUnityPlayer.injectEvent(event);
  }

  /**
   * Hook for subclasses to rewrite the player's command line before the player is created; a null
   * input comes back as null.
   */
  protected String updateUnityCommandLineArguments (String cmdLine)
  {
    return cmdLine;
  }

  protected UnityPlayer mUnityPlayer;
}
