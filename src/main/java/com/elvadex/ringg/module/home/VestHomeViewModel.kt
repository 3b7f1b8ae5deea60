package com.elvadex.ringg.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.player.event.RefreshRingPlayerEvent
import com.elvadex.ringg.MyApplication
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.ring.TypeListBean
import com.elvadex.ringg.data.bean.video.VideoBean
import com.elvadex.ringg.data.source.RingDataSource
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.home.commend_list.CommendListViewModel
import com.elvadex.ringg.module.video.VestVideoListViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * The home tab: the category chips, the recommended ring list and the mini player's state (the
 * ring selected, whether it plays).
 */
class VestHomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: RingRepository
) : VestRingtoneListViewModel(app, savedStateHandle, datasource, "is_show_flow_ad_on_home") {

    /** What the view model asks of its screen. */
    interface ViewModelAction {
        fun initVideo()
        fun showRewardAd()
        /**
         * By default, an action is answered with the reward ad.
         */
        fun onAction() = showRewardAd()
    }

    /**
     * Null until the screen registers; if the videos arrive first, initVideo is skipped.
     */
    var action: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        this.action = action
    }

    /** The repository, for the calls of the home's own loaders. */
    val apiHolder = datasource

    /** The ring categories' loader. */
    val ringDataSource = RingDataSource(datasource)

    val columns = mutableListOf<TypeListBean>()

    var currentType: TypeListBean? = null

    val total = MutableLiveData<String>()

    val pageItems = mutableListOf<RingDataBean>()

    val currentPage = MutableLiveData(0)

    val videoList = mutableListOf<VideoBean>()

    /** A hot search word, the search box's hint. */
    val hotWord = MutableLiveData("")

    /** The category chips: the recommended list's categories. */
    val typeList get() = CommendListViewModel.typeList

    val isPlaying = MutableLiveData(false)

    /** The ring the user picked, which the mini player loads. */
    val selectedRing = MutableLiveData<RingDataBean>()

    /** The ring the mini player holds. */
    val mPlayingRing = MutableLiveData<RingDataBean?>()

    /** Where the ring set as ringtone comes from: "本地声音" for a downloaded file. */
    val soundSource = MutableLiveData("")

    /** The local file last chosen. */
    val selectedFile = MutableLiveData<File>()

    init {
        viewModelScope.launch {
            // One random ring of the list becomes the hint; a failure or an empty list leaves it
            // "".
            hotWord.value = runCatching { datasource.api.getRingList().data.randomOrNull() }.getOrNull() ?: ""
        }
        // The video grid: the first video type's first page, as the video tab pages it.
        launch {
            // first() throws when no video type comes back.
            val type = datasource.videoApi.videoTypes().data.first()
            TypeListBean(type.id.toString(), "", type.name, null) to
                datasource.videoApi.videoList(type.id.toString(), 0, VestVideoListViewModel.PAGE_SIZE).data.data
        }.onSuccess { (type, videos) ->
            currentType = type
            // The grid restarts at page 0, the page just requested.
            currentPage.value = 0
            videoList.addAll(videos)
            // Called only after the videos are added, so the screen reads a filled videoList.
            action?.initVideo()
        }
    }

    /**
     * The recommended list is typeList's second category, 20 rings a page; with fewer than two
     * categories, typeList[1] throws.
     */
    override suspend fun loadData(): List<RingDataBean> = apiHolder.api.getRingList(typeList[1].id, page, 20).data.data

    /** A row tapped in the list: the mini player takes it. */
    override fun onPlayStarted() {
        // A null playingRing leaves the selection unchanged.
        playingRing.value?.let { selectedRing.value = it }
    }

    /** A ring of the shared play list started elsewhere on the home (play all, the pager's rows): the mini player takes it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshRingPlayerEvent) {
        // Events from "string_detail" are ignored, and so is a negative playIndex.
        if (event.where != "string_detail" && MyApplication.playIndex >= 0) {
            selectedRing.value = MyApplication.playList[MyApplication.playIndex]
        }
    }

    fun select(file: File) {
        selectedFile.value = file
    }

    fun togglePlay() {
        // With no ring in the mini player, nothing happens; a null isPlaying counts as paused, so
        // it turns true.
        if (mPlayingRing.value != null) isPlaying.value = isPlaying.value != true
    }

    fun onClickPlay() = togglePlay()

    fun startPlaying() {
        isPlaying.value = true
    }
}
