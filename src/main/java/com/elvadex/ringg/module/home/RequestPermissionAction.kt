/*
 * Requests permissions for the home fragment, then downloads the selected ring. On the main thread
 * it selects the downloaded file when the sound source equals the local option, and it shows the
 * quit dialog with the file's path and the ring's title.
 */
package com.elvadex.ringg.module.home

import android.os.Handler
import android.os.Looper
import com.welsalia.permission.PermissionHelper
import com.elvadex.ringg.util.downloadRing
import logging.LogHelper

internal class RequestPermissionAction(
    private val fragment: VestHomeFragment) : () -> Unit {
    override fun invoke() {
        PermissionHelper.request(fragment) {
            try {
                // The selected ring must be set before this runs. A null value throws at the !!
                // and is only logged.
                downloadRing(
                    fragment.requireContext(),
                    fragment.viewModel.selectedRing.value!!
                ) {
                    // The download callback may arrive off the main thread
                    Handler(Looper.getMainLooper()).post {
                        if (fragment.viewModel.soundSource.value == "本地声音") {
                            fragment.viewModel.select(it)
                        }
                        ShowHelper.showQuit(
                            fragment.requireActivity(), mileFilePath = it.absolutePath,
                            tvRingName = fragment.viewModel.selectedRing.value?.title ?: "静音"
                        ) {
                        }
                    }
                }
            } catch (e: Exception) {
                // This catch covers exceptions thrown while starting the download, not those
                // thrown inside the posted callback.
                LogHelper.error("error.msg==>>${e.message}")
            }
        }
    }
}
