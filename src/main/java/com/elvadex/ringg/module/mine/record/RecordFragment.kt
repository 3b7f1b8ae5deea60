/*
 * Shows a tabbed record screen whose content depends on the integer "type" argument: type 0 builds
 * three pages from ring and paper list fragments, and any other type builds one page. initView
 * writes the type and title into the Koin-provided view model, fills the pager from a fixed title
 * list and links the tab strip. onActivityCreated then binds the view model, the page and the
 * lifecycle owner to the layout. The pager adapter reads the type from the view model again each
 * time it creates a page.
 */
package com.elvadex.ringg.module.mine.record

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elvadex.ringg.databinding.FragmentRecordBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.module.mine.VestDownloadActivity
import com.elvadex.ringg.module.mine.record.list.paper.PaperListFragment
import com.elvadex.ringg.module.mine.record.list.ring.RingListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 记录页：根据参数 type 展示历史记录（彩铃、铃声、壁纸三个 Tab）或下载记录（铃声一个 Tab）。
 */
class RecordFragment : MYBaseFragment<FragmentRecordBinding, RecordViewModel>() {

    val viewModelLazy: Lazy<RecordViewModel> = viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // If arguments exist but lack the key, getInt yields 0 (history); with no arguments the
        // type becomes null, giving an empty title and the single-tab layout.
        viewModel.recordType.value = arguments?.getInt("type")
        viewModel.title.value =
            when (viewModel.recordType.value) {
                0 -> "历史记录"
                1 -> "下载记录"
                else -> ""
            }

        // Type 0 gets three tabs and any other type gets one, so getCount and getItem must follow
        // this list.
        val pagerTitlesList: List<String> =
            if (viewModel.recordType.value == 0) {
                listOf("彩铃", "铃声", "壁纸")
            } else {
                listOf("铃声")
            }
        // A limit of 2 keeps neighbouring pages alive, so with three tabs no page is destroyed
        // while swiping.
        mViewBinding.viewPager.setOffscreenPageLimit(2)
        mViewBinding.viewPager.setAdapter(object :
            FragmentStatePagerAdapter(getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            // Holds the outer fragment so that getItem reads the same view model the titles were
            // built from.
            private val recordFragment: RecordFragment = this@RecordFragment

            override fun getPageTitle(position: Int): CharSequence {
                return pagerTitlesList[position]
            }

            override fun getCount(): Int {
                return pagerTitlesList.size
            }

            override fun getItem(position: Int): Fragment {
                // The type is read again here, and it must match the value used to build
                // pagerTitlesList, or pages and titles disagree.
                when (recordFragment.viewModel.recordType.value) {
                    0 -> {
                        when (position) {
                            0 -> return RingListFragment.Factory.newInstance(getChildFragmentManager(), 0)

                            1 -> return RingListFragment.Factory.newInstance(getChildFragmentManager(), 1)
                            else -> return PaperListFragment.Creator.newInstance(
                                getChildFragmentManager(), 2, 0
                            )
                        }
                    }

                    else -> {
                        when (position) {
                            0 -> {
                                // Builds the single download page by class name through the child
                                // fragment factory and gives it an empty arguments bundle.
                                val fragment = getChildFragmentManager().fragmentFactory.instantiate(
                                    requireContext().classLoader, VestDownloadActivity::class.java.name
                                )
                                fragment.arguments = Bundle()
                                return fragment
                            }

                            else -> return PaperListFragment.Creator.newInstance(
                                getChildFragmentManager(), 1, 1
                            )
                        }
                    }
                }
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                recordFragment.javaClass
                super.setPrimaryItem(container, position, obj)
            }
        })
        // Tab labels come from getPageTitle, so tab order follows pagerTitlesList.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

    /**
     * Lazy loading is off, so the pager setup in initView runs immediately.
     */
    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These are bound once the view exists, and the lifecycle owner lets LiveData bound in the
        // layout update the views.
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner())
    }

    override fun needsStatusBarPadding(): Boolean {
        return true
    }

    /**
     * The first access, in initView, makes Koin create or fetch the view model.
     */
    override val viewModel: RecordViewModel get() = viewModelLazy.value

    /** The top bar's back: leaves the records. */
    fun goBack() = requireActivity().finish()
}
