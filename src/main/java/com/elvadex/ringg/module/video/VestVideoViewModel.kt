package com.elvadex.ringg.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvadex.ringg.data.bean.Type
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.base.MYBaseViewModel

/** The video tab: one page per video type the server has. */
class VestVideoViewModel(app: Application, savedStateHandle: SavedStateHandle, private val dataSource: RingRepository) : MYBaseViewModel(app) {
    val types = MutableLiveData<List<Type>>(emptyList())

    init {
        launch { dataSource.videoApi.videoTypes().data }
            .onSuccess { types.value = it }
            .onError { toast.value = it.message }
    }
}
