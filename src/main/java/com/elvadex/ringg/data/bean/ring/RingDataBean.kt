/*
 * Holds a ring's id, title, image URL and audio URL as a Parcelable item.
 */
package com.elvadex.ringg.data.bean.ring

import android.os.Parcelable
import com.elvadex.ringg.data.bean.IIdBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class RingDataBean(
    val id: String,
    val title: String,
    val imgurl: String,
    val audiourl: String
) : IIdBean,Parcelable
{
    // Equality and hash code depend on the id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RingDataBean) return false

        // Beans sharing an id but with different titles or URLs count as equal, so sets keep only
        // one.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun id(): String = id
}
