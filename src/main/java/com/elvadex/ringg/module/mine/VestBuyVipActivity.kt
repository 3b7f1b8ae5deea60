/*
 * Lists the billing goods in a vertical RecyclerView, with each row bound through BR.vm. A row tap
 * goes to the view model's select, which marks that good and updates selected, and an observer of
 * selected writes its price and unit into the pay bar. The agreement box feeds agreed, and the pay
 * button passes the activity to the view model's pay, which checks both the selection and the
 * agreement.
 */
package com.elvadex.ringg.module.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvadex.ringg.BR
import com.elvadex.ringg.R
import com.elvadex.ringg.databinding.ActivityVestBuyVipBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The VIP purchase page: pick a good, agree to the terms, pay. */
class VestBuyVipActivity : MYBaseFragment<ActivityVestBuyVipBinding, VestBuyVipViewModel>() {
    override val viewModel: VestBuyVipViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The list is submitted only once. A change of selection shows through each good's own
        // selected LiveData, not through a resubmit.
        mViewBinding.recyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(BR.vm, ListHelper.getSimpleItemCallback(),
            ItemClickListener { _, _, good, _ -> viewModel.select(good) }) {
            override fun getLayoutId() = R.layout.item_vip
        }.apply { submitList(viewModel.goods) }
        // agreed is set only from this click, and the view model refuses to pay while it is not
        // true.
        mViewBinding.agreePolicy.setOnClickListener {
            mViewBinding.agreePolicy.toggle()
            viewModel.agreed.value = mViewBinding.agreePolicy.isChecked
        }
        mViewBinding.wechatPay.setOnClickListener { viewModel.pay(requireActivity()) }
        // selected is already set in the view model's init, so this observer fires at once with
        // the first good.
        viewModel.selected.observe(viewLifecycleOwner) {
            mViewBinding.payPrice.text = it.price
            mViewBinding.payUnit.text = it.unit
        }
    }
}
