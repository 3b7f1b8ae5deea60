package network

import com.elvadex.ringg.data.net.NetClient
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitFactory {
    /**
     * Builds Retrofit on a new OkHttpClient for each call and lets NetClient adjust the builder
     * before build.
     */
    fun genRetrofitClient(netClient: NetClient, baseUrl: String): Retrofit {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(OkHttpClient())
        netClient.configure(builder)
        return builder.build()
    }
}
