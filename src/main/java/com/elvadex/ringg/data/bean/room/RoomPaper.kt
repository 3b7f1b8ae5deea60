/*
 * Stores a liked wallpaper as a Room row that can also be passed around as a Parcelable; roomId
 * stays null until an insert generates it.
 */
package com.elvadex.ringg.data.bean.room

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 张数 个人喜欢
 * **/
@Entity(tableName = "table_ahzy_paper_list")
@Parcelize
data class RoomPaper(
    // 自增长本地主键id
    @PrimaryKey(autoGenerate = true)
    var roomId: Long? = null,
    val id: Int,
    val screenshotUrl:String?=null,
    val url:String?,
    val type:Int = 0//type  0  是  网络壁纸  1是 自己本地壁纸
):Parcelable {
    // 编辑/选中状态只在界面中使用，不入库也不序列化
    @IgnoredOnParcel
    @Transient val isEdit:MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Both flags sit outside the constructor, so equals, hashCode and copy ignore them, and every
     * copied or reloaded object starts at false.
     */
    @IgnoredOnParcel
    @Transient val isSelect:MutableLiveData<Boolean> = MutableLiveData(false)
}
