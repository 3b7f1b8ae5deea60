/*
 * Checks the callbacks of the Coroutine wrapper. A block's result must reach onSuccess and not
 * onError, and a thrown exception must reach onError without cancelling the scope it was started
 * in. coroutineScope waits for the started work before the assertions run.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineTest {
    @Test
    fun successReachesOnSuccessOnly() = runBlocking {
        val got = CompletableDeferred<Int>()
        var failed = false
        coroutineScope {
            Coroutine.async(this) { 6 * 7 }
                .onSuccess { got.complete(it) }
                .onError { failed = true }
        }
        // 6 * 7 = 42, passed through onSuccess into the deferred.
        assertEquals(42, got.await())
        assertTrue(!failed)
    }

    @Test
    fun errorReachesOnErrorAndLeavesTheScopeRunning() = runBlocking {
        val got = CompletableDeferred<Throwable>()
        var succeeded = false
        coroutineScope {
            Coroutine.async<Int>(this) { throw IllegalStateException("no network") }
                .onSuccess { succeeded = true }
                .onError { got.complete(it) }
        }
        assertEquals("no network", got.await().message)
        // isActive still being true shows the exception was handled and did not cancel the
        // enclosing scope.
        assertTrue(!succeeded && isActive)
    }
}
