/*
 * Holds the qualifiers that tell apart the cache and download definitions, plus the Koin module
 * built from CacheModuleDefinition.
 */
package app.di

import androidx.media3.common.util.UnstableApi
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.core.qualifier.StringQualifier

/**
 * 缓存与存储模块 —— 本地缓存目录及键值存储统一管理。
 */
object CacheModule {
    /**
     * Callers must pass this qualifier to obtain the SimpleCache single.
     */
    val videoCacheQualifier = StringQualifier("VIDEO_CACHE_DIR")
    val videoDownloadQualifier = StringQualifier("VIDEO_DOWNLOAD_DIR")

    @UnstableApi
    val cacheModule: Module = module(moduleDeclaration = CacheModuleDefinition)
}
