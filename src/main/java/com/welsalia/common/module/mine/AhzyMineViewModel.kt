/*
 * Holds the mine page's state as LiveData: the signed-in user, the membership prompt derived from
 * that user, and whether a newer app version exists. The user and the update flag are each filled
 * once, when the view model is created.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.welsalia.common.account.SignIn
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.update.AppUpdate
import kotlinx.coroutines.launch

/** The mine page: who is signed in, their membership, and whether a newer app version exists. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User>()

    /**
     * Recomputed on each new user: mStatus true gives the member greeting, false the prompt to
     * join; it stays unset until oUser has a value.
     */
    val vipPrompt: LiveData<String> = oUser.map { if (it.mStatus) "尊贵的会员" else "开通会员，畅享全部铃声" }

    val hasNewVersion = MutableLiveData(false)

    init {
        // With no one signed in, oUser keeps no value, so vipPrompt has none either.
        SignIn.currentUser()?.let { oUser.value = it }
        // The check runs in viewModelScope and stops with the view model; until it ends,
        // hasNewVersion stays false.
        viewModelScope.launch { hasNewVersion.value = AppUpdate.hasNewerVersion(app) }
    }
}
