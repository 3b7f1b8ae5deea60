package com.elvadex.ringg.data.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    /** The file at [url], streamed. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
