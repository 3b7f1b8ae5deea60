// Stand-in for the ThinkingData analytics SDK's crash report task: a crash file and its text.
package cn.thinkingdata.analytics.autotrack;

import java.io.File;

public final class c {
    public final String a;

    public final File b;

    public c(String content, File file) {
        a = content;
        b = file;
    }
}
