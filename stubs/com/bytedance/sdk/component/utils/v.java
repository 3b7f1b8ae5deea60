// Stand-in for the ad SDK's log helper, which can't be had here: it logs the error it is given.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v {
    private v() {
    }

    public static void b(Throwable e) {
        Log.e("download", "event service", e);
    }
}
