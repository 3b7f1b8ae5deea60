package com.elvadex.ringg.module.wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.ringg.data.bean.Type
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.base.MYBaseViewModel

/** The wallpaper square: one tab per wallpaper type the server has. */
class WallPaperSquareViewModel(app: Application, private val dataSource: RingRepository) : MYBaseViewModel(app) {
    val types = MutableLiveData<List<Type>>(emptyList())

    init {
        launch { dataSource.api.fetchWallPapers(0, 1, 1).data.typeList }
            .onSuccess { types.value = it }
            .onError { toast.value = it.message }
    }
}
