/*
 * A Runnable that reads the package's install and update times and decides whether this run is a
 * first install. The static isFirstInstall flag is checked against persisted slot 4, and on a
 * first install the install time is saved there. If it is a first install and the package has
 * never been updated, the SDK instance tracks ta_app_install at most once, flushes, and routes a
 * triggerAppInstallEvent action with its app id through TRouter.
 */
package cn.thinkingdata.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Pair;

import cn.thinkingdata.core.router.TRouter;

/**
  *
  * First install checker.
  *
  */

public final class c implements Runnable {

    public final cn.thinkingdata.analytics.utils.k_2 a;

    public final ThinkingAnalyticsSDK b;

    public c(ThinkingAnalyticsSDK sdk, cn.thinkingdata.analytics.utils.k_2 eventCallback) {
        b = sdk;
        a = eventCallback;
    }

    @Override
    public final void run() {

        Context mContext = b.mConfig.mContext;

        long installTime = 0L;

        boolean neverUpdated = false;

        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            installTime = packageInfo.firstInstallTime;
            // Equal times mean no update since install; if getPackageInfo throws, installTime
            // stays 0 and neverUpdated stays false, so no install event is sent.
            neverUpdated = installTime == packageInfo.lastUpdateTime;
        } catch (Exception e) {
            // package info unavailable: keep the defaults
        }

        Pair<Long, Boolean> installInfo = new Pair<>(installTime, neverUpdated);

        Long firstInstallTime = (Long) installInfo.first;

        if (!ThinkingAnalyticsSDK.isFirstInstall) {

            // A stored 0, which is also the default when nothing is stored, means no earlier run
            // saved an install time; once the static flag is true, this check is skipped for every
            // instance.
            ThinkingAnalyticsSDK.isFirstInstall = cn.thinkingdata.analytics.persistence.d.a(b.mConfig.mContext).a
                    .get(4, Long.valueOf(0L)).longValue() == 0L;

            if (ThinkingAnalyticsSDK.isFirstInstall) {

                cn.thinkingdata.analytics.persistence.d.a(b.mConfig.mContext).a
                        .save(4, firstInstallTime);
            }
        }

        if (ThinkingAnalyticsSDK.isFirstInstall && ((Boolean) installInfo.second).booleanValue()) {

            // This per-instance flag stops the same SDK instance from sending the install event
            // twice if run executes again.
            if (!b.isAppIdFirstInstall) {

                b.isAppIdFirstInstall = true;

                ThinkingAnalyticsSDK.access$500(b, "ta_app_install", null,  a);
                b.flush();

                TRouter.getInstance()
                        .build("/thingkingdata/preset/template")
                        .withAction("triggerAppInstallEvent")
                        .withString("appId", b.getToken())
                        .navigation();
            }
        }
    }
}
