package com.elvadex.ringg.module.guide

import android.app.Application
import com.elvadex.ringg.module.base.MYBaseViewModel

/** The first-run guide. */
class GuidePageViewModel(app: Application) : MYBaseViewModel(app)
