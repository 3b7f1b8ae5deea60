package app.di

import com.google.gson.Gson
import com.elvadex.ringg.data.net.NetClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParameterBundle

object NetClientProvider : Function2<Scope, ParameterBundle, NetClient> {
    /**
     * The NetClient is built around the Gson registered in the same scope, so both use the same
     * JSON settings.
     */
    override fun invoke(scope: Scope, parameters: ParameterBundle): NetClient {
        return NetClient(scope.get(Gson::class, null, null))
    }
}
