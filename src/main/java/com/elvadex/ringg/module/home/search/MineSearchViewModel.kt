/*
 * Holds the state for the secondary search page: a hot word kept in saved state, and a list of
 * rings chosen at random from the first page of the repository's default list.
 */
package com.elvadex.ringg.module.home.search

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.elvadex.ringg.data.bean.ring.MineRing
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.base.MYBaseViewModel
import logging.LogHelper

/**
 * @描述 搜索二级页面VM
 **/
class MineSearchViewModel(app: Application, savedStateHandle: SavedStateHandle, val dataSource: RingRepository) :
	MYBaseViewModel(app) {
	/**
	 * Defaults to an empty string when the saved state has no hotWord entry.
	 */
	@JvmField val hotWord = savedStateHandle.getLiveData("hotWord", "")

	val ringList = ArrayList<MineRing>()

	suspend fun loadRandomRings() {
		ringList.clear()
		val data = dataSource.api.fetchDefaultList(1).data.data.shuffled()
		LogHelper.error("上一次随机数据==>>" + Gson().toJson(ringList))
		// 打乱后取前 10 条
		val add = data.take(10).mapIndexed { index, ringDataBean -> MineRing(ringDataBean.title, index) }
		// The same list object is refilled in place, so a holder of this reference sees the new
		// rings.
		ringList.addAll(add)
	}
}
