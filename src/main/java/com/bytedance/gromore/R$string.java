/*
 * Holds one int constant per listed name, each giving that name a fixed numeric identifier, with
 * no methods, no mutable state and no order in which anything must be called. Every field is
 * static final with a constant initializer, so Java compiles the number straight into any class
 * that reads it instead of loading the field at run time. Values rise strictly in the same order
 * as the sorted names, so no two names share a number and a value maps back to at most one name
 * here.
 */
package com.bytedance.gromore;

/**
 * Declared final so it cannot be subclassed; all members are static, so callers read them as
 * R$string.name without creating an instance.
 */
public final class R$string {
    /**
     * First of a run of 27 entries whose values rise by exactly one per line, from 2131820544 here
     * to 2131820570 at abc_toolbar_collapse_description; for example abc_capital_off is 2131820544
     * + 6 = 2131820550.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The sequence breaks here: 2131820570 is followed by 2131820575, a step of five, so no fixed
     * offset from an earlier field gives this value.
     */
    public static final int app_name = 2131820575;
    /**
     * This pair is adjacent (2131821003 and 2131821004) but sits 428 above app_name, so each
     * identifier has to be read from its own field rather than computed from a neighbour.
     */
    public static final int live_in_loading = 2131821003;
    public static final int live_in_loading_failed = 2131821004;
    /**
     * This value and the next differ by two (2131821090 and 2131821092), so even short runs of
     * neighbouring names are not guaranteed consecutive numbers.
     */
    public static final int search_menu_title = 2131821090;
    public static final int status_bar_notification_info_overflow = 2131821092;
    /**
     * Start of the longest unbroken run: the 171 names from here to tt_will_play take 2131821093
     * through 2131821263, one apart, in name order.
     */
    public static final int tt_00_00 = 2131821093;
    public static final int tt_ad = 2131821094;
    public static final int tt_ad_logo_txt = 2131821095;
    public static final int tt_agg_page_close = 2131821096;
    /**
     * Distinct from app_name despite the shared suffix: 2131821097 here against 2131820575 there,
     * a gap of 522.
     */
    public static final int tt_app_name = 2131821097;
    public static final int tt_app_privacy_dialog_title = 2131821098;
    /**
     * Within the tt_ run a value equals 2131821093 plus the field's position after tt_00_00; this
     * is the sixth, so 2131821093 + 6 = 2131821099.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131821099;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131821100;
    public static final int tt_appdownloader_button_start_now = 2131821101;
    public static final int tt_appdownloader_download_percent = 2131821102;
    public static final int tt_appdownloader_download_remaining = 2131821103;
    public static final int tt_appdownloader_download_unknown_title = 2131821104;
    public static final int tt_appdownloader_duration_hours = 2131821105;
    public static final int tt_appdownloader_duration_minutes = 2131821106;
    public static final int tt_appdownloader_duration_seconds = 2131821107;
    public static final int tt_appdownloader_jump_unknown_source = 2131821108;
    public static final int tt_appdownloader_label_cancel = 2131821109;
    public static final int tt_appdownloader_label_cancel_directly = 2131821110;
    public static final int tt_appdownloader_label_ok = 2131821111;
    public static final int tt_appdownloader_label_reserve_wifi = 2131821112;
    public static final int tt_appdownloader_notification_download = 2131821113;
    public static final int tt_appdownloader_notification_download_complete_open = 2131821114;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131821115;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131821116;
    public static final int tt_appdownloader_notification_download_continue = 2131821117;
    public static final int tt_appdownloader_notification_download_delete = 2131821118;
    public static final int tt_appdownloader_notification_download_failed = 2131821119;
    public static final int tt_appdownloader_notification_download_install = 2131821120;
    public static final int tt_appdownloader_notification_download_open = 2131821121;
    public static final int tt_appdownloader_notification_download_pause = 2131821122;
    public static final int tt_appdownloader_notification_download_restart = 2131821123;
    public static final int tt_appdownloader_notification_download_resume = 2131821124;
    public static final int tt_appdownloader_notification_download_space_failed = 2131821125;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131821126;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131821127;
    public static final int tt_appdownloader_notification_downloading = 2131821128;
    public static final int tt_appdownloader_notification_install_finished_open = 2131821129;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131821130;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131821131;
    public static final int tt_appdownloader_notification_no_internet_error = 2131821132;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131821133;
    public static final int tt_appdownloader_notification_paused_in_background = 2131821134;
    public static final int tt_appdownloader_notification_pausing = 2131821135;
    public static final int tt_appdownloader_notification_prepare = 2131821136;
    public static final int tt_appdownloader_notification_request_btn_no = 2131821137;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131821138;
    public static final int tt_appdownloader_notification_request_message = 2131821139;
    public static final int tt_appdownloader_notification_request_title = 2131821140;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131821141;
    public static final int tt_appdownloader_resume_in_wifi = 2131821142;
    public static final int tt_appdownloader_tip = 2131821143;
    public static final int tt_appdownloader_wifi_recommended_body = 2131821144;
    public static final int tt_appdownloader_wifi_recommended_title = 2131821145;
    public static final int tt_appdownloader_wifi_required_body = 2131821146;
    public static final int tt_appdownloader_wifi_required_title = 2131821147;
    public static final int tt_application_detail = 2131821148;
    public static final int tt_auto_play_cancel_text = 2131821149;
    public static final int tt_cancel = 2131821150;
    public static final int tt_change_other = 2131821151;
    public static final int tt_click_replay = 2131821152;
    /**
     * This and tt_comment_num_backup are separate constants (2131821153 and 2131821154), not
     * aliases of one value.
     */
    public static final int tt_comment_num = 2131821153;
    public static final int tt_comment_num_backup = 2131821154;
    public static final int tt_comment_score = 2131821155;
    public static final int tt_common_download_app_detail = 2131821156;
    public static final int tt_common_download_app_privacy = 2131821157;
    public static final int tt_common_download_cancel = 2131821158;
    public static final int tt_confirm_download = 2131821159;
    public static final int tt_confirm_download_have_app_name = 2131821160;
    public static final int tt_dislike_comment_hint = 2131821161;
    public static final int tt_dislike_feedback_repeat = 2131821162;
    public static final int tt_dislike_feedback_success = 2131821163;
    public static final int tt_dislike_header_tv_back = 2131821164;
    public static final int tt_dislike_header_tv_title = 2131821165;
    public static final int tt_dislike_other_suggest = 2131821166;
    public static final int tt_dislike_other_suggest_out = 2131821167;
    public static final int tt_dislike_submit = 2131821168;
    public static final int tt_download = 2131821169;
    public static final int tt_download_finish = 2131821170;
    public static final int tt_ecomm_page_reward_acquire = 2131821171;
    public static final int tt_ecomm_page_reward_slide_tip = 2131821172;
    public static final int tt_ecomm_page_reward_tip = 2131821173;
    public static final int tt_ensure_exit = 2131821174;
    public static final int tt_feedback = 2131821175;
    public static final int tt_full_screen_skip_tx = 2131821176;
    public static final int tt_image_download_apk = 2131821177;
    public static final int tt_install = 2131821178;
    /**
     * tt_label_cancel and tt_label_ok (2131821179, 2131821180) differ from the similarly named
     * tt_appdownloader_label_cancel and tt_appdownloader_label_ok (2131821109, 2131821111) and
     * tt_mediation_label_cancel and tt_mediation_label_ok (2131821198, 2131821199); since all are
     * plain ints, choosing the wrong one still compiles.
     */
    public static final int tt_label_cancel = 2131821179;
    public static final int tt_label_ok = 2131821180;
    public static final int tt_live_back_btn = 2131821181;
    public static final int tt_live_fans_text = 2131821182;
    public static final int tt_live_feed_btn = 2131821183;
    public static final int tt_live_feed_logo = 2131821184;
    public static final int tt_live_finish = 2131821185;
    public static final int tt_live_full_reward_btn = 2131821186;
    public static final int tt_live_loading_btn = 2131821187;
    public static final int tt_live_loading_text = 2131821188;
    public static final int tt_live_watch_text = 2131821189;
    /**
     * The two logo entries are neighbours, 2131821190 and 2131821191, and differ only in their
     * last name part.
     */
    public static final int tt_logo_cn = 2131821190;
    public static final int tt_logo_en = 2131821191;
    /**
     * Because these values are inlined at compile time, changing any number in this class does not
     * reach classes built against the old value until those classes are recompiled.
     */
    public static final int tt_mediation_format_adapter_name = 2131821192;
    public static final int tt_mediation_format_error_msg = 2131821193;
    public static final int tt_mediation_format_no_ad_error_msg = 2131821194;
    public static final int tt_mediation_format_setting_error_msg = 2131821195;
    public static final int tt_mediation_format_show_success_msg = 2131821196;
    public static final int tt_mediation_format_success_msg = 2131821197;
    public static final int tt_mediation_label_cancel = 2131821198;
    public static final int tt_mediation_label_ok = 2131821199;
    public static final int tt_mediation_permission_denied = 2131821200;
    /**
     * Shares its ending with tt_request_permission_descript_external_storage, yet the values are
     * 2131821201 and 2131821217, 16 apart; the same holds for the location and read_phone_state
     * pairs that follow each.
     */
    public static final int tt_mediation_request_permission_descript_external_storage = 2131821201;
    public static final int tt_mediation_request_permission_descript_location = 2131821202;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131821203;
    public static final int tt_no_network = 2131821204;
    public static final int tt_open_app_detail_developer = 2131821205;
    public static final int tt_open_app_detail_privacy = 2131821206;
    public static final int tt_open_app_detail_privacy_list = 2131821207;
    public static final int tt_open_app_name = 2131821208;
    public static final int tt_open_app_version = 2131821209;
    public static final int tt_open_landing_page_app_name = 2131821210;
    public static final int tt_permission_denied = 2131821211;
    public static final int tt_permission_list = 2131821212;
    public static final int tt_privacy_back = 2131821213;
    public static final int tt_privacy_policy = 2131821214;
    public static final int tt_privacy_start_download = 2131821215;
    public static final int tt_quit = 2131821216;
    public static final int tt_request_permission_descript_external_storage = 2131821217;
    public static final int tt_request_permission_descript_location = 2131821218;
    public static final int tt_request_permission_descript_read_phone_state = 2131821219;
    public static final int tt_retain_tips_message = 2131821220;
    public static final int tt_reward_auto_jump_live = 2131821221;
    public static final int tt_reward_empty = 2131821222;
    public static final int tt_reward_feedback = 2131821223;
    /**
     * Sorting places this between tt_reward_feedback and the tt_reward_live_ names, which fixes
     * its value at 2131821224.
     */
    public static final int tt_reward_full_skip_count_down = 2131821224;
    public static final int tt_reward_live_dialog_btn_text = 2131821225;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131821226;
    public static final int tt_reward_live_dialog_cancel_text = 2131821227;
    public static final int tt_reward_live_grant = 2131821228;
    public static final int tt_reward_screen_skip_tx = 2131821229;
    public static final int tt_reward_slip_up_lp_tip = 2131821230;
    public static final int tt_reward_slip_up_tip = 2131821231;
    public static final int tt_reward_slip_up_tip2 = 2131821232;
    public static final int tt_slide_up_3d = 2131821233;
    public static final int tt_splash_backup_ad_btn = 2131821234;
    public static final int tt_splash_backup_ad_title = 2131821235;
    public static final int tt_splash_brush_mask_hint = 2131821236;
    public static final int tt_splash_brush_mask_title = 2131821237;
    public static final int tt_splash_click_bar_text = 2131821238;
    public static final int tt_splash_default_click_shake = 2131821239;
    public static final int tt_splash_rock_desc = 2131821240;
    public static final int tt_splash_rock_text = 2131821241;
    public static final int tt_splash_rock_top = 2131821242;
    public static final int tt_splash_rock_top_text = 2131821243;
    public static final int tt_splash_skip_tv_text = 2131821244;
    public static final int tt_splash_wriggle_text = 2131821245;
    public static final int tt_splash_wriggle_top_text = 2131821246;
    /**
     * A name that extends another by a suffix sorts right after it, so this takes 2131821247, one
     * above tt_splash_wriggle_top_text at 2131821246.
     */
    public static final int tt_splash_wriggle_top_text_style_17 = 2131821247;
    public static final int tt_text_privacy_app_version = 2131821248;
    public static final int tt_text_privacy_development = 2131821249;
    public static final int tt_tip = 2131821250;
    public static final int tt_unlike = 2131821251;
    /**
     * Three names differ here only by suffix and letter case: tt_video_bytesize is 2131821252,
     * tt_video_bytesize_M 2131821253 and tt_video_bytesize_MB 2131821254; Java identifiers are
     * case-sensitive, so each is its own field.
     */
    public static final int tt_video_bytesize = 2131821252;
    public static final int tt_video_bytesize_M = 2131821253;
    public static final int tt_video_bytesize_MB = 2131821254;
    public static final int tt_video_continue_play = 2131821255;
    public static final int tt_video_dial_phone = 2131821256;
    public static final int tt_video_dial_replay = 2131821257;
    public static final int tt_video_download_apk = 2131821258;
    public static final int tt_video_mobile_go_detail = 2131821259;
    public static final int tt_video_retry_des_txt = 2131821260;
    public static final int tt_video_without_wifi_tips = 2131821261;
    public static final int tt_web_title_default = 2131821262;
    /**
     * Last and largest value, 2131821263; every field in the class lies between 2131820544 and
     * this number, a span of 719, so any int outside that range matches none of them.
     */
    public static final int tt_will_play = 2131821263;

}
