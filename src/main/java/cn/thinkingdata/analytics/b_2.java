/*
 * A Runnable that, for each non-null entry in the SDK's mTrackTimer map, adds the time elapsed
 * since mark a into field c and resets a to now; any exception is caught and logged as
 * appBecomeActive.
 */
package cn.thinkingdata.analytics;

import android.os.SystemClock;

import cn.thinkingdata.core.utils.TDLog;

import java.util.Map;

public final class b_2 implements Runnable {

    public final ThinkingAnalyticsSDK a;

    public b_2(ThinkingAnalyticsSDK sdk) {
        a = sdk;
    }

    @Override
    public final void run() {

        try {

            for (Map.Entry<String, cn.thinkingdata.analytics.data.j_2> entry : a.mTrackTimer.entrySet()) {

                if (entry != null) {

                    final cn.thinkingdata.analytics.data.j_2 ts = entry.getValue();

                    if (ts != null) {
                        // Example: c=500, a=2000 and now=2600 give c=1100 and a=2600.
                        final long total = ts.c + SystemClock.elapsedRealtime () - ts.a;
                        ts.a = SystemClock.elapsedRealtime();
                        ts.c = total;

                    }
                }
            }
        }

        catch (Exception e) {
            TDLog.i("ThinkingAnalyticsSDK", "appBecomeActive error:" + e.getMessage());
        }
    }
}
