/*
 * Constructs NetClient from the scope's Gson; the Ring, Video, RingBack, RingCost and Download API
 * providers all resolve this NetClient.
 */
package app.di

import com.google.gson.Gson
import com.elvadex.ringg.data.net.NetClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object NetClientProvider : Function2<Scope, DefinitionParameters, NetClient> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NetClient {
        return NetClient(scope.get(Gson::class, null, null))
    }
}
