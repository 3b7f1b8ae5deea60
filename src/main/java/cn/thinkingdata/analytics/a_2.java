/*
 * A Runnable whose int type selects one of two jobs. Type 0 walks the mTrackTimer map of a
 * ThinkingAnalyticsSDK and folds the time elapsed since each entry's mark into that entry, logging
 * any error as appEnterBackground. Any other type reads every file in the app cache folder
 * "tacrash" through autotrack.f.a, wraps each one in an autotrack.c, and passes it to
 * ThinkingAnalyticsSDK.allInstances.
 */
package cn.thinkingdata.analytics;

import android.content.Context;
import android.os.SystemClock;

import cn.thinkingdata.core.utils.TDLog;

import java.io.File;
import java.util.Map;

public final class a_2 implements Runnable {

    public final int a;

    public final Object b;

    /**
     * type also decides what target must be: 0 needs a ThinkingAnalyticsSDK and any other value
     * needs an autotrack.f, so a mismatched pair fails with ClassCastException when run executes.
     */
    public a_2(Object target, int type) {

        a = type;
        b = target;
    }

    @Override
    public final void run() {

        final int type = a;

        final Object o = b;

        switch (type) {

            case 0:
                try {

                    for (Map.Entry<String, cn.thinkingdata.analytics.data.j_2> entry : (( ThinkingAnalyticsSDK ) o).mTrackTimer.entrySet()) {

                        // The ta_app_end entry is skipped, so this pass leaves its values
                        // unchanged.
                        if (entry != null && !"ta_app_end".equals (entry.getKey ().toString ())) {

                            final cn.thinkingdata.analytics.data.j_2 ts = entry.getValue ();

                            if (ts != null) {
                                // Adds the time since mark a into b, then moves a to now, so a
                                // later pass counts only newer time; for example, a=1000 and
                                // now=4000 adds 3000 to b.
                                ts.b += SystemClock.elapsedRealtime () - ts.a;
                                ts.a = SystemClock.elapsedRealtime ();
                            }
                        }
                    }
                }

                catch (Exception e) {
                    TDLog.i ("ThinkingAnalyticsSDK", "appEnterBackground error:" + e.getMessage ());
                }

                return;

            // This branch has no catch, so a failure while reading the crash files propagates out
            // of run.
            default:
                Context context = ((cn.thinkingdata.analytics.autotrack.f) o).a;

                String absolutePath = context.getCacheDir().getAbsolutePath() + File.separator + "tacrash";

                File file = new File (absolutePath);

                if (file.exists ()) {

                    File[] files = file.listFiles ();

                    // listFiles returns null when the path is not a readable directory, hence the
                    // check.
                    if (files != null) {
                        for (File crashFile : files) {

                            String content = cn.thinkingdata.analytics.autotrack.f.a(crashFile);

                            cn.thinkingdata.analytics.autotrack.c crashTask = new cn.thinkingdata.analytics.autotrack.c (content, crashFile);

                            ThinkingAnalyticsSDK.allInstances (crashTask);
                        }
                    }
                }
        }
    }
}
