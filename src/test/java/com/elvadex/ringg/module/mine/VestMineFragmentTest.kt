/*
 * Covers the mine tab: an empty user name and the buy button, links to the home tab and to the
 * colourful page, and playing the phone's current ringtone and alarm. It also covers the teen-mode
 * password dialog and a VIP payment that ends unpaid. Tests reach the tab through openTab and act
 * on its binding. They judge the outcome by toast text, SpUtils flags or the fragment's own
 * fields.
 */
package com.elvadex.ringg.module.mine

import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import android.widget.TabHost
import com.elvadex.ringg.R
import com.elvadex.ringg.databinding.DialogTeenPwdBinding
import com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneFragment
import com.elvadex.ringg.module.home.VestHomeFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import testing.described
import testing.grantStorageAndSettings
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
        // With no user signed in, the name view must be empty.
        assertEquals("", mine.binding.userName.text.toString())
        assertEquals(View.VISIBLE, mine.binding.buyNow.visibility)
        assertTrue(texts(mine.requireView()).contains("开通会员全程无广告！"))
        (viewWithText(mine.requireView(), "首页")!!.parent as View).performClick()
        assertEquals(0, activity.findViewById<TabHost>(R.id.tabhost)!!.currentTab)
    }

    @Test
    fun theColourfulRowAndEntryOpenTheColourfulPageAndItsCancelClosesIt() {
        val mine = openTab(startApp(), "mine") as VestMineFragment
        mine.binding.colorfulRingtone.performClick()
        // Both the colourful row and the entry found by its label must open the colourful page.
        assertTrue(openedPage(mine.requireActivity()) is VestColorfulRingtoneFragment)
        (viewWithText(mine.requireView(), "彩铃")!!.parent as View).performClick()
        val page = openedPage(mine.requireActivity()) as VestColorfulRingtoneFragment
        page.mViewBinding.cancel.performClick()
        // Its cancel button must finish the host activity.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun theRingtoneAndAlarmRowsPlayThePhonesCurrentOnes() {
        // A 60-second ring that is ready at once keeps both plays running while they are checked.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val activity = startApp()
        // The phone's part: storage and settings rights, its volumes and its alarm.
        grantStorageAndSettings(activity)
        val audio = activity.getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        // A fixed media URI is set as the default alarm, and the alarm row must play exactly this
        // one.
        val alarm = Uri.parse("content://media/external/audio/media/7")
        RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM, alarm)
        // A ring set as ringtone through the home's mini-player.
        val home = activity.supportFragmentManager.findFragmentByTag("home") as VestHomeFragment
        idleUntil { home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { home.viewModel.mPlayingRing.value != null }
        described(home.mViewBinding.tvTitle.parent as View, "设为铃声").performClick()
        idleUntil { RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE) != null }
        val mine = openTab(activity, "mine") as VestMineFragment
        mine.binding.ringtone.performClick()
        // playingRingtone holds the Ringtone the fragment is playing. The ringtone row must play
        // the current default ringtone URI and mark itself selected.
        val ringtone = mine.playingRingtone.value!!
        assertEquals(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE), ringtone.uri)
        assertTrue(ringtone.isPlaying && mine.binding.ringtone.isSelected)
        mine.binding.alarm.performClick()
        // Pressing the alarm row must first stop the ringtone and clear that row's selection, so
        // only one row plays and is selected at a time.
        assertFalse(ringtone.isPlaying || mine.binding.ringtone.isSelected)
        assertEquals(alarm, mine.playingRingtone.value!!.uri)
        assertTrue(mine.playingRingtone.value!!.isPlaying && mine.binding.alarm.isSelected)
    }

    /**
     * Opens the teen dialog through the switch, types the first entry as the password and the
     * optional second as the confirmation, then presses confirm. The helper dismisses the dialog
     * itself and waits until it is gone, so the next call opens a fresh one. The tests pass one
     * entry when the mode is already on.
     */
    private fun teenDialog(mine: VestMineFragment, vararg entries: String) {
        mine.binding.switchTeenager.performClick()
        idleUntil { mine.childFragmentManager.fragments.any { it is CommonBindDialog<*> && it.isResumed } }
        @Suppress("UNCHECKED_CAST")
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<DialogTeenPwdBinding>>().single()
        val view = dialog.requireView()
        view.findViewById<android.widget.EditText>(R.id.etInputPwd)!!.setText(entries[0])
        if (entries.size > 1) view.findViewById<android.widget.EditText>(R.id.etConfirmPwd)!!.setText(entries[1])
        view.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Dismissed whether or not confirm already closed it, so the dialog cannot stay over the
        // next step.
        dialog.dismissAllowingStateLoss()
        idleUntil { mine.childFragmentManager.fragments.none { it is CommonBindDialog<*> } }
    }

    @Test
    fun teenModeTakesTwoEqualEntriesThenOnlyTheRightPassword() {
        val mine = openTab(startApp(), "mine") as VestMineFragment
        // Two different entries must raise the mismatch toast and leave the mode off.
        teenDialog(mine, "1234", "1243")
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(mine.teenagerMode)
        teenDialog(mine, "1234", "1234")
        assertTrue(mine.teenagerMode)
        // The default of false means the test fails unless true was actually stored.
        assertTrue(SpUtils.getBoolean(mine, VestMineFragment.KEY_TEENAGER_MODE, false))
        // With the mode on, a wrong single password raises the error toast and keeps it on, while
        // the right one turns it off.
        teenDialog(mine, "0000")
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        assertTrue(mine.teenagerMode)
        teenDialog(mine, "1234")
        assertFalse(mine.teenagerMode)
        // The default of true means only an explicitly stored false passes.
        assertFalse(SpUtils.getBoolean(mine, VestMineFragment.KEY_TEENAGER_MODE, true))
    }

    @Test
    fun payingOnTheVipPageLeavesTheUserUnpaid() {
        val mine = openTab(startApp(), "mine") as VestMineFragment
        mine.binding.buyNow.performClick()
        val page = openedPage(mine.requireActivity()) as VestBuyVipActivity
        // The price arrives later, so paying waits until it is shown.
        idleUntil { page.mViewBinding.payPrice.text.isNotEmpty() }
        // The policy box is ticked before the pay button, so the payment path is reached.
        page.mViewBinding.agreePolicy.performClick()
        page.mViewBinding.wechatPay.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        // After the unfinished-payment toast, VipUtil must still report that the user is not a
        // VIP.
        assertFalse(VipUtil.isVip(page.requireContext()))
    }
}
