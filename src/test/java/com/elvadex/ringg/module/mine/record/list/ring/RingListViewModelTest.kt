/*
 * Checks that the ring list view model, set to tab position 1, lists only rings of type 1. Two
 * rings, of types 0 and 1, are written straight to the app database, a refresh is run, and the
 * main looper is stepped until loading ends.
 */
package com.elvadex.ringg.module.mine.record.list.ring

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.elvadex.ringg.data.bean.room.RoomRing
import com.elvadex.ringg.data.db.MineDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RingListViewModelTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun historyTabShowsOnlyItsTypeOfRing() {
        // A nanosecond tag makes these titles unique, so they can be told apart from rings already
        // in the shared database.
        val tag = System.nanoTime()
        runBlocking {
            val dao = MineDataBase.getInstance().ringDao()
            dao.insert(RoomRing(id = "a", title = "audio $tag", audiourl = "http://127.0.0.1/a$tag.mp3", type = 0))
            dao.insert(RoomRing(id = "v", title = "video $tag", audiourl = "http://127.0.0.1/v$tag.mp4", type = 1))
        }
        val vm = RingListViewModel(ApplicationProvider.getApplicationContext(), SavedStateHandle())
        vm.positionTab = 1
        vm.refresh()
        val deadline = System.currentTimeMillis() + 10_000
        // Steps 20 ms at a time for at most ten seconds. A timeout is not asserted, so a slow load
        // shows up as a failed item check instead.
        while (vm.loading.value == true && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        val mine = vm.items.filter { it.title!!.endsWith("$tag") }
        assertEquals(listOf("video $tag"), mine.map { it.title })
        // Holds for every listed ring, not only the two inserted here.
        assertTrue(vm.items.all { it.type == 1 })
    }
}
