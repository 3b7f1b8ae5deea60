/*
 * Calling this calls the view model's action, or does nothing when the action is null.
 */
package com.elvadex.ringg.module.home

/**
 * 首页回调操作
 */
class VestHomeCallbackAction(
    private val viewModel: VestHomeViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.action?.onAction()
    }
}
