// Stand-in for the ThinkingData analytics SDK's push tracking: records nothing.
package cn.thinkingdata.analytics.aop.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

@Suppress("UNUSED_PARAMETER")
object TAPushTrackHelper {
    fun trackBroadcastReceiverNotification(receiver: BroadcastReceiver, context: Context, intent: Intent) {}
}
