/*
 * Refreshes the view model's columns by collecting its ring data source.
 */
package com.elvadex.ringg.module.home

import com.elvadex.ringg.data.net.NetCall

/**
 * 收集数据源结果并更新分类列表
 */
suspend fun VestHomeViewModel.loadCols() {
    NetCall.collect(ringDataSource,VestHomeColsCollector(this))
}
