/*
 * Returns a Gson with default GsonBuilder settings; NetClientProvider resolves it to construct
 * NetClient.
 */
package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object GsonProvider : Function2<Scope, DefinitionParameters, Gson> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Gson {
        return GsonBuilder().create()
    }
}
