/*
 * Stores a liked ringtone as a Room row that can also be passed as a Parcelable; the unique index
 * allows one row per audiourl, though SQLite lets several rows keep a null audiourl.
 */
package com.elvadex.ringg.data.bean.room

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 铃声 个人喜欢
 * **/
@Entity(tableName = "table_ahzy_ring_list", indices = [Index(value = ["audiourl"], unique = true)])
@Parcelize
data class RoomRing(
    // 自增长本地主键id
    @PrimaryKey(autoGenerate = true)
    var roomId: Long? = null,
    var id:String? = null,
    var title:String? = null,
    var imgurl:String?=null,
    var audiourl:String? = null,
    var type:Int = 0//Type 0 是音频 1是视频
):Parcelable {
    // 编辑/选中状态只在界面中使用，不入库也不序列化
    @IgnoredOnParcel
    @Transient val isEdit:MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * These flags sit outside the constructor, so equals and copy ignore them, and a copied or
     * reloaded ring begins unedited and unselected.
     */
    @IgnoredOnParcel
    @Transient val isSelect:MutableLiveData<Boolean> = MutableLiveData(false)
}
