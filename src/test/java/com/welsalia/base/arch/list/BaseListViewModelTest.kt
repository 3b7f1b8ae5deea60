/*
 * Exercises the paging of MYBaseListViewModel through a small subclass whose loader returns two
 * items named after the current page, or throws when told to fail. Every call is followed by
 * idling the main looper, so the load finishes before items, page state and the loading flag are
 * read.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.arch.PageState
import com.elvadex.ringg.module.base.MYBaseListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseListViewModelTest {
    /** Pages of two items, "p<page>-0" and "p<page>-1"; a loader told to fail throws. */
    class PagedViewModel(app: Application) : MYBaseListViewModel<String>(app) {
        /**
         * Set before a refresh to make loadData throw.
         */
        var fail = false
        override suspend fun loadData(): List<String> {
            check(!fail) { "server down" }
            // page is read each time loadData runs, so the names show which page each call loaded;
            // the first refresh gives p1.
            return listOf("p$page-0", "p$page-1")
        }
    }

    /**
     * JUnit creates a new test instance for each method, so each test gets a fresh view model.
     */
    private val vm = PagedViewModel(ApplicationProvider.getApplicationContext())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pagesAppendAndRefreshStartsOver() {
        vm.refresh(); idle()
        assertEquals(listOf("p1-0", "p1-1"), vm.itemsLiveData.value)
        vm.loadMore(); idle()
        // loadMore appends page 2 after page 1, so 2 + 2 gives four items.
        assertEquals(listOf("p1-0", "p1-1", "p2-0", "p2-1"), vm.items)
        vm.refresh(); idle()
        // refresh goes back to page 1 and replaces the items rather than appending.
        assertEquals(listOf("p1-0", "p1-1"), vm.items)
        assertEquals(PageState.CONTENT, vm.pageState.value)
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun failingLoaderReportsItsError() {
        vm.fail = true
        vm.refresh(); idle()
        // The message given to check reaches the toast LiveData unchanged.
        assertEquals("server down", vm.toast.value)
        assertEquals(PageState.ERROR, vm.pageState.value)
        assertEquals(false, vm.loading.value)
        // A failed first load leaves the items empty.
        assertEquals(emptyList<String>(), vm.items)
    }
}
