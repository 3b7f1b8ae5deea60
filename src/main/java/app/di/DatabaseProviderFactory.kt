/*
 * Builds the media3 StandaloneDatabaseProvider from the scope's Context; registered as a single in
 * CacheModuleDefinition, it stores the index for VideoCacheFactory's SimpleCache.
 */
package app.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DatabaseProviderFactory : Function2<Scope, DefinitionParameters, StandaloneDatabaseProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StandaloneDatabaseProvider {
        return StandaloneDatabaseProvider(scope.get(Context::class, null, null))
    }
}
