/*
 * Routes list item clicks by the type given at construction: type 0 opens the video detail screen,
 * and any other type copies a ring's title into the search box. The fragment and the item are both
 * cast without checks, so the type must match the fragment and list this listener is attached to.
 */
package com.elvadex.ringg.module.home

import android.view.View

import com.welsalia.base.arch.BaseVMFragment
import com.elvadex.ringg.data.bean.ring.MineRing
import com.elvadex.ringg.data.bean.video.VideoBean
import com.elvadex.ringg.module.home.search.VestSearchFragment
import com.elvadex.ringg.module.video.VestVideoDetailActivity

import listener.ItemClickListener

class FragmentItemClickListener(
    private val fragment: BaseVMFragment<*, *>,
    private val type: Int
) : ItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (type) {
            0 -> {
                val videoBean = item as VideoBean
                with(fragment as VestHomeFragment) {
                    VestVideoDetailActivity.start(
                        this,
                        position,
                        this.viewModel.currentPage.value!!,
                        this.viewModel.currentType!!.id
                    )
                }
            }
            else -> {
                val ringBean = item as MineRing
                with(fragment as VestSearchFragment) {
                    mViewBinding.inputEdit.setText(ringBean.title)
                    ringBean.position
                }
            }
        }
    }
}
