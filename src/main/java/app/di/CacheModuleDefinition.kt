/*
 * Module declaration function handed to module() in CacheModule; each entry delegates construction
 * to a provider object.
 */
package app.di

import android.content.SharedPreferences
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import org.koin.core.module.Module

// 注册数据库、视频缓存、下载目录三个单例及偏好设置工厂
object CacheModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single<StandaloneDatabaseProvider>(definition = DatabaseProviderFactory)
        // VideoCacheFactory fetches the unqualified StandaloneDatabaseProvider single above, so
        // the cache index shares that one database instance.
        module.single<SimpleCache>(CacheModule.videoCacheQualifier, definition = VideoCacheFactory)
        module.single<File>(CacheModule.videoDownloadQualifier, definition = DcimDirProvider)
        // Registered as factory, so PrefsProvider runs again on every request.
        module.factory<SharedPreferences>(definition = PrefsProvider)
    }
}
