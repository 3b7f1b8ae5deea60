// Stand-in for the ThinkingData analytics SDK's instance, an outside service: it keeps its track
// timers, sends no event and knows no other instance.
package cn.thinkingdata.analytics;

import android.content.Context;

import cn.thinkingdata.analytics.autotrack.c;
import cn.thinkingdata.analytics.data.j_2;
import cn.thinkingdata.analytics.utils.k_2;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ThinkingAnalyticsSDK {
    public static boolean isFirstInstall;

    public Config mConfig;

    public boolean isAppIdFirstInstall;

    public final Map<String, j_2> mTrackTimer = new HashMap<>();

    public static final class Config {
        public Context mContext;
    }

    public static void access$500(ThinkingAnalyticsSDK sdk, String eventName, JSONObject properties, k_2 callback) {
    }

    public static void allInstances(c task) {
    }

    public void flush() {
    }

    public String getToken() {
        return null;
    }
}
