/*
 * Saves a video URL under AppWallpaperService.urlKey, then opens the system live-wallpaper picker
 * preset to AppWallpaperService. The intent carries only the service component, so the URL is
 * passed through SpUtils and must be saved first.
 */
package com.elvadex.ringg.module.base

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.welsalia.modulecommon.util.getContext
import com.welsalia.modulecommon.util.startActivity
import com.elvadex.ringg.module.video.VestVideoDetailItemFragment
import util.SpUtils
import toast.ToastHelper
import logging.LogHelper

class SetLiveWallpaperAction(fragment: VestVideoDetailItemFragment, private val url: String) : () -> Unit {

    private val lifecycleOwner: LifecycleOwner = fragment

    override fun invoke() {
        SpUtils.put(
            lifecycleOwner.getContext(),
            AppWallpaperService.urlKey, url
        )
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(
                lifecycleOwner.getContext(),
                AppWallpaperService::class.java
            )
        )

        // startActivity throws on devices with no live-wallpaper picker. The error is then logged,
        // and a toast says the wallpaper cannot be applied.
        try {
            lifecycleOwner.startActivity(intent, null)
        } catch (e: Exception) {
            LogHelper.error(e)
            ToastHelper.show(
                lifecycleOwner.getContext(),
                "您的设备无法应用壁纸，可能不支持 Android 动态壁纸。"
            )
        }
    }
}
