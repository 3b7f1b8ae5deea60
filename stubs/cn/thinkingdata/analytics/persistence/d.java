// Stand-in for the ThinkingData analytics SDK's stored values: numbers kept by key in the app's
// shared preferences.
package cn.thinkingdata.analytics.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store keeps each long in the "thinkingdata" preferences under its int key written as decimal
 * text.
 */
public final class d {
    public final Store a;

    private d(Context context) {
        a = new Store(context.getSharedPreferences("thinkingdata", Context.MODE_PRIVATE));
    }

    public static d a(Context context) {
        return new d(context);
    }

    public static final class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public Long get(int key, Long defaultValue) {
            return preferences.getLong(String.valueOf(key), defaultValue);
        }

        public void save(int key, Long value) {
            preferences.edit().putLong(String.valueOf(key), value).apply();
        }
    }
}
