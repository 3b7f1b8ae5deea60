/*
 * Checks the ring API against the rule's content server: category paging and keyword search.
 */
package com.elvadex.ringg.data.source

import contentserver.ContentServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RingRepositoryTest {
    @get:Rule
    val server = ContentServerRule()
    /**
     * The API comes from the RingRepository registered in the global Koin context.
     */
    private val api = GlobalContext.get().get<RingRepository>().api

    @Test
    fun categoryListPages() = runBlocking {
        val first = api.getRingList("317133", 1, 3).data
        val second = api.getRingList("317133", 2, 3).data
        assertEquals(3, first.data.size)
        assertTrue(first.total.toInt() > 3)
        // Pages 1 and 2 must share no item.
        assertTrue(first.data.intersect(second.data.toSet()).isEmpty())
        val all = api.getRingList("317133", 0, 100).data.data
        // The reported total must equal the number of items a page of 100 returns, so this
        // category holds at most 100 rings.
        assertEquals(first.total.toInt(), all.size)
        // Pages 1 and 2 of size 3 must be the first six items of the full list, so page 1 starts
        // at the first item.
        assertEquals(all.take(6), first.data + second.data)
    }

    @Test
    fun searchFindsByKeywordOnly() = runBlocking {
        val found = api.searchRings("晴天", 0, 20).data.data
        assertEquals(listOf("晴天"), found.map { it.title })
        // A keyword that matches no title gives an empty list, not an error.
        assertTrue(api.searchRings("没有这首歌", 0, 20).data.data.isEmpty())
    }
}
