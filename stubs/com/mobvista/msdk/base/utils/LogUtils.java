// Stand-in for the MobVista ad SDK logger (com.mobvista.msdk.base.utils.LogUtils).
package com.mobvista.msdk.base.utils;

import android.util.Log;

public class LogUtils {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
