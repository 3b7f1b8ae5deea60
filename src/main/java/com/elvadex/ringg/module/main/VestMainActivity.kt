/*
 * Builds the bottom tabs on a fragment TabHost whose pages go into tabContent, with one plain
 * TextView indicator per tab. On a fresh start with no KEY_GUIDE_SEEN flag in SpUtils, it hides
 * the tabs and lays VestGuidePageFragment over the whole content area. The guide later calls
 * showTabs, which removes it by its tag and makes the tabs visible again.
 */
package com.elvadex.ringg.module.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elvadex.ringg.R
import com.elvadex.ringg.databinding.ActivityVestMainBinding
import com.elvadex.ringg.module.base.MYBaseActivity
import com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneFragment
import com.elvadex.ringg.module.guide.VestGuidePageFragment
import com.elvadex.ringg.module.home.VestHomeFragment
import com.elvadex.ringg.module.mine.VestMineFragment
import com.elvadex.ringg.module.video.VestVideoFragment
import com.elvadex.ringg.module.wallpaper.WallPaperSquareFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.SpUtils

/** The main screen: the guide on first start, then the tabs. */
class VestMainActivity : MYBaseActivity<ActivityVestMainBinding, VestMainViewModel>() {
    override val viewModel: VestMainViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        val tabs = mViewBinding.tabhost
        // setup has to run before any addTab, because it binds the tab host to this fragment
        // manager and the tabContent container.
        tabs.setup(this, supportFragmentManager, R.id.tabContent)
        // The order of this list is the tab index order, so index 0 is home. VestVideoFragment's
        // back button relies on that.
        for ((tag, title, fragment) in listOf(
            Triple("home", "首页", VestHomeFragment::class.java),
            Triple("colorful", "彩铃", VestColorfulRingtoneFragment::class.java),
            Triple("video", "视频", VestVideoFragment::class.java),
            Triple("wallpaper", "壁纸", WallPaperSquareFragment::class.java),
            Triple("mine", "我的", VestMineFragment::class.java),
        )) {
            val indicator = TextView(this).apply {
                text = title
                gravity = android.view.Gravity.CENTER
                minHeight = resources.getDimensionPixelSize(R.dimen.tab_height)
            }
            // The null argument means each tab's fragment is created with no arguments.
            tabs.addTab(tabs.newTabSpec(tag).setIndicator(indicator), fragment, null)
        }
        // On recreation the fragment manager restores an already added guide by itself. The
        // savedInstanceState check keeps a second copy from being stacked on top.
        if (savedInstanceState == null && !SpUtils.getBoolean(this, VestGuidePageFragment.KEY_GUIDE_SEEN, false)) {
            tabs.visibility = View.GONE
            // commitNow applies the add immediately. The GUIDE tag is what lets showTabs find this
            // fragment again.
            supportFragmentManager.beginTransaction().add(android.R.id.content, VestGuidePageFragment(), GUIDE).commitNow()
        }
    }

    /** After the guide: it goes, the tabs show. */
    fun showTabs() {
        // If no guide fragment is found, only the tabs are made visible.
        supportFragmentManager.findFragmentByTag(GUIDE)?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
        mViewBinding.tabhost.visibility = View.VISIBLE
    }

    private companion object {
        const val GUIDE = "guide"
    }
}
