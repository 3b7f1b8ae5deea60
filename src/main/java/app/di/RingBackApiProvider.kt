/*
 * Builds the RingBackApi service from the shared NetClient and ApiConfig's base URL by way of
 * RetrofitFactory.
 */
package app.di

import com.elvadex.ringg.data.net.NetClient
import com.elvadex.ringg.data.net.RingBackApi
import config.ApiConfig
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RingBackApiProvider : Function2<Scope, DefinitionParameters, RingBackApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RingBackApi {
        // genRetrofitClient receives the NetClient and base URL; create then binds RingBackApi's
        // annotated methods to the returned Retrofit instance.
        return RetrofitFactory.genRetrofitClient(DependencyUtils.resolveWithQualifier(scope, "\$this\$single", parameters, "it", NetClient::class.java, null, null) as NetClient, ApiConfig.baseUrl()).create(RingBackApi::class.java)
    }
}
