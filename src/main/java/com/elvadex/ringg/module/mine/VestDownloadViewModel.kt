package com.elvadex.ringg.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.di.CacheModule
import com.elvadex.ringg.module.base.MYBaseViewModel
import org.koin.core.context.GlobalContext
import java.io.File

/** My downloads: the ring files in the download folder, newest first. */
class VestDownloadViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    val files = MutableLiveData<List<File>>(emptyList())

    @JvmField val isListEmpty = MutableLiveData(true)

    /** The records tab this list shows in. */
    var currentTabIndex = savedStateHandle.get<Int>("position_tab") ?: 0

    /** The file playing, which its row marks. */
    val inPlaying = MutableLiveData<File>()

    fun loadFiles() {
        // The folder Koin holds under CacheModule.videoDownloadQualifier; the lookup throws if
        // none is registered.
        val dir = GlobalContext.get().get<File>(CacheModule.videoDownloadQualifier)
        // listFiles gives null for a missing or unreadable folder, which becomes an empty list;
        // subfolders are dropped.
        val list = dir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }.orEmpty()
        files.value = list
        isListEmpty.value = list.isEmpty()
    }
}
