// Stand-in for the maker's sign-in service (WeChat and phone login on its server): nobody is
// signed in.
package com.welsalia.common.account

import com.welsalia.common.data.bean.User

object SignIn {
    fun currentUser(): User? = null
}
