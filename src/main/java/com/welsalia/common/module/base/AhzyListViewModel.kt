package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * Flow ads stay off unless a subclass overrides isShowFlowAd.
 */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {
    /** Whether the list shows flow ads between its rows: ads are off in this build. */
    open fun isShowFlowAd() = false
}
