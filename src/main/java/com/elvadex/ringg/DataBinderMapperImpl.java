/*
 * Maps Android layout resource ids to their binding classes for this module, so that a view
 * inflated from one of the 51 listed layouts can be wrapped in the matching ViewDataBinding. A
 * resource id is first turned into a small local index through layoutIndexes. The single-view
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the binding. InnerLayoutIdLookup runs the other way, from a
 * tag string back to a resource id, and InnerBrLookup turns numeric binding variable ids into
 * their names. All three tables are static and filled once in static initializers, and the tag
 * strings in the switch and in InnerLayoutIdLookup have to match exactly.
 */
package com.elvadex.ringg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.databinding.ActivityVestBuyVipBindingImpl;
import com.elvadex.ringg.databinding.ActivityVestDownloadBindingImpl;
import com.elvadex.ringg.databinding.ActivityVestMainBindingImpl;
import com.elvadex.ringg.databinding.ActivityVestRankBindingImpl;
import com.elvadex.ringg.databinding.ActivityVestRankDetailBindingImpl;
import com.elvadex.ringg.databinding.ActivityVestRankDetailNewBindingImpl;
import com.elvadex.ringg.databinding.ActivityVestSearchBindingImpl;
import com.elvadex.ringg.databinding.ActivityVestVideoDetailBindingImpl;
import com.elvadex.ringg.databinding.ActivityVestVideoSampleCallInBindingImpl;
import com.elvadex.ringg.databinding.ActivityVestVideoSampleRingtoneBindingImpl;
import com.elvadex.ringg.databinding.DialogParentalControlShowBindingImpl;
import com.elvadex.ringg.databinding.DialogPlayPopBindingImpl;
import com.elvadex.ringg.databinding.DialogTeenPwdBindingImpl;
import com.elvadex.ringg.databinding.DialogVideoMoveTipBindingImpl;
import com.elvadex.ringg.databinding.DialogVipBindingImpl;
import com.elvadex.ringg.databinding.DialogWatchVideoAdBindingImpl;
import com.elvadex.ringg.databinding.FragmentCallUp2BindingImpl;
import com.elvadex.ringg.databinding.FragmentCommendListBindingImpl;
import com.elvadex.ringg.databinding.FragmentPlayBindingImpl;
import com.elvadex.ringg.databinding.FragmentRandomListBindingImpl;
import com.elvadex.ringg.databinding.FragmentRecordBindingImpl;
import com.elvadex.ringg.databinding.FragmentRoomPaperListBindingImpl;
import com.elvadex.ringg.databinding.FragmentRoomRingListBindingImpl;
import com.elvadex.ringg.databinding.FragmentVestColorfulRingtoneBindingImpl;
import com.elvadex.ringg.databinding.FragmentVestColorfulRingtongListBindingImpl;
import com.elvadex.ringg.databinding.FragmentVestGuidePageBindingImpl;
import com.elvadex.ringg.databinding.FragmentVestHomeBindingImpl;
import com.elvadex.ringg.databinding.FragmentVestMineBindingImpl;
import com.elvadex.ringg.databinding.FragmentVestSearchBindingImpl;
import com.elvadex.ringg.databinding.FragmentVestVideoBindingImpl;
import com.elvadex.ringg.databinding.FragmentVestVideoPagerBindingImpl;
import com.elvadex.ringg.databinding.FragmentWallPaperDetailBindingImpl;
import com.elvadex.ringg.databinding.FragmentWallPaperListBindingImpl;
import com.elvadex.ringg.databinding.FragmentWallPaperSquareBindingImpl;
import com.elvadex.ringg.databinding.ItemBannerBindingImpl;
import com.elvadex.ringg.databinding.ItemDownloadBindingImpl;
import com.elvadex.ringg.databinding.ItemGuidePageBindingImpl;
import com.elvadex.ringg.databinding.ItemHomeOrderBindingImpl;
import com.elvadex.ringg.databinding.ItemRankListBindingImpl;
import com.elvadex.ringg.databinding.ItemRankListTop3BindingImpl;
import com.elvadex.ringg.databinding.ItemRingtoneBindingImpl;
import com.elvadex.ringg.databinding.ItemRingtoneLabelBindingImpl;
import com.elvadex.ringg.databinding.ItemRingtoneNewBindingImpl;
import com.elvadex.ringg.databinding.ItemRoomPaperBindingImpl;
import com.elvadex.ringg.databinding.ItemRoomRingBindingImpl;
import com.elvadex.ringg.databinding.ItemVestSearchBindingImpl;
import com.elvadex.ringg.databinding.ItemVestVideoBindingImpl;
import com.elvadex.ringg.databinding.ItemVestVideoPlayBindingImpl;
import com.elvadex.ringg.databinding.ItemVideoBindingImpl;
import com.elvadex.ringg.databinding.ItemVipBindingImpl;
import com.elvadex.ringg.databinding.ItemWallPaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is final and all lookup state is static and only read after class initialization,
 * so instances hold no state of their own and any number of them behave the same. Adding a layout
 * means changing four places in step: a LAYOUT_ constant, a layoutIndexes entry, a switch case in
 * the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes of the layouts handled by this mapper
  private static final int LAYOUT_ACTIVITYVESTBUYVIP = 1;
  /**
   * The local indexes run without gaps from 1 to 51 and none of them is 0, because
   * layoutIndexes.get returns 0 for a resource id it does not hold. A constant with value 0 could
   * not be told apart from a miss, and its layout would quietly yield null.
   */
  private static final int LAYOUT_ACTIVITYVESTDOWNLOAD = 2;
  private static final int LAYOUT_ACTIVITYVESTMAIN = 3;
  private static final int LAYOUT_ACTIVITYVESTRANK = 4;
  private static final int LAYOUT_ACTIVITYVESTRANKDETAIL = 5;
  private static final int LAYOUT_ACTIVITYVESTRANKDETAILNEW = 6;
  private static final int LAYOUT_ACTIVITYVESTSEARCH = 7;
  private static final int LAYOUT_ACTIVITYVESTVIDEODETAIL = 8;
  private static final int LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN = 9;
  private static final int LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE = 10;
  private static final int LAYOUT_DIALOGPARENTALCONTROLSHOW = 11;
  private static final int LAYOUT_DIALOGPLAYPOP = 12;
  private static final int LAYOUT_DIALOGTEENPWD = 13;
  private static final int LAYOUT_DIALOGVIDEOMOVETIP = 14;
  private static final int LAYOUT_DIALOGVIP = 15;
  private static final int LAYOUT_DIALOGWATCHVIDEOAD = 16;
  private static final int LAYOUT_FRAGMENTCALLUP2 = 17;
  private static final int LAYOUT_FRAGMENTCOMMENDLIST = 18;
  private static final int LAYOUT_FRAGMENTPLAY = 19;
  private static final int LAYOUT_FRAGMENTRANDOMLIST = 20;
  private static final int LAYOUT_FRAGMENTRECORD = 21;
  private static final int LAYOUT_FRAGMENTROOMPAPERLIST = 22;
  private static final int LAYOUT_FRAGMENTROOMRINGLIST = 23;
  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONE = 24;
  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST = 25;
  private static final int LAYOUT_FRAGMENTVESTGUIDEPAGE = 26;
  private static final int LAYOUT_FRAGMENTVESTHOME = 27;
  private static final int LAYOUT_FRAGMENTVESTMINE = 28;
  private static final int LAYOUT_FRAGMENTVESTSEARCH = 29;
  private static final int LAYOUT_FRAGMENTVESTVIDEO = 30;
  private static final int LAYOUT_FRAGMENTVESTVIDEOPAGER = 31;
  private static final int LAYOUT_FRAGMENTWALLPAPERDETAIL = 32;
  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 33;
  private static final int LAYOUT_FRAGMENTWALLPAPERSQUARE = 34;
  private static final int LAYOUT_ITEMBANNER = 35;
  private static final int LAYOUT_ITEMDOWNLOAD = 36;
  private static final int LAYOUT_ITEMGUIDEPAGE = 37;
  private static final int LAYOUT_ITEMHOMEORDER = 38;
  private static final int LAYOUT_ITEMRANKLIST = 39;
  private static final int LAYOUT_ITEMRANKLISTTOP3 = 40;
  private static final int LAYOUT_ITEMRINGTONE = 41;
  private static final int LAYOUT_ITEMRINGTONELABEL = 42;
  private static final int LAYOUT_ITEMRINGTONENEW = 43;
  private static final int LAYOUT_ITEMROOMPAPER = 44;
  private static final int LAYOUT_ITEMROOMRING = 45;
  private static final int LAYOUT_ITEMVESTSEARCH = 46;
  private static final int LAYOUT_ITEMVESTVIDEO = 47;
  private static final int LAYOUT_ITEMVESTVIDEOPLAY = 48;
  private static final int LAYOUT_ITEMVIDEO = 49;
  private static final int LAYOUT_ITEMVIP = 50;
  /**
   * The highest index, 51, equals the number of layouts, which matches the capacities given to
   * layoutIndexes and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMWALLPAPER = 51;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The field is public, but
   * in this file it is only read after the static block below; any write to it would change which
   * layouts getDataBinder recognises.
   */
  public static final SparseIntArray layoutIndexes;

  static {
    // The capacity of 51 equals the number of put calls below, so the array holds every entry
    // without growing. Resource ids are large ints spread far apart, which is why a sparse array
    // is used instead of indexing a plain array by id.
    layoutIndexes = new SparseIntArray(51);
    // Each entry pairs one layout resource with its local index. For example, R.layout.item_vip
    // maps to 50, which later selects the ItemVipBindingImpl case. If two entries shared a
    // resource id, SparseIntArray.put would keep only the later index.
    layoutIndexes.put(R.layout.activity_vest_buy_vip, LAYOUT_ACTIVITYVESTBUYVIP);
    layoutIndexes.put(R.layout.activity_vest_download, LAYOUT_ACTIVITYVESTDOWNLOAD);
    layoutIndexes.put(R.layout.activity_vest_main, LAYOUT_ACTIVITYVESTMAIN);
    layoutIndexes.put(R.layout.activity_vest_rank, LAYOUT_ACTIVITYVESTRANK);
    layoutIndexes.put(R.layout.activity_vest_rank_detail, LAYOUT_ACTIVITYVESTRANKDETAIL);
    layoutIndexes.put(R.layout.activity_vest_rank_detail_new, LAYOUT_ACTIVITYVESTRANKDETAILNEW);
    layoutIndexes.put(R.layout.activity_vest_search, LAYOUT_ACTIVITYVESTSEARCH);
    layoutIndexes.put(R.layout.activity_vest_video_detail, LAYOUT_ACTIVITYVESTVIDEODETAIL);
    layoutIndexes.put(R.layout.activity_vest_video_sample_call_in, LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN);
    layoutIndexes.put(R.layout.activity_vest_video_sample_ringtone, LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE);
    layoutIndexes.put(R.layout.dialog_parental_control_show, LAYOUT_DIALOGPARENTALCONTROLSHOW);
    layoutIndexes.put(R.layout.dialog_play_pop, LAYOUT_DIALOGPLAYPOP);
    layoutIndexes.put(R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
    layoutIndexes.put(R.layout.dialog_video_move_tip, LAYOUT_DIALOGVIDEOMOVETIP);
    layoutIndexes.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    layoutIndexes.put(R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
    layoutIndexes.put(R.layout.fragment_call_up_2, LAYOUT_FRAGMENTCALLUP2);
    layoutIndexes.put(R.layout.fragment_commend_list, LAYOUT_FRAGMENTCOMMENDLIST);
    layoutIndexes.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    layoutIndexes.put(R.layout.fragment_random_list, LAYOUT_FRAGMENTRANDOMLIST);
    layoutIndexes.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    layoutIndexes.put(R.layout.fragment_room_paper_list, LAYOUT_FRAGMENTROOMPAPERLIST);
    layoutIndexes.put(R.layout.fragment_room_ring_list, LAYOUT_FRAGMENTROOMRINGLIST);
    layoutIndexes.put(R.layout.fragment_vest_colorful_ringtone, LAYOUT_FRAGMENTVESTCOLORFULRINGTONE);
    layoutIndexes.put(R.layout.fragment_vest_colorful_ringtong_list, LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST);
    layoutIndexes.put(R.layout.fragment_vest_guide_page, LAYOUT_FRAGMENTVESTGUIDEPAGE);
    layoutIndexes.put(R.layout.fragment_vest_home, LAYOUT_FRAGMENTVESTHOME);
    layoutIndexes.put(R.layout.fragment_vest_mine, LAYOUT_FRAGMENTVESTMINE);
    layoutIndexes.put(R.layout.fragment_vest_search, LAYOUT_FRAGMENTVESTSEARCH);
    layoutIndexes.put(R.layout.fragment_vest_video, LAYOUT_FRAGMENTVESTVIDEO);
    layoutIndexes.put(R.layout.fragment_vest_video_pager, LAYOUT_FRAGMENTVESTVIDEOPAGER);
    layoutIndexes.put(R.layout.fragment_wall_paper_detail, LAYOUT_FRAGMENTWALLPAPERDETAIL);
    layoutIndexes.put(R.layout.fragment_wall_paper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    layoutIndexes.put(R.layout.fragment_wall_paper_square, LAYOUT_FRAGMENTWALLPAPERSQUARE);
    layoutIndexes.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    layoutIndexes.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    layoutIndexes.put(R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    layoutIndexes.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    layoutIndexes.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    layoutIndexes.put(R.layout.item_rank_list_top_3, LAYOUT_ITEMRANKLISTTOP3);
    layoutIndexes.put(R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    layoutIndexes.put(R.layout.item_ringtone_label, LAYOUT_ITEMRINGTONELABEL);
    layoutIndexes.put(R.layout.item_ringtone_new, LAYOUT_ITEMRINGTONENEW);
    layoutIndexes.put(R.layout.item_room_paper, LAYOUT_ITEMROOMPAPER);
    layoutIndexes.put(R.layout.item_room_ring, LAYOUT_ITEMROOMRING);
    layoutIndexes.put(R.layout.item_vest_search, LAYOUT_ITEMVESTSEARCH);
    layoutIndexes.put(R.layout.item_vest_video, LAYOUT_ITEMVESTVIDEO);
    layoutIndexes.put(R.layout.item_vest_video_play, LAYOUT_ITEMVESTVIDEOPLAY);
    layoutIndexes.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    layoutIndexes.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    // This is the last of 51 entries, and each LAYOUT_ constant appears exactly once, so resource
    // ids and local indexes pair one to one.
    layoutIndexes.put(R.layout.item_wall_paper, LAYOUT_ITEMWALLPAPER);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. For a known layout it either
   * returns a new binding or throws, because every one of the 51 cases ends in a return or a
   * throw. component is passed unchanged to the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss gives 0 here rather than an exception, so an unknown resource id goes straight to the
    // final return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // A positive index means the layout is one of the 51 listed. The tag is read only then, so
    // views of unrelated layouts are never inspected and need no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout name the view was inflated from, and without it the
      // mapper cannot confirm that the view matches layoutId. If view itself is null, this call
      // throws a NullPointerException before the tag check.
      final Object tag = view.getTag();
      // This is a plain RuntimeException, distinct from the IllegalArgumentException used for a
      // wrong tag, so a missing tag and a mismatched tag can be told apart by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality with a name built from "layout/", the
      // layout file name and "_0". Any other value, including a tag with a different suffix,
      // throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVESTBUYVIP: {
          // Worked trace: layoutId R.layout.activity_vest_buy_vip gives index 1. A tag
          // "layout/activity_vest_buy_vip_0" yields a new ActivityVestBuyVipBindingImpl. A tag
          // "layout/activity_vest_main_0" on that view lands in the throw below, even though it
          // names another known layout.
          if ("layout/activity_vest_buy_vip_0".equals(tag)) {
            return new ActivityVestBuyVipBindingImpl(component, view);
          }
          // Reached when the tag is non-null but not equal. The equals call is made on the string
          // literal, so a tag that is not a String, such as an Integer, compares false and ends
          // here rather than causing a ClassCastException.
          throw new IllegalArgumentException("The tag for activity_vest_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTDOWNLOAD: {
          if ("layout/activity_vest_download_0".equals(tag)) {
            return new ActivityVestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTMAIN: {
          if ("layout/activity_vest_main_0".equals(tag)) {
            return new ActivityVestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRANK: {
          if ("layout/activity_vest_rank_0".equals(tag)) {
            return new ActivityVestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRANKDETAIL: {
          if ("layout/activity_vest_rank_detail_0".equals(tag)) {
            return new ActivityVestRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRANKDETAILNEW: {
          if ("layout/activity_vest_rank_detail_new_0".equals(tag)) {
            return new ActivityVestRankDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTSEARCH: {
          if ("layout/activity_vest_search_0".equals(tag)) {
            return new ActivityVestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTVIDEODETAIL: {
          if ("layout/activity_vest_video_detail_0".equals(tag)) {
            return new ActivityVestVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN: {
          if ("layout/activity_vest_video_sample_call_in_0".equals(tag)) {
            return new ActivityVestVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_call_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE: {
          if ("layout/activity_vest_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVestVideoSampleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARENTALCONTROLSHOW: {
          if ("layout/dialog_parental_control_show_0".equals(tag)) {
            return new DialogParentalControlShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parental_control_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYPOP: {
          if ("layout/dialog_play_pop_0".equals(tag)) {
            return new DialogPlayPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENPWD: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOMOVETIP: {
          if ("layout/dialog_video_move_tip_0".equals(tag)) {
            return new DialogVideoMoveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_move_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOAD: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        // This layout name ends in a digit and still gets the "_0" suffix, giving
        // "fragment_call_up_2_0". The "2" is part of the file name and must stay when this string
        // is edited.
        case  LAYOUT_FRAGMENTCALLUP2: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENDLIST: {
          if ("layout/fragment_commend_list_0".equals(tag)) {
            return new FragmentCommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANDOMLIST: {
          if ("layout/fragment_random_list_0".equals(tag)) {
            return new FragmentRandomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMPAPERLIST: {
          if ("layout/fragment_room_paper_list_0".equals(tag)) {
            return new FragmentRoomPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_paper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMRINGLIST: {
          if ("layout/fragment_room_ring_list_0".equals(tag)) {
            return new FragmentRoomRingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_ring_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONE: {
          if ("layout/fragment_vest_colorful_ringtone_0".equals(tag)) {
            return new FragmentVestColorfulRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST: {
          if ("layout/fragment_vest_colorful_ringtong_list_0".equals(tag)) {
            return new FragmentVestColorfulRingtongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTGUIDEPAGE: {
          if ("layout/fragment_vest_guide_page_0".equals(tag)) {
            return new FragmentVestGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTHOME: {
          if ("layout/fragment_vest_home_0".equals(tag)) {
            return new FragmentVestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTMINE: {
          if ("layout/fragment_vest_mine_0".equals(tag)) {
            return new FragmentVestMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTSEARCH: {
          if ("layout/fragment_vest_search_0".equals(tag)) {
            return new FragmentVestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTVIDEO: {
          if ("layout/fragment_vest_video_0".equals(tag)) {
            return new FragmentVestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTVIDEOPAGER: {
          if ("layout/fragment_vest_video_pager_0".equals(tag)) {
            return new FragmentVestVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERDETAIL: {
          if ("layout/fragment_wall_paper_detail_0".equals(tag)) {
            return new FragmentWallPaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wall_paper_list_0".equals(tag)) {
            return new FragmentWallPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERSQUARE: {
          if ("layout/fragment_wall_paper_square_0".equals(tag)) {
            return new FragmentWallPaperSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEPAGE: {
          if ("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKLIST: {
          if ("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
        }
        // The file item_rank_list_top_3 gives the tag "layout/item_rank_list_top_3_0", while its
        // class name drops the underscores to ItemRankListTop3BindingImpl.
        case  LAYOUT_ITEMRANKLISTTOP3: {
          if ("layout/item_rank_list_top_3_0".equals(tag)) {
            return new ItemRankListTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list_top_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONE: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONELABEL: {
          if ("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONENEW: {
          if ("layout/item_ringtone_new_0".equals(tag)) {
            return new ItemRingtoneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMPAPER: {
          if ("layout/item_room_paper_0".equals(tag)) {
            return new ItemRoomPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRING: {
          if ("layout/item_room_ring_0".equals(tag)) {
            return new ItemRoomRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVESTSEARCH: {
          if ("layout/item_vest_search_0".equals(tag)) {
            return new ItemVestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVESTVIDEO: {
          if ("layout/item_vest_video_0".equals(tag)) {
            return new ItemVestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVESTVIDEOPLAY: {
          if ("layout/item_vest_video_play_0".equals(tag)) {
            return new ItemVestVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // This is the last of the 51 cases. With one case for each index from 1 to 51, a known
        // layout returns or throws inside the switch and never reaches the return below.
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wall_paper_0".equals(tag)) {
            return new ItemWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wall_paper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIndexes had no entry for layoutId, that is, when the layout is not
    // among those listed in this mapper.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null when views is null or empty.
   * For a known layout it checks the first view's tag and then still returns null, because no
   * layout here is handled in the array form. Every path therefore ends in null unless the tag
   * check throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot fail with a null or index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view version: 0 means the layout is not listed here, and the
    // method skips straight to null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A null tag throws even though the method would
      // otherwise return null, so callers passing untagged views for a known layout get a
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id through InnerLayoutIdLookup. For
   * example, "layout/item_vip_0" returns R.layout.item_vip.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of being used as a map key.
    if (tag == null) {
      return 0;
    }
    // The map key is the whole tag text, so matching is exact and case-sensitive, with no trimming
    // or prefix handling.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for no layout. Unboxing happens only after the null check, so an unknown tag such
    // as "layout/item_vip_1" gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup; for example, 6 gives
   * "item". An id outside 0 to 23 yields null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The result is returned as is, so a null for an unknown id reaches the caller, which must
    // handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, in a fixed order. A fresh list and fresh
   * mapper instances are created on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of add calls below, so the list does not grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // This is the mapper of the androidx data binding base adapters library. The entries after it
    // are mappers of other packages, each with the class name DataBinderMapperImpl in its own
    // package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency mapper is built here with its no-argument constructor, and the order of
    // these add calls fixes the order of the returned list.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.shem.modulecommon.DataBinderMapperImpl());
    // The caller gets its own list. Changing it does not affect later calls, since each call
    // builds a new one.
    return result;
  }

  /**
   * Static table from binding variable ids to variable names, read by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 24 matches the ids 0 through 23 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all", and the remaining names follow in alphabetical order with consecutive ids.
      // The numbers are positional, so inserting a name in the middle would shift every id after
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "inPlaying");
      sKeys.put(4, "isMenu");
      sKeys.put(5, "isPlaying");
      sKeys.put(6, "item");
      sKeys.put(7, "labels");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "onClickBack");
      sKeys.put(10, "onClickCancel");
      sKeys.put(11, "onClickClose");
      sKeys.put(12, "onClickConfirm");
      sKeys.put(13, "onClickJump");
      sKeys.put(14, "onClickListener");
      sKeys.put(15, "onItemClickListener");
      sKeys.put(16, "onLoginClickListener");
      sKeys.put(17, "onRankItemClick");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "url");
      sKeys.put(22, "viewModel");
      // "viewModel" and "vm" are separate entries with ids 22 and 23, and a lookup by either id
      // returns only its own name.
      sKeys.put(23, "vm");
    }
  }

  /**
   * Static table from tag string to layout resource id, read by getLayoutId. Its keys are the same
   * strings the single-view getDataBinder compares tags against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 51 entries go in below, one for each layout in layoutIndexes. The capacity argument is only
     * a sizing hint, and HashMap still resizes by its load factor when it fills.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keys repeat the literal tags used in the switch. If a tag changes in one place but not the
      // other, getLayoutId can find a layout whose binding then fails with
      // IllegalArgumentException, or getDataBinder can accept a tag that getLayoutId maps to 0.
      sKeys.put("layout/activity_vest_buy_vip_0", R.layout.activity_vest_buy_vip);
      sKeys.put("layout/activity_vest_download_0", R.layout.activity_vest_download);
      sKeys.put("layout/activity_vest_main_0", R.layout.activity_vest_main);
      sKeys.put("layout/activity_vest_rank_0", R.layout.activity_vest_rank);
      sKeys.put("layout/activity_vest_rank_detail_0", R.layout.activity_vest_rank_detail);
      sKeys.put("layout/activity_vest_rank_detail_new_0", R.layout.activity_vest_rank_detail_new);
      sKeys.put("layout/activity_vest_search_0", R.layout.activity_vest_search);
      sKeys.put("layout/activity_vest_video_detail_0", R.layout.activity_vest_video_detail);
      sKeys.put("layout/activity_vest_video_sample_call_in_0", R.layout.activity_vest_video_sample_call_in);
      sKeys.put("layout/activity_vest_video_sample_ringtone_0", R.layout.activity_vest_video_sample_ringtone);
      sKeys.put("layout/dialog_parental_control_show_0", R.layout.dialog_parental_control_show);
      sKeys.put("layout/dialog_play_pop_0", R.layout.dialog_play_pop);
      sKeys.put("layout/dialog_teen_pwd_0", R.layout.dialog_teen_pwd);
      sKeys.put("layout/dialog_video_move_tip_0", R.layout.dialog_video_move_tip);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_watch_video_ad_0", R.layout.dialog_watch_video_ad);
      // The key keeps the "2" from the file name before the "_0" suffix, matching the string used
      // in the FragmentCallUp2 case.
      sKeys.put("layout/fragment_call_up_2_0", R.layout.fragment_call_up_2);
      sKeys.put("layout/fragment_commend_list_0", R.layout.fragment_commend_list);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_random_list_0", R.layout.fragment_random_list);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_room_paper_list_0", R.layout.fragment_room_paper_list);
      sKeys.put("layout/fragment_room_ring_list_0", R.layout.fragment_room_ring_list);
      sKeys.put("layout/fragment_vest_colorful_ringtone_0", R.layout.fragment_vest_colorful_ringtone);
      sKeys.put("layout/fragment_vest_colorful_ringtong_list_0", R.layout.fragment_vest_colorful_ringtong_list);
      sKeys.put("layout/fragment_vest_guide_page_0", R.layout.fragment_vest_guide_page);
      sKeys.put("layout/fragment_vest_home_0", R.layout.fragment_vest_home);
      sKeys.put("layout/fragment_vest_mine_0", R.layout.fragment_vest_mine);
      sKeys.put("layout/fragment_vest_search_0", R.layout.fragment_vest_search);
      sKeys.put("layout/fragment_vest_video_0", R.layout.fragment_vest_video);
      sKeys.put("layout/fragment_vest_video_pager_0", R.layout.fragment_vest_video_pager);
      sKeys.put("layout/fragment_wall_paper_detail_0", R.layout.fragment_wall_paper_detail);
      sKeys.put("layout/fragment_wall_paper_list_0", R.layout.fragment_wall_paper_list);
      sKeys.put("layout/fragment_wall_paper_square_0", R.layout.fragment_wall_paper_square);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_guide_page_0", R.layout.item_guide_page);
      sKeys.put("layout/item_home_order_0", R.layout.item_home_order);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_rank_list_top_3_0", R.layout.item_rank_list_top_3);
      sKeys.put("layout/item_ringtone_0", R.layout.item_ringtone);
      sKeys.put("layout/item_ringtone_label_0", R.layout.item_ringtone_label);
      sKeys.put("layout/item_ringtone_new_0", R.layout.item_ringtone_new);
      sKeys.put("layout/item_room_paper_0", R.layout.item_room_paper);
      sKeys.put("layout/item_room_ring_0", R.layout.item_room_ring);
      sKeys.put("layout/item_vest_search_0", R.layout.item_vest_search);
      sKeys.put("layout/item_vest_video_0", R.layout.item_vest_video);
      sKeys.put("layout/item_vest_video_play_0", R.layout.item_vest_video_play);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      // This is the final entry. Its keys cover the same 51 layouts as layoutIndexes, so every id
      // that getLayoutId returns is also accepted by getDataBinder.
      sKeys.put("layout/item_wall_paper_0", R.layout.item_wall_paper);
    }
  }
}
