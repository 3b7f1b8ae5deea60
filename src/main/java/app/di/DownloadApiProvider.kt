/*
 * Creates the DownloadApi Retrofit service with its own OkHttpClient, rather than through
 * RetrofitFactory as the other API providers do, using the shared NetClient and ApiConfig's base
 * URL.
 */
package app.di

import com.elvadex.ringg.data.net.DownloadApi
import com.elvadex.ringg.data.net.NetClient
import config.ApiConfig
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object DownloadApiProvider : Function2<Scope, DefinitionParameters, DownloadApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DownloadApi {
        val netClient = DependencyUtils.resolveWithQualifier(scope, "\$this\$single", parameters, "it", NetClient::class.java, null, null) as NetClient
        val builder = Retrofit.Builder()
        builder.baseUrl(ApiConfig.baseUrl())
        val okHttpBuilder = OkHttpClient.Builder()
        // 10000 ms is 10 s, applied alike to connect, read and write timeouts.
        okHttpBuilder.connectTimeout(10000L, TimeUnit.MILLISECONDS)
        okHttpBuilder.readTimeout(10000L, TimeUnit.MILLISECONDS)
        okHttpBuilder.writeTimeout(10000L, TimeUnit.MILLISECONDS)
        val okHttpClient = okHttpBuilder.build()
        builder.client(okHttpClient)
        // Runs after baseUrl and client are set, so any builder setting NetClient.configure
        // applies takes effect over those above.
        netClient.configure(builder)
        // Retrofit builds a proxy that implements DownloadApi's annotated interface methods.
        return builder.build().create(DownloadApi::class.java)
    }
}
