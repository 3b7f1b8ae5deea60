/*
 * Describes a ranked list with its image, name, optional detail image and optional rings, and can
 * be passed as a Parcelable.
 */
package com.elvadex.ringg.data.bean.ring

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.elvadex.ringg.data.bean.IIdBean
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext

@Parcelize
data class RankListBean(
    val id: String,
    val simg: String,
    val name: String,
    val detailImage:String?,
    val dataList:List<RingDataBean>? = null
) : IIdBean, Parcelable {

    /**
     * Takes drawable resource ids and turns them into android.resource URIs through the Koin
     * global context, so Koin must be started first; a detailImage of 0 gives null.
     */
    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String="",
        @DrawableRes detailImage:Int =0,
        dataList:List<RingDataBean>? = null
    ):this(id,androidResourceUri(simg),name,if(detailImage==0) null else androidResourceUri(detailImage),dataList)

    override fun id(): String = id
}

// Builds an android.resource:// URI for a drawable of the app's own package
private fun androidResourceUri(@DrawableRes resId: Int): String =
    "android.resource://" + GlobalContext.get().get<Context>().packageName + "/" + resId
