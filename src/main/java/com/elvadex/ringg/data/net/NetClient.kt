package com.elvadex.ringg.data.net

import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** What every API client shares: the JSON converter built on the app's Gson. */
class NetClient(private val gson: Gson) {
    /**
     * Must be called before build(), since Retrofit reads the converters only then.
     */
    fun configure(builder: Retrofit.Builder) {
        builder.addConverterFactory(GsonConverterFactory.create(gson))
    }
}
