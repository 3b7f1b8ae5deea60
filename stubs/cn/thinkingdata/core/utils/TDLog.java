// Stand-in for the ThinkingData SDK's logger: writes to the Android log.
package cn.thinkingdata.core.utils;

import android.util.Log;

public final class TDLog {
    private TDLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
