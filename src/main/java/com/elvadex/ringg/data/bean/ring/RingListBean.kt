/*
 * Wraps a typed list of results with a return code, two descriptions and a total kept as a string.
 */
package com.elvadex.ringg.data.bean.ring

data class RingListBean<T>(
    val retcode: String,
    val desc: String,
    val retdesc: String,
    val total: String,
    val data: List<T>
)
