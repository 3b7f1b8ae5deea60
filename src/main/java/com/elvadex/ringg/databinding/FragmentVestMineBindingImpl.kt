/*
 * Binds the layout's views to a VestMineFragment (page) and a VestMineViewModel. Setters and
 * LiveData change callbacks each OR a bit into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks
 * the observed user LiveData, 0x2 the VIP prompt, 0x4 the page, 0x8 the view model and 0x10 a full
 * invalidation. Click handlers are small listener objects that hold the fragment, are created once
 * and are re-pointed whenever the page changes, while ReviewModeHelper decides which sections
 * show.
 */
package com.elvadex.ringg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TabHost
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.BindingAdapters
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.elvadex.ringg.R
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.VipUtil
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.util.ReviewModeHelper
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.view.MenuItemView
import com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneFragment
import com.elvadex.ringg.module.mine.VestBuyVipActivity
import com.elvadex.ringg.module.mine.VestMineFragment
import com.elvadex.ringg.module.mine.VestMineViewModel
import kotlinx.coroutines.launch
import toast.ToastHelper

/**
 * The os array holds one view per slot from mapBindings. Slots 14 to 21 are filled through
 * sViewsWithIds, and the rest are views with binding tags. The 2 passed up is the number of
 * observed fields, matching localFieldId 0 and 1 in onFieldChange.
 */
class FragmentVestMineBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  os: Array<Any?>,
) : FragmentVestMineBinding(component, view, 2,
    os[21] as FrameLayout,
    os[19] as MenuItemView,
    os[7] as TextView,
    os[18] as MenuItemView,
    os[11] as MenuItemView,
    os[16] as LinearLayout,
    os[15] as LinearLayout,
    os[17] as MenuItemView,
    os[20] as ImageView,
    os[14] as LinearLayout,
    os[2] as TextView,
    os[8] as TextView) {
  /**
   * Each cached handler below is built on the first bind that has a page and is reused on later
   * binds, so views keep the same listener instance.
   */
  private var mPageOnClickSetKotlinJvmFunctionsFunction0: Function0Impl1? = null

  private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null

  private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

  private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

  private var mPageOnClickSet0KotlinJvmFunctionsFunction0: Function0Impl? = null

  /**
   * Starts with every bit set so the binding counts as pending before init runs invalidateAll,
   * which narrows it to 0x10.
   */
  private var mDirtyFlags: Long = -1L

  private val mboundView0: NestedScrollView

  private val mboundView1: LinearLayout

  private val mboundView10: FrameLayout

  private val mboundView12: MenuItemView

  private val mboundView13: MenuItemView

  private val mboundView3: TextView

  private val mboundView4: Space

  private val mboundView5: LinearLayout

  private val mboundView6: TextView

  private val mboundView9: FrameLayout

  constructor(component: DataBindingComponent?, view: View) :
      this(component, view, mapBindings(component, view, 22, sIncludes, sViewsWithIds))

  /**
   * Clearing each tag removes the binding marker that mapBindings used to find the view, and
   * setRootTag then ties the root view to this binding.
   */
  init {
    this.buyNow.setTag(null)
    this.customerService.setTag(null)
    this.mboundView0 = os[0] as NestedScrollView
    this.mboundView0.setTag(null)
    this.mboundView1 = os[1] as LinearLayout
    this.mboundView1.setTag(null)
    this.mboundView10 = os[10] as FrameLayout
    this.mboundView10.setTag(null)
    this.mboundView12 = os[12] as MenuItemView
    this.mboundView12.setTag(null)
    this.mboundView13 = os[13] as MenuItemView
    this.mboundView13.setTag(null)
    this.mboundView3 = os[3] as TextView
    this.mboundView3.setTag(null)
    this.mboundView4 = os[4] as Space
    this.mboundView4.setTag(null)
    this.mboundView5 = os[5] as LinearLayout
    this.mboundView5.setTag(null)
    this.mboundView6 = os[6] as TextView
    this.mboundView6.setTag(null)
    this.mboundView9 = os[9] as FrameLayout
    this.mboundView9.setTag(null)
    this.userName.setTag(null)
    this.welcome.setTag(null)
    setRootTag(view)
    // Forces a first full pass, so the review-mode visibility block, which only runs on bit 0x10,
    // is applied at least once.
    invalidateAll()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L
    }
    requestRebind()
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for oUser
   * and 1 for vipPrompt. Any other slot is ignored.
   */
  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelOUser(obj as MutableLiveData<User>?, fieldId)
      1 -> return onChangeViewModelVipPrompt(obj as LiveData<String>?, fieldId)
    }
    return false
  }

  private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
    // Only fieldId 0, a change of the whole value, marks the field dirty; any other id returns
    // false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelVipPrompt(ViewModelVipPrompt: LiveData<String>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    // The ids 18 and 22 are the same ones passed to notifyPropertyChanged in setPage and
    // setViewModel. Any other id leaves the binding unchanged and returns false.
    if (18 == variableId) {
      setPage(variable as VestMineFragment?)
    } else if (22 == variableId) {
      setViewModel(variable as VestMineViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * Setting the page, even to null, marks bit 0x4, so the next pass rebinds all click handlers.
   */
  public override fun setPage(Page: VestMineFragment?) {
    this.mPage = Page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(18)
    super.requestRebind()
  }

  public override fun setViewModel(ViewModel: VestMineViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(22)
    super.requestRebind()
  }

  override fun executeBindings() {
    // Flags are taken and zeroed under the lock, so a change that arrives while views are updating
    // sets fresh bits and schedules another pass instead of being lost.
    var dirtyFlags = synchronized(this) {
        val flags = mDirtyFlags
        mDirtyFlags = 0L
        flags
    }
    val page = mPage
    val viewModel = mViewModel
    var privacyListListener: OnClickListenerImpl? = null
    var vipListener: OnClickListenerImpl1? = null
    var firstTabAction: Function0Impl? = null
    var colorfulRingtoneAction: Function0Impl1? = null
    var updateListener: OnClickListenerImpl2? = null
    // With a null page every handler stays null, and the views below get null listeners.
    if ((dirtyFlags and 0x14L) != 0L && page != null) {
        var onClickPrivacyList = mPageOnClickPrivacyListAndroidViewViewOnClickListener
        if (onClickPrivacyList == null) {
            onClickPrivacyList = OnClickListenerImpl()
            mPageOnClickPrivacyListAndroidViewViewOnClickListener = onClickPrivacyList
        }
        // setValue returns the listener itself for a non-null page, so the cached object is both
        // updated and handed to the view.
        privacyListListener = onClickPrivacyList.setValue(page)
        var onClickVip = mPageOnClickVipAndroidViewViewOnClickListener
        if (onClickVip == null) {
            onClickVip = OnClickListenerImpl1()
            mPageOnClickVipAndroidViewViewOnClickListener = onClickVip
        }
        vipListener = onClickVip.setValue(page)
        var onClickSet0 = mPageOnClickSet0KotlinJvmFunctionsFunction0
        if (onClickSet0 == null) {
            onClickSet0 = Function0Impl()
            mPageOnClickSet0KotlinJvmFunctionsFunction0 = onClickSet0
        }
        firstTabAction = onClickSet0.setValue(page)
        var onClickSet = mPageOnClickSetKotlinJvmFunctionsFunction0
        if (onClickSet == null) {
            onClickSet = Function0Impl1()
            mPageOnClickSetKotlinJvmFunctionsFunction0 = onClickSet
        }
        colorfulRingtoneAction = onClickSet.setValue(page)
        var onClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener
        if (onClickUpdate == null) {
            onClickUpdate = OnClickListenerImpl2()
            mPageOnClickUpdateAndroidViewViewOnClickListener = onClickUpdate
        }
        updateListener = onClickUpdate.setValue(page)
    }
    var isNotVip = false
    var isVip = false
    var vipPrompt: String? = null
    var memberPrompt: String? = null
    var memberType: String? = null
    var userNameText: String? = null
    // Mask 0x1b is the union of 0x19 (user, view model, full pass) and 0x1a (VIP prompt, view
    // model, full pass). Example: flags 0x1 enter this block and the 0x19 branch but skip 0x1a.
    if ((dirtyFlags and 0x1bL) != 0L) {
        if ((dirtyFlags and 0x19L) != 0L && viewModel != null) {
            userNameText = viewModel.userName.value
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            val oUser = viewModel?.oUser
            // Registering in slot 0 observes the current oUser LiveData and routes its changes to
            // onChangeViewModelOUser. A null view model stops the observation.
            updateLiveDataRegistration(0, oUser)
            val user = oUser?.value
            var status = false
            // A missing user leaves status false, so the screen shows the non-member state: buy
            // button visible, welcome hidden and the non-member prompt.
            if (user != null) {
                memberType = user.mType
                status = user.mStatus
            }
            if ((dirtyFlags and 0x19L) != 0L) {
                dirtyFlags = dirtyFlags or if (status) 0x40L else 0x20L
            }
            isNotVip = !status
            isVip = status
            memberPrompt = if (status) "尊敬的超级会员用户！" else "开通会员全程无广告！"
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            val vipPromptData = viewModel?.vipPrompt
            // Slot 1 ties vipPrompt changes to onChangeViewModelVipPrompt, which sets bit 0x2.
            updateLiveDataRegistration(1, vipPromptData)
            vipPrompt = vipPromptData?.value
        }
    }
    if ((dirtyFlags and 0x19L) != 0L) {
        BindingAdapters.setVisible(buyNow, isNotVip)
        // label for the membership type code; unknown or missing types hide the label, known ones
        // show it again outside review mode
        memberType?.let {
            // Example: an mType of "2" shows the second label, while "5" falls to else, memberType
            // becomes null and the visibility check below hides the label.
            when (it) {
                "3" -> mboundView3.setText("年会员")
                "2" -> mboundView3.setText("月会员")
                "0" -> mboundView3.setText("永久会员")
                else -> memberType = null
            }
        }
        BindingAdapters.setVisible(mboundView3, memberType != null && !ReviewModeHelper.isReviewMode())
        TextViewBindingAdapter.setText(mboundView6, memberPrompt)
        BindingAdapters.setVisible(welcome, isVip)
    }
    // Handlers are rebound only when the page changes or on a full pass, because they depend only
    // on the page.
    if ((dirtyFlags and 0x14L) != 0L) {
        BindingAdapters.setClickListener(buyNow, vipListener)
        BindingAdapters.setOnClick(mboundView10, colorfulRingtoneAction)
        BindingAdapters.setClickListener(mboundView12, privacyListListener)
        BindingAdapters.setClickListener(mboundView13, updateListener)
        BindingAdapters.setOnClick(mboundView9, firstTabAction)
    }
    // Review mode is read only on a full pass; a later change to ReviewModeHelper is not picked up
    // until invalidateAll runs again.
    if ((dirtyFlags and 0x10L) != 0L) {
        BindingAdapters.setVisible(customerService, !ReviewModeHelper.isReviewMode())
        BindingAdapters.setVisible(mboundView1, !ReviewModeHelper.isReviewMode())
        BindingAdapters.setVisible(mboundView3, memberType != null && !ReviewModeHelper.isReviewMode())
        BindingAdapters.setVisible(mboundView4, ReviewModeHelper.isReviewMode())
        BindingAdapters.setVisible(mboundView5, !ReviewModeHelper.isReviewMode())
    }
    // The user name is written only when the view model is set or on a full pass, not on a user
    // LiveData change alone (flags 0x1 skip this block).
    if ((dirtyFlags and 0x18L) != 0L) {
        TextViewBindingAdapter.setText(userName, userNameText)
    }
    if ((dirtyFlags and 0x1aL) != 0L) {
        TextViewBindingAdapter.setText(welcome, vipPrompt)
    }
  }

  /**
   * Opens PrivacyListFragment with personalized_recommendation set to true, and records the click
   * with both ClickTracker and ThinkingData. The !! in onClick requires setValue to have been
   * called with a non-null page first.
   */
  class OnClickListenerImpl : View.OnClickListener {
    private var value: VestMineFragment? = null

    override fun onClick(view: View) {
      val value = this.value!!
      ClickTracker.trackClick(view, "隐私清单")
      val builder = IntentBuilder(value)
      builder.put("personalized_recommendation", true)
      builder.startFragment(PrivacyListFragment::class.java)
      ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
    }

    fun setValue(value: VestMineFragment?): OnClickListenerImpl? {
      this.value = value
      return if (value == null) null else this
    }
  }

  class OnClickListenerImpl1 : View.OnClickListener {
    private var value: VestMineFragment? = null

    override fun onClick(view: View) {
      val value = this.value!!
      val context = value.requireContext()
      // A user who is already VIP gets no navigation, but the click is still recorded.
      if (!VipUtil.isVip(context)) {
        val builder = IntentBuilder(value)
        val name = VestBuyVipActivity::class.java.name
        // Passes the class name of VestBuyVipActivity with FragmentAttachActivity as the host.
        builder.startFragment(name, FragmentAttachActivity::class.java, null)
      }
      ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
    }

    fun setValue(value: VestMineFragment?): OnClickListenerImpl1? {
      this.value = value
      return if (value == null) null else this
    }
  }

  /**
   * Treats the page's viewModel as an AhzyMineViewModel and reads hasNewVersion. Only a value of
   * true starts checkAppUpdate in a coroutine launched on the fragment; false or null shows a
   * toast instead.
   */
  class OnClickListenerImpl2 : View.OnClickListener {
    private var value: VestMineFragment? = null

    override fun onClick(view: View) {
      val value = this.value!!
      ClickTracker.trackClick(view, "检查更新")
      if ((value.viewModel as AhzyMineViewModel).hasNewVersion.value == true) {
        value.launch {
          value.checkAppUpdate()
        }
      } else {
        ToastHelper.show(value, "当前已是最新版本")
      }
      ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
    }

    fun setValue(value: VestMineFragment?): OnClickListenerImpl2? {
      this.value = value
      return if (value == null) null else this
    }
  }

  /**
   * Bound through setOnClick on mboundView9. It needs a non-null page and an activity layout that
   * contains R.id.tabhost as a TabHost.
   */
  class Function0Impl : () -> Unit {
    private var value: VestMineFragment? = null

    // switches the activity's tab host back to its first tab
    override fun invoke() {
      (value!!.requireActivity().findViewById<View>(R.id.tabhost) as TabHost).setCurrentTab(0)
    }

    fun setValue(value: VestMineFragment?): Function0Impl? {
      this.value = value
      return if (value == null) null else this
    }
  }

  /**
   * Bound to mboundView10 and opens VestColorfulRingtoneFragment from the page; like the others,
   * it needs a non-null page when invoked.
   */
  class Function0Impl1 : () -> Unit {
    private var value: VestMineFragment? = null

    override fun invoke() {
      val value = this.value!!
      IntentBuilder(value).startFragment(VestColorfulRingtoneFragment::class.java)
    }

    fun setValue(value: VestMineFragment?): Function0Impl1? {
      this.value = value
      return if (value == null) null else this
    }
  }

  companion object {
    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null

    /**
     * Maps view ids with no binding tag to their slot in the os array; for example aTNativeAdView
     * lands in slot 21, which becomes the first view passed to the superclass.
     */
    private val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.userHead, 14)
      sViewsWithIds.put(R.id.myRecord, 15)
      sViewsWithIds.put(R.id.myDownload, 16)
      sViewsWithIds.put(R.id.ringtone, 17)
      sViewsWithIds.put(R.id.colorfulRingtone, 18)
      sViewsWithIds.put(R.id.alarm, 19)
      sViewsWithIds.put(R.id.switchTeenager, 20)
      sViewsWithIds.put(R.id.aTNativeAdView, 21)
    }
  }
}
