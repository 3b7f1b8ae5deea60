package com.elvadex.ringg.data.net

import com.elvadex.ringg.data.bean.Type
import com.elvadex.ringg.data.bean.ring.RingListBean
import com.elvadex.ringg.data.bean.video.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The video ringtones' and live wallpapers' calls; pages count from 0. */
interface VideoApi {
    /**
     * The video types; their ids are what videoList takes as typeId.
     */
    @GET("video/types")
    suspend fun videoTypes(): ApiResponse<List<Type>>

    /**
     * Pages count from 0 here, unlike RingApi's ring pages, which start at 1.
     */
    @GET("video/list")
    suspend fun videoList(@Query("typeId") typeId: String, @Query("page") page: Int, @Query("size") size: Int): ApiResponse<RingListBean<VideoBean>>
}
