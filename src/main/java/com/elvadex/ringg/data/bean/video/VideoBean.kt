package com.elvadex.ringg.data.bean.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A video ringtone or live wallpaper: title [nm], preview image [pvaurl] and the video [url]. */
@Parcelize
data class VideoBean(val id: String, val nm: String, val pvaurl: String, val url: String) : Parcelable
