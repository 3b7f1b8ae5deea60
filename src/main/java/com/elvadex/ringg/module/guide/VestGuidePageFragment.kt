/*
 * Shows a swipeable pager of the three guide images through a hand-written PagerAdapter. Tapping
 * the last page's button calls finishGuide, which stores the KEY_GUIDE_SEEN flag through SpUtils
 * and asks the hosting VestMainActivity to drop this fragment and show its tabs. VestMainActivity
 * reads the same flag to decide whether to add this fragment at all.
 */
package com.elvadex.ringg.module.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.elvadex.ringg.R
import com.elvadex.ringg.databinding.FragmentVestGuidePageBinding
import com.elvadex.ringg.databinding.ItemGuidePageBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.module.main.VestMainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.SpUtils

/** The first-run guide: a few pages; the last one's button goes on to the main screen. */
class VestGuidePageFragment : MYBaseFragment<FragmentVestGuidePageBinding, GuidePageViewModel>() {
    override val viewModel: GuidePageViewModel by viewModel()

    /**
     * The page count comes from this array. With three images, position 2 is the last page and the
     * only one that shows the button.
     */
    private val pages = intArrayOf(R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // instantiateItem returns each page's root view as its key object, so an identity
            // check is enough to match a view to its page.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = ItemGuidePageBinding.inflate(layoutInflater, container, false)
                item.ivImgGuide.setImageResource(pages[position])
                // Only the position equal to pages.size - 1 shows load3, so adding an image moves
                // the button onto the new last page.
                item.load3.visibility = if (position == pages.size - 1) View.VISIBLE else View.GONE
                item.load3.setOnClickListener { finishGuide() }
                container.addView(item.root)
                return item.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }

    /** The guide was seen: it won't show again, and the tabs take its place. */
    fun finishGuide() {
        // The flag is stored before showTabs removes this fragment. The cast below throws if the
        // fragment is hosted by any activity other than VestMainActivity.
        SpUtils.put(this, KEY_GUIDE_SEEN, true)
        (requireActivity() as VestMainActivity).showTabs()
    }

    companion object {
        const val KEY_GUIDE_SEEN = "GUIDE_SEEN"
    }
}
