// Stand-in for the ThinkingData analytics SDK's event callback.
package cn.thinkingdata.analytics.utils;

public interface k_2 {
}
