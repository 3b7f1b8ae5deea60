package com.elvadex.ringg.module.mine

import android.view.View
import android.widget.TabHost
import com.elvadex.ringg.R
import com.elvadex.ringg.databinding.DialogTeenPwdBinding
import com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.VipUtil
import contentserver.ContentServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.idleUntil
import testing.openTab
import testing.openedPage
import testing.startApp
import testing.texts
import testing.viewWithText
import util.SpUtils

@RunWith(RobolectricTestRunner::class)
class VestMineFragmentTest {
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun showsNoUserAndTheBuyButtonAndHomeShowsTheFirstTab() {
        val activity = startApp()
        val mine = openTab(activity, "mine") as VestMineFragment
        assertEquals("", mine.binding.userName.text.toString())
        assertEquals(View.VISIBLE, mine.binding.buyNow.visibility)
        assertTrue(texts(mine.requireView()).contains("开通会员全程无广告！"))
        (viewWithText(mine.requireView(), "首页")!!.parent as View).performClick()
        assertEquals(0, activity.findViewById<TabHost>(R.id.tabhost)!!.currentTab)
    }

    @Test
    fun cancelOnTheColourfulPageOpenedFromTheMinePageClosesIt() {
        val mine = openTab(startApp(), "mine") as VestMineFragment
        (viewWithText(mine.requireView(), "彩铃")!!.parent as View).performClick()
        val page = openedPage(mine.requireActivity()) as VestColorfulRingtoneFragment
        page.mViewBinding.cancel.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    private fun teenDialog(mine: VestMineFragment, vararg entries: String) {
        mine.binding.switchTeenager.performClick()
        idleUntil { mine.childFragmentManager.fragments.any { it is CommonBindDialog<*> && it.isResumed } }
        @Suppress("UNCHECKED_CAST")
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<DialogTeenPwdBinding>>().single()
        val view = dialog.requireView()
        view.findViewById<android.widget.EditText>(R.id.etInputPwd)!!.setText(entries[0])
        if (entries.size > 1) view.findViewById<android.widget.EditText>(R.id.etConfirmPwd)!!.setText(entries[1])
        view.findViewById<View>(R.id.btnConfirm)!!.performClick()
        dialog.dismissAllowingStateLoss()
        idleUntil { mine.childFragmentManager.fragments.none { it is CommonBindDialog<*> } }
    }

    @Test
    fun teenModeTakesTwoEqualEntriesThenOnlyTheRightPassword() {
        val mine = openTab(startApp(), "mine") as VestMineFragment
        teenDialog(mine, "1234", "1243")
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(mine.teenagerMode)
        teenDialog(mine, "1234", "1234")
        assertTrue(mine.teenagerMode)
        assertTrue(SpUtils.getBoolean(mine, VestMineFragment.KEY_TEENAGER_MODE, false))
        teenDialog(mine, "0000")
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        assertTrue(mine.teenagerMode)
        teenDialog(mine, "1234")
        assertFalse(mine.teenagerMode)
        assertFalse(SpUtils.getBoolean(mine, VestMineFragment.KEY_TEENAGER_MODE, true))
    }

    @Test
    fun payingOnTheVipPageLeavesTheUserUnpaid() {
        val mine = openTab(startApp(), "mine") as VestMineFragment
        mine.binding.buyNow.performClick()
        val page = openedPage(mine.requireActivity()) as VestBuyVipActivity
        idleUntil { page.mViewBinding.payPrice.text.isNotEmpty() }
        page.mViewBinding.agreePolicy.performClick()
        page.mViewBinding.wechatPay.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(VipUtil.isVip(page.requireContext()))
    }
}
