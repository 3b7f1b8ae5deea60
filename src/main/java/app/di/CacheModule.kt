package app.di

import androidx.media3.common.util.UnstableApi
import org.koin.core.module.Module as KoinModule
import org.koin.dsl.module
import org.koin.core.qualifier.StringQualifier as NamedQualifier

/**
 * 缓存与存储模块 —— 本地缓存目录及键值存储统一管理。
 */
object CacheModule {
    /**
     * These names tell apart the SimpleCache and File definitions, which are looked up by type
     * plus qualifier.
     */
    val videoCacheQualifier = NamedQualifier("VIDEO_CACHE_DIR")
    val videoDownloadQualifier = NamedQualifier("VIDEO_DOWNLOAD_DIR")

    @UnstableApi
    val cacheModule: KoinModule = module(moduleDeclaration = CacheModuleDefinition)
}
