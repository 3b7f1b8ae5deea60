/*
 * Adds no members of its own to AhzyListViewModel.
 */
package com.elvadex.ringg.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application): AhzyListViewModel<T>(app) {
}
