/*
 * Opens the SharedPreferences file named configs from the resolved Context; CacheModuleDefinition
 * registers this as a factory.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PrefsProvider : Function2<Scope, DefinitionParameters, SharedPreferences> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SharedPreferences {
        val context = DependencyUtils.resolveWithQualifier(scope, "\$this\$factory", parameters, "it", Context::class.java, null, null) as Context
        // MODE_PRIVATE limits access to this app's own uid.
        return context.getSharedPreferences("configs", Context.MODE_PRIVATE)
    }
}
