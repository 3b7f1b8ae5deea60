package com.elvadex.ringg.data.bean.ring

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.elvadex.ringg.data.bean.IIdBean
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext

/** A ring category or chart: its id, cover, name and detail header image. */
@Parcelize
data class TypeListBean(
    val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?
) : IIdBean, Parcelable {
    /** With bundled drawables, as android.resource URIs like [RankListBean]'s. */
    constructor(id: String, @DrawableRes simg: Int, name: String, @DrawableRes detailImage: Int) :
        this(id, resourceUri(simg), name, resourceUri(detailImage))

    override fun id(): String = id
}

private fun resourceUri(@DrawableRes resId: Int): String =
    "android.resource://" + GlobalContext.get().get<android.content.Context>().packageName + "/" + resId
