/*
 * Runs UnityPlayerActivity under Robolectric and checks what reaches the game by reading the
 * "Unity" log tag, where each message to the game object appears as GameObj.method(payload). Each
 * test launches the activity, idles the main looper so posted work runs, answers the latest
 * AlertDialog through its buttons, then calls static WeiquApi methods and idles again before
 * reading the log. The helpers received and last turn those log lines into payloads, and logged
 * searches other tags such as "QuickSDK", "WXinSDK" and "fx-third-晴空". Tests call ShadowLog.clear
 * partway through so that later counts cover only the steps after it.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.lanneza.third.fx.qingkong.QKongPlugins;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    /**
     * Runs every task queued on the main looper; without this, callbacks posted to the main thread
     * would not have logged anything yet when the assertions read the log.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses a button on the most recently shown dialog and then idles, so whatever the click
     * posts has run before the next assertion.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /** The payloads that the game object received through the given method, in order. */
    private static List<String> received(String method) {
        // The prefix ends in "(", so a method whose name begins another's name does not match; the
        // payload is everything between the prefix and the last character, so GameObj +
        // ".LoginCallBack({\"code\":-1})" gives {"code":-1}. Only lines logged since the last
        // ShadowLog.clear are seen.
        String prefix = WeiquApi.GameObj + "." + method + "(";
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(prefix))
                .map(msg -> msg.substring(prefix.length(), msg.length() - 1))
                .collect(Collectors.toList());
    }

    /**
     * Null when the method received nothing, which lets tests assert that a callback never came;
     * otherwise the newest payload.
     */
    private static String last(String method) {
        List<String> payloads = received(method);
        return payloads.isEmpty() ? null : payloads.get(payloads.size() - 1);
    }

    /**
     * A substring match over every message of the tag, so the text may sit anywhere in a line.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    /**
     * Launches the activity and agrees to the privacy dialog. The channel SDK stand-in outlives a
     * test, so an account that an earlier test signed in is signed out first.
     */
    private static ActivityController<UnityPlayerActivity> launch() {
        // setup drives create, start and resume, so the consent dialog can be posted.
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        idle();
        click(AlertDialog.BUTTON_POSITIVE);
        WeiquApi.Logout();
        // Runs the logout now, so its LogoutCallBack is logged before the test's own steps; tests
        // that count logouts clear the log after signing in.
        idle();
        return controller;
    }

    /**
     * Needs a launched, consented activity so that Login shows a sign-in dialog to accept; the
     * returned object's "msg" field is itself a JSON string, which callers parse a second time.
     */
    private static JSONObject login() throws Exception {
        WeiquApi.Login();
        idle();
        click(AlertDialog.BUTTON_POSITIVE);
        return new JSONObject(last(WeiquApi.CallBackToGame.LoginCallBack));
    }

    /**
     * Nothing answers InitCallBack until the user agrees; after that, init sends {"code":0} and
     * the agreement is stored in shared preferences.
     */
    @Test
    public void launchAsksConsentOnceThenInitAnswersTheGame() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        idle();
        assertNull(last(WeiquApi.CallBackToGame.InitCallBack));
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("{\"code\":0}", last(WeiquApi.CallBackToGame.InitCallBack));
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getSharedPreferences(QKongPlugins.USER_PROTOCOL_SP_NAME, Context.MODE_PRIVATE)
                .getBoolean(QKongPlugins.USER_PROTOCOL_AGREE_KEY, false));

        // Kept for an identity check: if the second launch asked for consent again,
        // getLatestAlertDialog would return a new dialog.
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == consent);
        // Two payloads because the log holds both launches: the second launch skips the dialog but
        // runs init again.
        assertEquals(2, received(WeiquApi.CallBackToGame.InitCallBack).size());
    }

    /**
     * Removing the Product_Key meta-data makes init send no InitCallBack at all, and a later Login
     * opens no dialog and only logs "请先初始化" under the plugin's tag.
     */
    @Test
    public void initWithoutProductSettingsFailsAndDropsLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.remove("Product_Key");
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        idle();
        click(AlertDialog.BUTTON_POSITIVE);
        assertNull(last(WeiquApi.CallBackToGame.InitCallBack));

        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        WeiquApi.Login();
        idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == consent);
        assertTrue(logged("fx-third-晴空", "请先初始化"));
    }

    @Test
    public void loginSendsTokenAndChannelSettingsAndRealNameListener() throws Exception {
        launch();
        WeiquApi.GetSDKInfo();
        idle();
        // Before sign-in, the SDK info comes back as an empty JSON object.
        assertEquals("{}", last(WeiquApi.CallBackToGame.SdkInfoCallBack));

        JSONObject answer = login();
        assertEquals(0, answer.getInt("code"));
        JSONObject data = new JSONObject(answer.getString("msg"));
        String uid = data.getString("userID");
        // The token is word characters, "__cs__", the userID, "__cs__" and the channel code, for
        // example "abc__cs__123__cs__sample_quick_channel" when userID is 123.
        assertTrue(data.getString("token").matches("\\w+__cs__" + uid + "__cs__sample_quick_channel"));
        assertEquals("sample_appkey", data.getString("appKey"));
        assertEquals("sample_game_id", data.getString("gameId"));
        assertEquals("sample_channel_id", data.getString("channel"));
        assertEquals("sample_game_secret", data.getString("gameSecret"));
        // imei is sent as an empty string here, not left out of the payload.
        assertEquals("", data.getString("imei"));
        assertTrue(logged("WXinSDK", "setRealNameCallbackListener"));
    }

    @Test
    public void cancelledLoginSendsMinusOne() throws Exception {
        launch();
        WeiquApi.Login();
        idle();
        // The negative button on the sign-in dialog cancels, and the game gets code -1 with msg
        // "登录取消".
        click(AlertDialog.BUTTON_NEGATIVE);
        JSONObject answer = new JSONObject(last(WeiquApi.CallBackToGame.LoginCallBack));
        assertEquals(-1, answer.getInt("code"));
        assertEquals("登录取消", answer.getString("msg"));
    }

    @Test
    public void logoutToastsAndSendsEmptyPayload() throws Exception {
        launch();
        login();
        // Cleared after sign-in so that only this Logout's callback is read; its payload is empty,
        // as in GameObj.LogoutCallBack().
        ShadowLog.clear();
        WeiquApi.Logout();
        idle();
        assertEquals("", last(WeiquApi.CallBackToGame.LogoutCallBack));
        assertEquals("SDK切换账号，退出到登录界面", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchAccountLogsOutThenLogsInTheNewAccount() throws Exception {
        launch();
        String first = new JSONObject(login().getString("msg")).getString("userID");
        ShadowLog.clear();
        // SwitchAccount signs out and then opens a new sign-in dialog, which login() accepts; one
        // LogoutCallBack is expected since the clear.
        WeiquApi.SwitchAccount();
        idle();
        JSONObject answer = login();
        assertEquals(1, received(WeiquApi.CallBackToGame.LogoutCallBack).size());
        assertEquals(0, answer.getInt("code"));

        // A switch the channel SDK starts: a new sign-in while an account is signed in.
        ShadowLog.clear();
        // Login while an account is signed in counts as a switch: exactly one logout and one login
        // reach the game.
        WeiquApi.Login();
        idle();
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, received(WeiquApi.CallBackToGame.LogoutCallBack).size());
        assertEquals(1, received(WeiquApi.CallBackToGame.LoginCallBack).size());
        // The new sign-in is expected to carry a userID different from the first account's.
        assertFalse(first.equals(new JSONObject(new JSONObject(last(WeiquApi.CallBackToGame.LoginCallBack)).getString("msg")).getString("userID")));
    }

    @Test
    public void userInfoAndBackToEntranceReachTheSdk() {
        launch();
        // These calls are checked without idling, so the test expects their log lines to be
        // written on the calling thread. InitUserInfo is expected to log token, userID and uName
        // as "token=t1,uid=42,uName=bob", and to show the float view.
        WeiquApi.InitUserInfo("{\"token\":\"t1\",\"userID\":\"42\",\"uName\":\"bob\"}");
        WeiquApi.BackGameEntranceBefore();
        assertTrue(logged("WXinSDK", "showFloatView"));
        assertTrue(logged("fx-third-晴空", "initUserInfo: token=t1,uid=42,uName=bob"));
        assertTrue(logged("WXinSDK", "onBackGameEntranceBefore"));
    }

    @Test
    public void roleReportReachesQuickSdkOnlyForCreateEnterAndLevelUp() {
        launch();
        String role = "\"roleInfo\":{\"roleId\":\"r1\",\"roleName\":\"hero\",\"serverId\":\"s1\",\"openDt\":\"1700000000\"}";
        // A type 1 report with roleInfo reaches QuickSDK as a created role (isCreate=true) with
        // its id, name and server.
        WeiquApi.RoleInfoReport("{\"type\":1," + role + "}");
        idle();
        assertTrue(logged("QuickSDK", "setGameRoleInfo isCreate=true roleId=r1 roleName=hero serverId=s1"));

        ShadowLog.clear();
        WeiquApi.RoleInfoReport("{\"type\":0," + role + "}");
        WeiquApi.RoleInfoReport("{\"type\":4," + role + "}");
        // Types 0 and 4, and a type 2 report without roleInfo, send nothing to QuickSDK.
        WeiquApi.RoleInfoReport("{\"type\":2}");
        idle();
        assertFalse(logged("QuickSDK", "setGameRoleInfo"));
        // Type 3 with roleInfo reaches QuickSDK with isCreate=false.
        WeiquApi.RoleInfoReport("{\"type\":3," + role + "}");
        idle();
        assertTrue(logged("QuickSDK", "setGameRoleInfo isCreate=false"));
    }

    @Test
    public void payAnswersUnpaidWithTheOrderInYuan() throws Exception {
        launch();
        // zfAmount 6 reaches QuickSDK's pay as amount=6.0 with count 2, and the game is answered
        // with code -1 and msg "支付取消" followed by the order id, giving "支付取消o1".
        WeiquApi.ShowOrder("{\"orderInfo\":{\"orderId\":\"o1\",\"zfAmount\":6,\"productName\":\"gem\",\"productCount\":\"2\"}}");
        idle();
        assertTrue(logged("QuickSDK", "pay cpOrderID=o1 amount=6.0 count=2"));
        JSONObject answer = new JSONObject(last(WeiquApi.CallBackToGame.ShowOrderBack));
        assertEquals(-1, answer.getInt("code"));
        assertEquals("支付取消o1", answer.getString("msg"));

        ShadowLog.clear();
        // Without an orderInfo object, no ShowOrderBack is sent.
        WeiquApi.ShowOrder("{\"zfAmount\":6}");
        idle();
        assertNull(last(WeiquApi.CallBackToGame.ShowOrderBack));
    }

    @Test
    public void installApkAsksForThePermissionThenInstalls() {
        UnityPlayerActivity activity = launch().get();
        PackageManager packageManager = activity.getPackageManager();
        // With installs from unknown sources not allowed, InstallApk opens the system settings
        // screen for that permission for a result instead of the installer.
        shadowOf(packageManager).setCanRequestPackageInstalls(false);
        WeiquApi.InstallApk(new File(activity.getFilesDir(), "update.apk").getPath());
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());

        // Both returns pass result code 0 (RESULT_CANCELED), yet the outcomes differ, so the
        // result is handled by checking the permission again rather than by the code; still denied
        // gives {"code":-3} and a toast.
        shadowOf(activity).receiveResult(settings, 0, null);
        assertEquals("{\"code\":-3}", last(WeiquApi.CallBackToGame.InstallApkBack));
        assertEquals("请设置安装未知应用来源的权限！", ShadowToast.getTextOfLatestToast());

        // Granted on return from the settings screen: the installer opens. FileProvider keeps the
        // roots of its first call for good, so only this test asks it for a uri.
        shadowOf(packageManager).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(settings, 0, null);
        // The installer is started through the application context, so it is read from the
        // application's started activities, not the activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The file under getFilesDir maps to the "files" path of the
        // com.lanneza.qingkong.game.fileprovider authority; the read grant flag lets the installer
        // open that uri.
        assertEquals("content://com.lanneza.qingkong.game.fileprovider/files/update.apk", intent.getData().toString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Granted at once: the installer opens without the settings screen.
        WeiquApi.InstallApk(new File(activity.getFilesDir(), "update.apk").getPath());
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void backKeyOpensTheExitDialogAndCancelClosesIt() {
        UnityPlayerActivity activity = launch().get();
        // The back key is expected to open an exit dialog titled "退出" that asks "是否退出游戏?"; its
        // negative button only dismisses it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", shadowOf(dialog).getTitle().toString());
        assertEquals("是否退出游戏?", shadowOf(dialog).getMessage().toString());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lifecycleAndInputReachPlayerAndSdk() {
        ActivityController<UnityPlayerActivity> controller = launch();
        // A full pause, stop, restart, start and resume round, plus a new intent, a critical
        // trim-memory call, a key and a touch, each expected to reach the player under the "Unity"
        // tag and the lifecycle calls under "QuickSDK".
        controller.pause().stop().restart().start().resume();
        controller.newIntent(new Intent());
        // TRIM_MEMORY_RUNNING_CRITICAL is expected to show up as "lowMemory" on the player.
        controller.get().onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        controller.get().onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        controller.get().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        controller.pause().stop().destroy();
        // Idles after destroy so that work posted during teardown has logged before the checks.
        idle();
        for (String call : new String[] {"pause", "resume", "newIntent", "lowMemory", "injectEvent KeyEvent", "injectEvent MotionEvent", "destroy"}) {
            assertTrue(call, logged("Unity", call));
        }
        for (String call : new String[] {"onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onNewIntent", "onDestroy"}) {
            assertTrue(call, logged("QuickSDK", call));
        }
    }

    @Test
    public void permissionResultReRunsInit() {
        UnityPlayerActivity activity = launch().get();
        // A permission result with request code 10086, even with empty arrays, is expected to run
        // init again and send a second InitCallBack.
        activity.onRequestPermissionsResult(10086, new String[0], new int[0]);
        idle();
        assertEquals(2, received(WeiquApi.CallBackToGame.InitCallBack).size());
    }

    @Test
    public void appNameIsTheLabelResource() {
        Context context = RuntimeEnvironment.getApplication();
        // getAppName is expected to return the app_name string resource, which is "晴空" in this
        // build.
        assertEquals(context.getString(com.lanneza.qingkong.game.R.string.app_name), QKongPlugins.getAppName(context));
        assertEquals("晴空", QKongPlugins.getAppName(context));
    }
}
