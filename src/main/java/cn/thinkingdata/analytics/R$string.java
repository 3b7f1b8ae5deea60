/*
 * Declares one Android string resource ID, app_name, as a fixed int.
 */
package cn.thinkingdata.analytics;

public final class R$string {
    public static final int app_name = 2131820575;
}
