// Stand-in for the ad SDK's download event, which can't be had here: the host package (e) and the
// app name (f) that the event client fills in, written to a parcel in that order.
package com.ss.android.downloadlib.b.b;

import android.os.Parcel;

public class iz {
    public String e;

    public String f;

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(e);
        dest.writeString(f);
    }
}
