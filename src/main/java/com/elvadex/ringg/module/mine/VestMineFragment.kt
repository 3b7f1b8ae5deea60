/*
 * Drives the mine page. It binds the view model and user-name label, opens the download, record,
 * customer service and colorful ringtone screens, runs a password-protected teen mode and previews
 * the phone's current default ringtone or alarm. Teen mode is kept both in shared preferences and
 * in the teenagerMode field, and enableTeenagerMode and the confirm listener update both along
 * with the switch icon. The Ringtone held in playingRingtone is stopped before a new preview
 * starts and on pause, so each new preview replaces the old one.
 */
package com.elvadex.ringg.module.mine

import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.elvadex.ringg.R
import com.elvadex.ringg.databinding.FragmentVestMineBinding
import com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.SpUtils
import toast.ToastHelper

class VestMineFragment : AhzyMineFragment() {

    /**
     * The base class gets the Koin-injected VestMineViewModel, so the base class and this page
     * share one instance.
     */
    override val viewModel: BaseViewModel get() = mineViewModel

    companion object {
        const val KEY_TEENAGER_MODE = "TEENAGER_MODE"
        const val KEY_TEENAGER_PWD = "TEENAGER_PWD"
        private const val DEFAULT_MODE = false

        @JvmStatic
        fun enableTeenagerMode(fragment: VestMineFragment) {
            SpUtils.put(fragment, KEY_TEENAGER_MODE, true)
            fragment.teenagerMode = true
            fragment.binding.switchTeenager.setImageResource(R.drawable.teen_on)
            ToastHelper.show(fragment, "青少年模式开启成功")
        }
    }

    private val mineViewModel by viewModel<VestMineViewModel>()
    /** Whether teen mode is on: read at creation, then kept by enabling and disabling. */
    var teenagerMode: Boolean = DEFAULT_MODE

    /**
     * Casts the base class's mViewBinding, which must be a FragmentVestMineBinding whenever it is
     * read, or the cast throws.
     */
    val binding: FragmentVestMineBinding
        get() = mViewBinding as FragmentVestMineBinding

    /**
     * Order matters: the click handler below previews the ringtone for index 0 and the alarm for
     * index 1.
     */
    val menuItems by lazy {
        arrayOf(
            binding.ringtone,
            binding.alarm,
        )
    }
    val playingRingtone = MutableLiveData<Ringtone>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mineViewModel
        // The binding reads userName without observing it, so the page shows it itself.
        mineViewModel.userName.observe(viewLifecycleOwner) { binding.userName.text = it }

        binding.myDownload.setOnClickListener { VestDownloadActivity.Launcher.launch(this) }
        binding.myRecord.setOnClickListener { VestRecordActivity.Launcher.launch(this) }
        binding.customerService.setOnClickListener { VestCustomerServiceActivity.Launcher.launch(this) }
        // Without a context the mode falls back to off, and a stored true still counts only when a
        // password is stored too.
        teenagerMode = context?.let { SpUtils.getBoolean(it, KEY_TEENAGER_MODE, DEFAULT_MODE) } ?: DEFAULT_MODE
        // 未设置密码时视为未开启
        if (context?.let { SpUtils.getString(it, KEY_TEENAGER_PWD, null) }.isNullOrEmpty()){
            teenagerMode = false
        }
        binding.switchTeenager.setImageResource(if (teenagerMode) R.drawable.teen_on else R.drawable.teen_off)
        binding.switchTeenager.setOnClickListener {
            // 弹出输入密码对话框
            bindDialog(TeenPwdDialogConfigurer(this)).show(this)
        }

        // 来电铃声 and 闹钟铃声 play the phone's current ringtone or alarm; the playing row tapped again stops it.
        menuItems.forEachIndexed { index, item ->
            item.setOnClickListener {
                // For example, tapping the ringtone row while nothing plays selects it and starts
                // playback. Tapping the same row again gives play false, so playback stops and
                // every row clears. Tapping alarm while the ringtone plays stops the ringtone
                // first. If getRingtone returns null, the row stays selected and null is stored.
                val play = !item.isSelected
                playingRingtone.value?.stop()
                menuItems.forEach { it.isSelected = false }
                if (play) {
                    item.isSelected = true
                    val type = if (index == 0) RingtoneManager.TYPE_RINGTONE else RingtoneManager.TYPE_ALARM
                    playingRingtone.value = RingtoneManager.getRingtone(requireContext(), RingtoneManager.getActualDefaultRingtoneUri(requireContext(), type))?.apply { play() }
                }
            }
        }
        binding.colorfulRingtone.setOnClickListener { IntentBuilder(this).startFragment(VestColorfulRingtoneFragment::class.java) }

        AhzyNativeAdHelper(requireActivity()).showNativeAd(binding.aTNativeAdView)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page stops any preview and clears the selection, so no row still looks as if
        // it is playing on return.
        playingRingtone.value?.stop()
        menuItems.forEach { it.isSelected = false }
    }

    /**
     * The !! throws if the layout has no view with the version id.
     */
    override fun versionTextView(): TextView = binding.root.findViewById<TextView>(R.id.version)!!
}
