/*
 * Builds a looping ExoPlayer tied to a lifecycle owner and, when a URL is given, feeds it a
 * progressive source read through a shared video cache. createPlayer registers observers that
 * pause on pause, play on resume and release on destroy, so callers need not manage playback
 * themselves. prepareCachedSource serves cached bytes first, fetches misses through a default
 * upstream source and writes them back into the same qualified SimpleCache before preparing the
 * player.
 */
package com.elvadex.ringg.util

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.di.CacheModule
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

@UnstableApi
fun LifecycleOwner.createPlayer(controller: String?): ExoPlayer {
    val context: Context = GlobalContext.get().get()
    return ExoPlayer.Builder(context).build().apply {
        repeatMode = Player.REPEAT_MODE_ALL
        // With a null URL the player is built but left unprepared, so nothing plays until a source
        // is set.
        controller?.let {
            prepareCachedSource(it)
        }

        // ライフサイクルイベントに基づくExoPlayerの制御
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                pause() // 画面が隠れたら動画を一時停止
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                release() // Activityが破棄されたらプレイヤーを解放
            }
        })

        // A newly added observer is caught up to the owner's current state, so if the owner is
        // already resumed, playback starts at once.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                play()
            }
        })
    }
}

// メディアソースの準備とキャッシングの設定
@UnstableApi
fun ExoPlayer.prepareCachedSource(url: String) {
    val mediaItem = MediaItem.fromUri(url)

    // CacheDataSourceFactoryを設定
    val cacheDataSourceFactory = CacheDataSource.Factory()
        .setCache(KoinJavaComponent.getKoin().get<SimpleCache>(CacheModule.videoCacheQualifier))
        .setCacheWriteDataSinkFactory(
            CacheDataSink.Factory()
                .setCache(KoinJavaComponent.getKoin().get<SimpleCache>(CacheModule.videoCacheQualifier))
                .setFragmentSize(-1L)
        )
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(GlobalContext.get().get<Context>()))

    val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem)
    setMediaSource(mediaSource)
    prepare()
}
