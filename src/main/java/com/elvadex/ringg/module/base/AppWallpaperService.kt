/*
 * Plays a looping, muted video as a live wallpaper through one ExoPlayer that belongs to the
 * service and is shared by every engine it creates. Each engine records itself in the companion as
 * the active engine and binds the player to its own surface. When its surface is created, the
 * engine reads the video address stored under urlKey and prepares it through prepareCachedSource.
 * Visibility changes re-bind the player and play or pause it. The service's onDestroy stops and
 * releases the player.
 */
package com.elvadex.ringg.module.base

import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.elvadex.ringg.util.prepareCachedSource
import util.SpUtils
import toast.ToastHelper

class AppWallpaperService : WallpaperService() {
    /**
     * Shared by all engines of this service, so the video shows on whichever engine last set its
     * surface holder on it.
     */
    var player: ExoPlayer? = null
    

    override fun onCreateEngine(): Engine {
        return WallpaperEngine()
    }
    override fun onDestroy() {
        super.onDestroy()
        player?.apply {
            stop()
            release()
        }
        // Clearing the reference lets a later engine's onCreate build a fresh player instead of
        // using a released one.
        player = null
    }

    inner class WallpaperEngine : Engine() {

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            // Locks on the companion object because activeEngine is a static field written from
            // every engine; onDestroy clears it only while it still points at this engine, so an
            // older engine going away leaves a newer one recorded.
            synchronized(AppWallpaperService) { activeEngine = this }
            if (player == null) {
                player = ExoPlayer.Builder(this@AppWallpaperService).build().apply { repeatMode = Player.REPEAT_MODE_ALL; volume = 0f }
            }
            // Binds the shared player to this engine's surface, taking it away from whichever
            // engine held it before.
            player!!.setVideoSurfaceHolder(surfaceHolder)
        }
        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)

            if (player == null) {
                player = ExoPlayer.Builder(this@AppWallpaperService).build().apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = 0f
                }
            }
            // When nothing is stored under urlKey, the player stays unprepared and no toast is
            // shown.
            val url = SpUtils.getString(this@AppWallpaperService, urlKey, null)
            if (url != null) {
                player!!.prepareCachedSource(url)
                // 仅在真正设置壁纸（非预览）时提示
                if (!isPreview) ToastHelper.show(this@AppWallpaperService, "更换壁纸成功")
            }

        }
        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            // Pausing while hidden keeps the video from decoding off-screen; visibility flips on
            // every home or lock-screen change. The shown engine takes the shared player back, so
            // the wallpaper plays again once a preview that took it is closed.
            if (visible) player?.apply { setVideoSurfaceHolder(surfaceHolder); play() } else player?.pause()
        }
        override fun onDestroy() {
            super.onDestroy()
            synchronized(AppWallpaperService) { if (activeEngine === this) activeEngine = null }
        }
    }

    companion object {
        // 壁纸视频地址的存储 key
        val urlKey = AppWallpaperService::class.java.name + ".url"
        /**
         * Holds the engine created most recently and becomes null once that engine is destroyed.
         */
        var activeEngine: WallpaperService.Engine? = null
    }
}
