package com.lanneza.third.fx.qingkong;

import android.os.Handler;
import android.os.Looper;

public class WXGameAppUtils {

    /**
     * Always queues the task on the main looper, even when called from the main thread, so tasks
     * run in the order they were posted.
     */
    public static void runInUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
