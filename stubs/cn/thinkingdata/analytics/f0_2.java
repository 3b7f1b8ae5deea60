// Stand-in for an internal of the ThinkingData analytics SDK: the keyed entries it holds.
package cn.thinkingdata.analytics;

import java.util.HashMap;
import java.util.Map;

public final class f0_2 {
    public final Map<String, Object> a = new HashMap<>();
}
