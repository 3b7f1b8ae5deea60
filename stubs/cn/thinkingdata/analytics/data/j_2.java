// Stand-in for the ThinkingData analytics SDK's event timer: its start and its two running totals.
package cn.thinkingdata.analytics.data;

public final class j_2 {
    public long a;

    public long b;

    public long c;
}
