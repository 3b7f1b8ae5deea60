package com.elvadex.ringg.module.home

import com.elvadex.ringg.util.downloadRing
import logging.LogHelper

/**
 * 搜索页当前铃声操作
 */
class VestSearchSetRingAction(
    private val activity: VestSearchActivity
) : () -> Unit {

    override fun invoke() {
        try {
            // A null inPlaying throws here and is only logged; nothing is downloaded and the
            // user sees no error.
            downloadRing(activity.requireContext(), activity.viewModel.inPlaying.value!!, PostSearchFileHandler(activity))
        } catch (e: Exception) {
            LogHelper.error("error.msg==>>${e.message}")
        }
    }
}
