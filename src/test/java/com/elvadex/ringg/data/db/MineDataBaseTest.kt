/*
 * Checks the ring and paper DAOs of the app database under Robolectric: insert, read back and
 * delete, and that a ring's audio URL can be stored only once.
 */
package com.elvadex.ringg.data.db

import com.elvadex.ringg.data.bean.room.RoomPaper
import com.elvadex.ringg.data.bean.room.RoomRing
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineDataBaseTest {
    @After
    fun tearDown() {
        // Stops the global Koin context after each test, so none carries over into the next.
        stopKoin()
    }

    @Test
    fun ringIsStoredOnceReadBackAndDeleted() = runBlocking {
        val dao = MineDataBase.getInstance().ringDao()
        // The nanoTime suffix makes the URL unique, so rows left by other tests cannot match the
        // filters below.
        val url = "http://127.0.0.1/ring/${System.nanoTime()}.mp3"
        val first = dao.insert(RoomRing(id = "7", title = "晴天", audiourl = url, type = 1))!!
        assertTrue(first > 0)
        // Same audio URL under another id: the insert is expected to be ignored, and Room gives -1
        // for an ignored row.
        assertEquals(-1L, dao.insert(RoomRing(id = "8", title = "again", audiourl = url)))
        val stored = dao.getAllRings()!!.filter { it.audiourl == url }
        // The stored row must equal the inserted one, with the key returned by insert as its first
        // field.
        assertEquals(listOf(RoomRing(first, "7", "晴天", null, url, 1)), stored)
        dao.delete(stored[0])
        assertTrue(dao.getAllRings()!!.none { it.audiourl == url })
    }

    @Test
    fun paperIsStoredReadBackAndDeleted() = runBlocking {
        val dao = MineDataBase.getInstance().paperDao()
        val url = "http://127.0.0.1/paper/${System.nanoTime()}.jpg"
        val roomId = dao.insert(RoomPaper(id = 3, screenshotUrl = "$url.small", url = url, type = 1))!!
        val stored = dao.getAllPapers()!!.filter { it.url == url }
        assertEquals(listOf(RoomPaper(roomId, 3, "$url.small", url, 1)), stored)
        // The by-id query must return the same row for this URL.
        assertEquals(stored, dao.getPaperListById(3)!!.filter { it.url == url })
        dao.delete(stored[0])
        assertTrue(dao.getAllPapers()!!.none { it.url == url })
    }
}
