// Stand-in for the maker's billing service (WeChat Pay through its server): it lists the
// membership goods, and a payment never goes through, so nobody becomes a paid member.
package com.welsalia.common.pay

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfoWrap

object Billing {
    fun goods() = listOf(
        GoodInfoWrap("month", "月度会员", "15", "元/月", "30"),
        GoodInfoWrap("year", "年度会员", "68", "元/年", "180"),
        GoodInfoWrap("life", "永久会员", "128", "元", "298"),
    )

    /** Pays for [good]: [onResult] always hears that it was not paid. */
    @Suppress("UNUSED_PARAMETER")
    fun pay(activity: FragmentActivity, good: GoodInfoWrap, onResult: (Boolean) -> Unit) = onResult(false)
}
