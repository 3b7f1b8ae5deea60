package com.elvadex.ringg.data.net

/** The server's envelope: [code] 0 and [data] on success, else a [message]. */
data class ApiResponse<T>(val code: Int, val message: String?, val data: T)
