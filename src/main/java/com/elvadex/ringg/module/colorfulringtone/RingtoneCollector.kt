package com.elvadex.ringg.module.colorfulringtone

import com.elvadex.ringg.data.bean.ring.RingListBean
import com.elvadex.ringg.data.net.ApiResponse
import kotlin.random.Random
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastHelper

/**
 * Publishes a random entry of the loaded list and reports any error message.
 */
class RingtoneCollector(
    val viewModel: VestColorfulRingtoneViewModel
): FlowCollector<ApiResponse<RingListBean<String>>> {
    override suspend fun emit(value: ApiResponse<RingListBean<String>>) {
        // A null, missing or empty list leaves keyword unchanged.
        value.data?.data?.randomOrNull(Random)?.let {
            viewModel.keyword.value = it
        }
        // Data and message are handled independently, so a response can both update keyword and
        // show a message.
        value.message?.let { msg ->
            ToastHelper.show(viewModel.getApplication(), msg)
        }
    }
}
