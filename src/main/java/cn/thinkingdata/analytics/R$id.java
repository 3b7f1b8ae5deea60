/*
 * Declares six int constants that serve as Android resource IDs for the
 * thinking_analytics_tag_view group, so code can refer to each fixed value by name.
 */
package cn.thinkingdata.analytics;

public final class R$id {
    public static final int thinking_analytics_tag_view_fragment_name = 2131363249;
    public static final int thinking_analytics_tag_view_id = 2131363250;
    public static final int thinking_analytics_tag_view_ignored = 2131363251;
    public static final int thinking_analytics_tag_view_onclick_timestamp = 2131363252;
    public static final int thinking_analytics_tag_view_properties = 2131363253;
    public static final int thinking_analytics_tag_view_value = 2131363254;
}
