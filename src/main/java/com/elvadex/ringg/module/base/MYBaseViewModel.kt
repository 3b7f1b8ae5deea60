/*
 * Passes the Application straight to AhzyViewModel and adds nothing.
 */
package com.elvadex.ringg.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application): AhzyViewModel(app)
