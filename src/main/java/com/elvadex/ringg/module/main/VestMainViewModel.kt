package com.elvadex.ringg.module.main

import android.app.Application
import com.elvadex.ringg.module.base.MYBaseViewModel

/** The main screen, which holds the tabs. */
class VestMainViewModel(app: Application) : MYBaseViewModel(app)
