/*
 * Builds the VideoApi service from the shared NetClient and ApiConfig's base URL by way of
 * RetrofitFactory.
 */
package app.di

import com.elvadex.ringg.data.net.NetClient
import com.elvadex.ringg.data.net.VideoApi
import config.ApiConfig
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object VideoApiProvider : Function2<Scope, DefinitionParameters, VideoApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VideoApi {
        // genRetrofitClient receives the NetClient and base URL; create then binds VideoApi's
        // annotated methods to the returned Retrofit instance.
        return RetrofitFactory.genRetrofitClient(DependencyUtils.resolveWithQualifier(scope, "\$this\$single", parameters, "it", NetClient::class.java, null, null) as NetClient, ApiConfig.baseUrl()).create(VideoApi::class.java)
    }
}
