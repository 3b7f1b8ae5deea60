/*
 * Fetches the first 20 rings of the current type, posts their total, and keeps only four items.
 */
package com.elvadex.ringg.module.home


/**
 * 加载当前分类的铃声，只保留前 4 条
 */
suspend fun VestHomeViewModel.loadPage(): Boolean {
    val response = apiHolder.api.getRingList(currentType!!.id, 0, 20)
    val page = response.data

    total.postValue(page.total)
    pageItems.clear()
    return pageItems.addAll(page.data.take(4))
}
