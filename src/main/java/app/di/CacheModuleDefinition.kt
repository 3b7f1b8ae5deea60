package app.di

import android.content.SharedPreferences
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.SimpleCache
import definitions.ProviderDefinition
import java.io.File
import modules.KoinModule
import modules.ModuleSupport
import org.koin.core.definition.Kind

// 注册数据库、视频缓存、下载目录三个单例及偏好设置工厂
object CacheModuleDefinition : Function1<KoinModule, Unit> {
    override fun invoke(module: KoinModule) {
        // The database provider is a single, so the video cache and every other user share one
        // instance.
        ModuleSupport.addDefinition(module.definitions, ProviderDefinition(module.rootScope, StandaloneDatabaseProvider::class, null, DatabaseProviderFactory, Kind.Single, emptyList(), module.makeOptions(false)))
        ModuleSupport.addDefinition(module.definitions, ProviderDefinition(module.rootScope, SimpleCache::class, CacheModule.videoCacheQualifier, VideoCacheFactory, Kind.Single, emptyList(), module.makeOptions(false)))
        // The download directory is a File qualified by name, so it won't collide with other File
        // definitions.
        ModuleSupport.addDefinition(module.definitions, ProviderDefinition(module.rootScope, File::class, CacheModule.videoDownloadQualifier, DcimDirProvider, Kind.Single, emptyList(), module.makeOptions(false)))
        // Preferences are a factory, so each lookup reruns PrefsProvider, unlike the singles
        // above.
        ModuleSupport.addDefinition(module.definitions, ProviderDefinition(module.rootScope, SharedPreferences::class, null, PrefsProvider, Kind.Factory, emptyList(), module.makeOptions(false)))
    }
}
