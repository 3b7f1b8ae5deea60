package com.elvadex.ringg.data.net

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object NetCall {
    /** One call to the server as a flow of one response: the data, or the error's message. */
    abstract class Loader<T> : Flow<ApiResponse<T>> {
        abstract suspend fun fetchData(): T

        /**
         * On failure data is null cast to T, so callers must check code before using data, even
         * for a non-null T.
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<ApiResponse<T>>) {
            // Any exception, from the network or from parsing, reaches the collector as code -1;
            // exactly one response is emitted.
            val response = try {
                ApiResponse(0, null, fetchData())
            } catch (e: Exception) {
                ApiResponse(-1, e.message ?: e.javaClass.simpleName, null as T)
            }
            collector.emit(response)
        }
    }

    suspend fun <T> collect(source: Flow<T>, collector: FlowCollector<T>) = source.collect(collector)
}
