// Stand-in for the ThinkingData analytics SDK's crash handler: its context, and a stored crash file
// read as text.
package cn.thinkingdata.analytics.autotrack;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class f {
    public Context a;

    public static String a(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return "";
        }
    }
}
