package com.elvadex.ringg.data.net

import com.elvadex.ringg.data.bean.ring.RingPageBean
import retrofit2.http.GET

/** The colourful ring-back tones' calls. */
interface RingBackApi {
    /** The tabs of the colourful-ringtone page. */
    @GET("ringback/tabs")
    suspend fun getTabs(): RingPageBean
}
