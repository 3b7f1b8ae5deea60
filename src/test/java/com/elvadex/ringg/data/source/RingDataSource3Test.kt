package com.elvadex.ringg.data.source

import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RingDataSource3Test {
    private val server = ContentServer(File("stubs/contentserver/content.json")).start()
        .also { System.setProperty("ringg.api.baseUrl", it.baseUrl) }
    private val api = GlobalContext.get().get<RingDataSource3>().api

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun categoryListPages() = runBlocking {
        val first = api.getRingList("317133", 0, 3).data
        val second = api.getRingList("317133", 1, 3).data
        assertEquals(3, first.data.size)
        assertTrue(first.total.toInt() > 3)
        assertTrue(first.data.intersect(second.data.toSet()).isEmpty())
        val all = api.getRingList("317133", 0, 100).data.data
        assertEquals(first.total.toInt(), all.size)
        assertEquals(all.take(6), first.data + second.data)
    }

    @Test
    fun searchFindsByKeywordOnly() = runBlocking {
        val found = api.searchRings("晴天", 0, 20).data.data
        assertEquals(listOf("晴天"), found.map { it.title })
        assertTrue(api.searchRings("没有这首歌", 0, 20).data.data.isEmpty())
    }
}
