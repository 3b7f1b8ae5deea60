/*
 * Carries a title and a position, and can be passed between Android components as a Parcelable.
 */
package com.elvadex.ringg.data.bean.ring

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MineRing(
    val title:String,
    val position: Int
):Parcelable
