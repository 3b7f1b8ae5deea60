/*
 * Creates the media3 SimpleCache for videos, taking Context and the shared
 * StandaloneDatabaseProvider from the scope.
 */
package app.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// 视频缓存：外部缓存目录（不可用时用内部缓存目录）下的 ringtone 目录，LRU 上限 1 GiB
object VideoCacheFactory : Function2<Scope, DefinitionParameters, SimpleCache> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SimpleCache {
        val context = DependencyUtils.resolveWithQualifier(scope, "\$this\$single", parameters, "it", Context::class.java, null, null) as Context
        // The same database single that DatabaseProviderFactory creates, where SimpleCache keeps
        // its index.
        val provider = scope.get(StandaloneDatabaseProvider::class, null, null) as StandaloneDatabaseProvider
        // 1073741824 bytes is 1024^3; past that the evictor drops least recently used spans.
        // SimpleCache locks its folder, so a second instance on this ringtone directory fails,
        // which is why it stays a single.
        return SimpleCache(File(context.externalCacheDir ?: context.cacheDir, "ringtone"), LeastRecentlyUsedCacheEvictor(1073741824L), provider)
    }
}
