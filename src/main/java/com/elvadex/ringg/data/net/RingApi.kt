package com.elvadex.ringg.data.net

import com.elvadex.ringg.data.bean.WallPaperTypesResp
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.ring.RingListBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The content server's ring and wallpaper calls; ring pages count from 1 (0 is the first page too). */
interface RingApi {
    /** The rings of one chart. */
    @GET("ring/chart")
    suspend fun fetchListByType(@Query("typeId") typeId: String, @Query("page") page: Int, @Query("size") size: Int): ApiResponse<RingListBean<RingDataBean>>

    /** All rings, 20 a page. */
    @GET("ring/default")
    suspend fun fetchDefaultList(@Query("page") page: Int): ApiResponse<RingListBean<RingDataBean>>

    /** The rings of one category. */
    @GET("ring/list")
    suspend fun getRingList(@Query("typeId") typeId: String, @Query("page") page: Int, @Query("size") size: Int): ApiResponse<RingListBean<RingDataBean>>

    /** The hot search words. */
    @GET("ring/hotwords")
    suspend fun getRingList(): RingListBean<String>

    /**
     * A page of random rings. Unlike the hot words, which come bare with no code, this and the
     * other ring calls come in the ApiResponse envelope, so check code before data.
     */
    @GET("ring/random")
    suspend fun randomRings(@Query("page") page: Int): ApiResponse<RingListBean<RingDataBean>>

    /** The rings of one colourful-ringtone tab. */
    @GET("ringback/list")
    suspend fun getRingPage(@Query("typeId") typeId: String, @Query("page") page: Int, @Query("size") size: Int): ApiResponse<RingListBean<RingDataBean>>

    /**
     * Rings found for keyword, size a page; pages count from 1, as for the other ring calls.
     */
    @GET("ring/search")
    suspend fun searchRings(@Query("keyword") keyword: String, @Query("page") page: Int, @Query("size") size: Int): ApiResponse<RingListBean<RingDataBean>>

    /** The wallpapers of one type, pages from 1, with the list of types. */
    @GET("wallpaper/list")
    suspend fun fetchWallPapers(@Query("type") type: Int, @Query("page") page: Int, @Query("size") size: Int): ApiResponse<WallPaperTypesResp>
}
