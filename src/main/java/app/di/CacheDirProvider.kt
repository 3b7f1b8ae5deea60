/*
 * Koin definition function that resolves the Android Context from the given scope and returns a
 * cache directory as a File; the parameters argument is never read.
 */
package app.di

import android.content.Context
import java.io.File
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// 优先使用外部缓存目录，不可用时回退到内部缓存目录
object CacheDirProvider : Function2<Scope, DefinitionParameters, File> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): File {
        val context: Context = try {
            scope.get(Context::class, null, null)
        } catch (e: Exception) {
            // Any exception from the lookup is replaced by this one, so the original cause is not
            // kept.
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        return context.externalCacheDir ?: context.cacheDir
    }
}
