/*
 * Watches posted notifications and reacts by source package. Messaging apps are matched but do
 * nothing. An incoming-call notification from the in-call UI shows CallerOverlay with its title,
 * on Xiaomi devices only. A missed-call notification from the telecom, contacts or phone packages
 * removes the overlay if it is attached. The service shares CallerOverlay's static windowManager
 * and overlayView with PhoneCallReceiver, so either one can dismiss a view the other showed.
 */
package com.elvadex.ringg.service

import android.app.Notification
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import c5.CallerOverlay
import java.util.Locale

class NotificationMonitorService : NotificationListenerService() {
    val mIsShow = MutableLiveData(false)

    /**
     * Lowercased once, so substring checks such as "xiaomi" match whatever the case of the build
     * value.
     */
    private val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
    private val qqPackage = "com.tencent.mobileqq"
    private val wechatPackage = "com.tencent.mm"
    private val smsPackage = "com.android.mms"
    private val honorSmsPackage = "com.hihonor.mms"
    private val googleMessagesPackage = "com.google.android.apps.messaging"
    private val dialerPackage = "com.android.incallui"
    private val telecomPackage = "com.android.server.telecom"
    private val contactsPackage = "com.android.contacts"
    private val phonePackage = "com.android.phone"


    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        val notification = sbn.notification
        val extras = notification.extras ?: return
        // getString returns null when the extra is missing, so both call branches below check
        // title and text for null.
        val title = extras.getString(Notification.EXTRA_TITLE)
        val text = extras.getString(Notification.EXTRA_TEXT)
        val packageName = sbn.packageName

        when (packageName) {
            googleMessagesPackage,
            smsPackage,
            honorSmsPackage,
            qqPackage,
            wechatPackage -> {
                // 短信
            }

            dialerPackage -> {
                // 来电
                if (title != null && text != null && text.contains("来电")) {
                    // The manufacturer is mapped to a code, and the first matching name wins; only
                    // code 2, from a name containing "xiaomi", leads to the overlay.
                    val rootView = when {
                        manufacturer.contains("huawei") -> 1
                        manufacturer.contains("xiaomi") -> 2
                        manufacturer.contains("oppo") -> 3
                        manufacturer.contains("vivo") -> 4
                        else -> 0
                    }
                    // 仅小米机型显示来电悬浮窗
                    if (rootView == 2) {
                        // The notification title is used as the overlay's text.
                        CallerOverlay.show(baseContext, title);
                    }
                }
            }

            telecomPackage,
            contactsPackage,
            phonePackage -> {
                // 未接来电
                if (title != null && text != null && text.contains("未接")) {
                    // The window manager is created only when absent, then kept on CallerOverlay
                    // so that later removals reuse it.
                    if (CallerOverlay.windowManager == null) {
                        CallerOverlay.windowManager =
                            baseContext.getSystemService(WINDOW_SERVICE) as WindowManager
                    }
                    val windowManager = CallerOverlay.windowManager

                    try {
                        // A non-null windowToken means the view is currently attached, so removal
                        // is tried only then; any exception from removal is caught and discarded.
                        if (CallerOverlay.overlayView?.windowToken != null && windowManager != null) {
                            windowManager.removeView(CallerOverlay.overlayView)
                        }
                    } catch (e: Exception) {
                        e.toString()
                    }

                }
            }
        }
    }


    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)
    }

}
