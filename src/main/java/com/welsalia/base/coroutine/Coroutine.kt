package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs [block] in [context] on [scope]. The success and error callbacks run on the scope, in the
 * context they name, even when they are set after the block has finished.
 */
class Coroutine<T>(
    private val scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {
    // A failure of the block goes to onError, and leaves the scope and its other jobs running.
    private val result = SupervisorJob(scope.coroutineContext[Job]).let { supervisor ->
        scope.async(context + supervisor, block = block).also { supervisor.complete() }
    }

    /**
     * Runs block only when the result succeeds. A failed or cancelled result ends here quietly.
     */
    fun onSuccess(context: CoroutineContext? = null, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        scope.launch(context ?: EmptyCoroutineContext) {
            val value = try {
                result.await()
            } catch (e: Throwable) {
                return@launch
            }
            block(value)
        }
        return this
    }

    /**
     * Runs block with the failure. Cancellation is rethrown, so a cancelled result never reaches
     * block.
     */
    fun onError(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        scope.launch(context ?: EmptyCoroutineContext) {
            try {
                result.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                block(e)
            }
        }
        return this
    }

    /**
     * After this, a waiting onSuccess returns and onError rethrows, so neither callback runs.
     */
    fun cancel() = result.cancel()

    companion object {
        fun <T> async(
            scope: CoroutineScope,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)
    }
}
