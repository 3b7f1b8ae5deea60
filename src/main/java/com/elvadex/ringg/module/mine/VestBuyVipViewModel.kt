/*
 * Holds the goods from Billing and keeps one of them marked as selected. It lets Billing.pay run
 * only with a selection and the agreement flag set, and reports each outcome through the base
 * toast LiveData.
 */
package com.elvadex.ringg.module.mine

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.elvadex.ringg.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.pay.Billing

/** The VIP purchase: the goods, the one chosen, and paying for it. */
class VestBuyVipViewModel(app: Application) : MYBaseViewModel(app) {
    val goods: List<GoodInfoWrap> = Billing.goods()

    val selected = MutableLiveData<GoodInfoWrap>()

    /** Whether the user agreed to the membership terms. */
    val agreed = MutableLiveData(false)

    init {
        // first() throws if Billing returns no goods. Otherwise the first good starts out
        // selected.
        select(goods.first())
    }

    fun select(good: GoodInfoWrap) {
        // Every good's flag is recomputed through equality, so picking a new good clears the old
        // one.
        goods.forEach { it.selected.value = it == good }
        selected.value = good
    }

    fun pay(activity: FragmentActivity) {
        val good = selected.value ?: return
        if (agreed.value != true) {
            toast.value = "请先阅读并同意会员协议"
            return
        }
        // The callback's Boolean chooses the toast: true shows the success message, false the
        // not-completed one.
        Billing.pay(activity, good) { paid -> toast.value = if (paid) "开通成功" else "支付未完成" }
    }
}
