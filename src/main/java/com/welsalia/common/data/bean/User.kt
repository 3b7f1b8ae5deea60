package com.welsalia.common.data.bean

/**
 * A signed-in user and their membership: [vipType] 0 free, -1 expired; [chargeType] "V" for life;
 * [vipEndTime] in epoch milliseconds; [mStatus] whether membership is on, [expireTime] its end as
 * "yyyy-MM-dd", [mType] its kind ("0", "2", "3").
 */
data class User(
    val vipType: Int,
    val chargeType: String?,
    val vipEndTime: Long,
    val mStatus: Boolean,
    val expireTime: String?,
    val mType: String?
)
