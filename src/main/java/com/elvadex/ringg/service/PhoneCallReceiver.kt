/*
 * Handles phone-state broadcasts by reading the current call state from TelephonyManager. While
 * the phone rings it shows CallerOverlay with the incoming number, and it removes the overlay once
 * the call is answered or the phone returns to idle. Each broadcast is first reported to
 * TAPushTrackHelper, whatever its action. The overlay's window manager and view live on
 * CallerOverlay and are shared with NotificationMonitorService.
 */
package com.elvadex.ringg.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.WindowManager
import c5.CallerOverlay
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper

class PhoneCallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        TAPushTrackHelper.trackBroadcastReceiverNotification(this, context, intent)
        // Broadcasts with any other action stop here, after tracking.
        if (intent.action == "android.intent.action.PHONE_STATE") {
            // 获取状态
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The state comes from TelephonyManager's current call state, not from an extra in the
            // intent.
            val state = telephony.callState
            when (state) {
                TelephonyManager.CALL_STATE_RINGING -> {
                    // 震铃
                    val incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
                    if (incomingNumber != null) {
                        CallerOverlay.show(context, incomingNumber)
                    }
                }

                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    // 接通
                    if (CallerOverlay.windowManager == null) {
                        CallerOverlay.windowManager =
                            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    }
                    val windowManager = CallerOverlay.windowManager

                    try {
                        // Only an attached view is removed, and exceptions from removal are
                        // swallowed.
                        if (CallerOverlay.overlayView?.windowToken != null && windowManager != null) {
                            windowManager.removeView(CallerOverlay.overlayView)
                        }
                    } catch (e: Exception) {
                        e.toString()
                    }

                }

                TelephonyManager.CALL_STATE_IDLE -> {
                    // 待机 或 电话挂断

                    if (CallerOverlay.windowManager == null) {
                        CallerOverlay.windowManager =
                            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    }
                    val windowManager = CallerOverlay.windowManager

                    try {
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
}
