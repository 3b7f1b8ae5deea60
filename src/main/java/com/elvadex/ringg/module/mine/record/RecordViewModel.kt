package com.elvadex.ringg.module.mine.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.ringg.module.base.MYBaseViewModel

/**
 * 记录页的 ViewModel：保存记录类型与页标题。
 */
class RecordViewModel(app: Application) : MYBaseViewModel(app) {

    /** 记录类型：0=历史记录，1=下载记录，默认 0。 */
    val recordType = MutableLiveData<Int>(0)

    /** 页标题，由 [recordType] 决定。 */
    val title = MutableLiveData<String>("")
}
