package com.elvadex.ringg.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A wallpaper: its preview image and the full picture (or video). */
@Parcelize
data class WallPaperResp(val id: Int, val screenshotUrl: String?, val url: String) : Parcelable
