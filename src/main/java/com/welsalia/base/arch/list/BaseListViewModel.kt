package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.coroutine.Coroutine

/**
 * A list loaded page by page through [loadData], which reads [page]: the first page is
 * [startPage]; each page loaded moves [page] on by one.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    private val list = ArrayList<T>()

    /** Every item loaded so far. */
    val items: List<T> get() = list

    /** The items, posted after each load, for the list to show. */
    val itemsLiveData = MutableLiveData<List<T>>()

    val loading = MutableLiveData(false)

    var startPage = 1

    var page = 0

    private var running: Coroutine<List<T>?>? = null

    /** Loads the page [page]; null or an empty list ends the paging. */
    abstract suspend fun loadData(): List<T>?

    /** Whether scrolling to the end loads the next page; a paged list turns it on. */
    open fun isLoadMoreEnabled() = false

    open fun onRefreshed() {}

    /** Called before the first page is loaded again. */
    open fun reset() {}

    fun refresh() = load(LoadType.REFRESH)

    fun loadMore() = load(LoadType.LOAD_MORE)

    fun load(type: LoadType): Coroutine<List<T>?> {
        val more = type == LoadType.LOAD_MORE
        if (!more) {
            // Only the newest list counts: a load still under way is dropped.
            running?.cancel()
            page = startPage
            reset()
        }
        // The page asked for: the next load asks for the one after it, however many refreshes overlap.
        val asked = page
        loading.value = true
        if (list.isEmpty()) pageState.value = PageState.LOADING
        return launch { loadData() }.onSuccess { data ->
            if (!more) list.clear()
            if (!data.isNullOrEmpty()) {
                list.addAll(data)
                page = asked + 1
            }
            itemsLiveData.value = ArrayList(list)
            loading.value = false
            pageState.value = if (list.isEmpty()) PageState.EMPTY else PageState.CONTENT
            if (type == LoadType.REFRESH) onRefreshed()
        }.onError {
            loading.value = false
            pageState.value = PageState.ERROR
            toast.value = it.message
        }.also { running = it }
    }
}
