/*
 * Static bridge between the game and the activity: the capitalized request methods forward to
 * UnityPlayerActivity.getInstance(), so they need the activity's onCreate to have run. Results
 * travel back through sendMsgToGame, which sends a string payload to the scene object named by
 * GameObj, calling the method named in CallBackToGame.
 */
package com.unity3d.player;

import android.util.Log;

public class WeiquApi {

    /**
     * Name of the scene object that receives every message; it must match an object in the running
     * scene.
     */
    public static final String GameObj = "GameManager";

    /**
     * Method names called on that object. Several differ from the Java method names, e.g.
     * LoginCallBack sends to "WxbzLoginBack", so the game side must use these string values.
     */
    public static class CallBackToGame{
        public static final String SdkInfoCallBack = "SdkInfoCallBack";
        public static final String InitCallBack = "InitCallBack";
        public static final String LoginCallBack = "WxbzLoginBack";
        public static final String LogoutCallBack = "WxbzLogoutBack";
        public static final String ShowOrderBack = "WxbzShowOrderBack";
        public static final String InstallApkBack = "InstallApkBack";

    }

    private static final String TAG = "WeiquApi";

    /**
     * Does nothing; SDK setup happens in the activity's onCreate.
     */
    public static void Init() {

    }

    public static void onCreate() {
        Log.d(TAG,"++++++++++ WeiquApi onCreate ");
    }

    // GetSDKInfo
    public static void GetSDKInfo(){
        Log.d(TAG,"++++++++++ WeiquApi getSDKInfo...");
        // Result arrives later through SdkInfoCallBack, and only if the SDK call succeeds.
        UnityPlayerActivity.getInstance().getSdkInfo();
    }

    public static void Login() {
        Log.d(TAG,"++++++++++ WeiquApi Login...");
        UnityPlayerActivity.getInstance().login();
    }

    public static void Logout() {
        Log.d(TAG,"++++++++++ WeiquApi Logout...");
        UnityPlayerActivity.getInstance().logOut();
    }

    public static void SwitchAccount() {
        Log.d(TAG,"++++++++++ WeiquApi SwitchAccount...");
        UnityPlayerActivity.getInstance().switchAccount();
    }

    //InitUserInfo
    public static void InitUserInfo(String data){
        Log.d(TAG,"++++++++++ WeiquApi InitUserInfo..." + data);
        UnityPlayerActivity.getInstance().initUserInfo(data);
    }

    //BackGameEntranceBefore
    public static void BackGameEntranceBefore(){
        Log.d(TAG,"++++++++++ WeiquApi BackGameEntranceBefore...");
        UnityPlayerActivity.getInstance().onBackGameEntranceBefore();
    }

    //RoleInfoReport
    public static void RoleInfoReport(String data){
        Log.d(TAG,"++++++++++ WeiquApi RoleInfoReport..." + data);
        UnityPlayerActivity.getInstance().roleInfoReport(data);
    }

    //ShowOrder
    public static void ShowOrder(String data){
        Log.d(TAG,"++++++++++ WeiquApi ShowOrder..."+data);
        UnityPlayerActivity.getInstance().showOrder(data);
    }

    //InstallApk
    public static void InstallApk(String apkPath){
        Log.d(TAG,"++++++++++ WeiquApi InstallApk..."+apkPath);
        UnityPlayerActivity.getInstance().InstallApk(apkPath);
    }

    public static void sendMsgToGame(String funName, String jsonInfo){
        Log.d(TAG,"++++++++++ WeiquApi sendMsgToGame..."+funName+", json: "+jsonInfo);
        // The payload is always a string: JSON from the activity, or empty for logout.
        UnityPlayer.UnitySendMessage(WeiquApi.GameObj,funName,jsonInfo);
    }

    /*
    * GetSDKInfo
    * */
    public static void SdkInfoCallBack(String data){
        sendMsgToGame(WeiquApi.CallBackToGame.SdkInfoCallBack, data);
    }

    /*
     * 初始化回调
     * */
    public static void InitCallBack(String data){
        // The activity calls this only after a successful init, with {"code":0}.
        sendMsgToGame(WeiquApi.CallBackToGame.InitCallBack, data);
    }

    /*
     * 登录回调
     * */
    public static void LoginCallBack(String data){
        sendMsgToGame(WeiquApi.CallBackToGame.LoginCallBack, data);
    }

    /*
     * 登出回调
     * */
    public static void LogoutCallBack(){
        // Logout carries no data, so the game receives an empty string.
        sendMsgToGame(WeiquApi.CallBackToGame.LogoutCallBack, "");
    }

    /*
     * ShowOrder
     * */
    public static void ShowOrderBack(String data){
        sendMsgToGame(WeiquApi.CallBackToGame.ShowOrderBack, data);
    }

    /*
     * InstallApk
     * */
    public static void InstallApkBack(String data){
        // The activity sends this only when the install permission is still missing after the
        // settings screen, with code -3.
        sendMsgToGame(WeiquApi.CallBackToGame.InstallApkBack, data);
    }

}
