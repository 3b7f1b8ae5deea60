/*
 * Search screen view model: it keeps the typed text and a hot word in saved state, fetches a
 * random hot word when none was saved, and pages search results for the typed text or, when that
 * is empty, the hot word. The search key listener clears isTyping before each search.
 */
package com.elvadex.ringg.module.home

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.ring.RingListBean
import com.elvadex.ringg.data.net.ApiResponse
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.data.source.RingListDataSource
import com.elvadex.ringg.module.home.new_file.NewRingtoneListViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class VestSearchViewModel(application: Application, savedStateHandle: SavedStateHandle,
                                             val dataSource: RingRepository) :NewRingtoneListViewModel(application,savedStateHandle,dataSource){
    val hotWord = savedStateHandle.getLiveData("hotWord", "")
    val input = savedStateHandle.getLiveData("input", "")
    val isPlaying = MutableLiveData(false)
    val isTyping = MutableLiveData(false)
    init {
        // A hot word restored from saved state skips the fetch, so recreation keeps the same word.
        if (hotWord.value.isNullOrEmpty()){
            viewModelScope.launch {
                RingListDataSource(dataSource).collect(HotWordMapCollector(HotWordCollector(this@VestSearchViewModel)))
            }
        }
    }
    private class HotWordCollector(private val vm: VestSearchViewModel) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            vm.hotWord.value = value
            // An empty box stands for the hot word, so the list follows the word that came.
            if (vm.input.value.isNullOrEmpty()) vm.refresh()
        }
    }
    // Picks a random hot word from the response, or an empty string
    private class HotWordMapCollector(private val collector: FlowCollector<String>) : FlowCollector<ApiResponse<RingListBean<String>>> {
        override suspend fun emit(value: ApiResponse<RingListBean<String>>) {
            // A null body or list gives an empty list, whose randomOrNull is null, so "" is
            // emitted; ["rain", "bells"] yields either word.
            val data = (value.data as RingListBean?)?.data
            val hotWord = data.orEmpty().randomOrNull() ?: ""
            collector.emit(hotWord)
        }
    }
    override suspend fun loadData(): List<RingDataBean> {
        // Fetches 20 rings per page at the parent's current page, sending "" when both texts are
        // null.
        val searchText = input.value?.ifEmpty { hotWord.value }
        return (dataSource.api.searchRings(
            searchText ?: "",
            page,
            20
        )).data.data
    }

    override fun startLoading() {
    }
    fun toggleVisibility() {
        if (inPlaying.value == null) return
        isPlaying.value = !isPlaying.value!!
    }
}
