/*
 * Maps a user to membership text: null or non-member users get a fixed label, while members get
 * their yyyy-MM-dd expiry reparsed and placed in an expiry sentence.
 */
package com.elvadex.ringg.module.mine

import androidx.arch.core.util.Function
import com.welsalia.common.data.bean.User
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 根据 User? 计算会员到期提示文案。
 */
class MembershipExpireFormatter : Function<User?, String> {

    override fun apply(user: User?): String? {
        if (user == null || !user.mStatus) {
            return "会员专享"
        }

        // A member whose expireTime is null throws here.
        val expireDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            .parse(user.expireTime!!)

        return expireDate?.let {
            SimpleDateFormat("会员于 yyyy-MM-dd 到期", Locale.CHINA).format(it)
        }
    }
}
