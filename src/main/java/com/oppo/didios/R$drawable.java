/*
 * Holds integer identifiers for drawable resources as static int fields, so other code can name a
 * drawable by field instead of by raw number. All but four fields are compile-time constants, and
 * javac copies their values into any class that reads them. The four didi_header_icon_ fields are
 * blank finals that the static block near the end fills in, so readers fetch them from this class
 * at run time. Every value starts with 0x7f07, and the values rise as the names run in
 * alphabetical order. No method reads or changes the table, and the class keeps no state beyond
 * these fixed numbers.
 */
package com.oppo.didios;

/**
 * The class is final, has only static members and has a private constructor, so it serves only as
 * a namespace: code writes R$drawable.name and never creates or extends it. The '$' is an ordinary
 * character in this top-level class name, so imports and references must spell it exactly as
 * R$drawable. Every field is an int rather than a Drawable, so a caller still has to resolve the
 * number through the Android resources API to get an image.
 */
public final class R$drawable {
    /**
     * This field holds 0x7f070006, the lowest value in the table. Its static final modifiers and
     * literal initializer make it a constant expression. That lets it appear in a switch case
     * label. It also means a class that reads it stores its own copy of 0x7f070006 in its compiled
     * form, so a change here reaches that class only when that class is compiled again. The same
     * holds for every field below that has an inline literal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * abc_btn_check_material_anim sorts right after abc_btn_check_material because a name that is
     * a prefix of another sorts first. That is why 0x7f070009 comes one below 0x7f07000a. The same
     * prefix rule orders each pair below where one name extends another, such as
     * abc_btn_radio_material and its _anim form.
     */
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    /**
     * The suffixes 000 and 015 are only part of the names and do not feed into the values. These
     * two fields sit one apart, at 0x7f07000b and 0x7f07000c, because no other name sorts between
     * them. The zero padding makes character order match numeric order, so 000 sorts ahead of 015.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * The five-digit suffixes compare character by character. 00001 therefore sorts before 00012
     * and takes the lower value, 0x7f070013 against 0x7f070014. Without the leading zeros, "12"
     * would still sort after "1" here, but a suffix such as "2" would sort after "12".
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    /**
     * The 16dp, 36dp and 48dp names sort as '1' < '3' < '4', which here also matches their numeric
     * order. The three half_ names come after all three black_ names because 'b' sorts before 'h'.
     * The black_ trio therefore takes 0x7f070027 to 0x7f070029, and the half_ trio takes
     * 0x7f07002a to 0x7f07002c.
     */
    public static final int abc_ic_star_black_16dp = 0x7f070027;
    public static final int abc_ic_star_black_36dp = 0x7f070028;
    public static final int abc_ic_star_black_48dp = 0x7f070029;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
    public static final int abc_ic_voice_search_api_material = 0x7f07002d;
    /**
     * In each holo_dark/holo_light pair, the dark name sorts first because 'd' < 'l', so its value
     * is one lower. For example, abc_item_background_holo_dark is 0x7f07002e and the light one is
     * 0x7f07002f. The same one-apart pattern repeats for the list_pressed, list_selector and
     * text_select_handle pairs below.
     */
    public static final int abc_item_background_holo_dark = 0x7f07002e;
    public static final int abc_item_background_holo_light = 0x7f07002f;
    public static final int abc_list_divider_material = 0x7f070030;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
    public static final int abc_list_focused_holo = 0x7f070032;
    public static final int abc_list_longpressed_holo = 0x7f070033;
    public static final int abc_list_pressed_holo_dark = 0x7f070034;
    public static final int abc_list_pressed_holo_light = 0x7f070035;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
    public static final int abc_list_selector_holo_dark = 0x7f07003a;
    public static final int abc_list_selector_holo_light = 0x7f07003b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
    public static final int abc_ratingbar_indicator_material = 0x7f07003e;
    public static final int abc_ratingbar_material = 0x7f07003f;
    public static final int abc_ratingbar_small_material = 0x7f070040;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
    public static final int abc_seekbar_thumb_material = 0x7f070046;
    public static final int abc_seekbar_tick_mark_material = 0x7f070047;
    public static final int abc_seekbar_track_material = 0x7f070048;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
    public static final int abc_spinner_textfield_background_material = 0x7f07004a;
    public static final int abc_switch_thumb_material = 0x7f07004b;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
    public static final int abc_tab_indicator_material = 0x7f07004d;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
    public static final int abc_text_cursor_material = 0x7f07004f;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
    public static final int abc_textfield_search_material = 0x7f07005a;
    /**
     * abc_vector_test closes the abc_ run. The 86 abc_ fields run from 0x7f070006 to 0x7f07005b,
     * and 0x5b − 0x06 = 85, plus one, gives 86. Because the values strictly rise, this shows the
     * abc_ values form one unbroken block with a step of exactly one.
     */
    public static final int abc_vector_test = 0x7f07005b;
    /**
     * activity_starter takes 0x7f07005c, the value right after the last abc_ entry, since "ac"
     * sorts after "ab".
     */
    public static final int activity_starter = 0x7f07005c;
    public static final int ad = 0x7f07005d;
    /**
     * The step from ad (0x7f07005d) to ads_bg_lib2 (0x7f07005f) is 2, and later ones grow larger.
     * The values therefore do not form one dense range across the whole table. Working out one
     * field's value by adding an offset to another's holds only inside the runs shown to step by
     * one, such as the abc_ block above.
     */
    public static final int ads_bg_lib2 = 0x7f07005f;
    public static final int alive_icon_keep = 0x7f070060;
    public static final int avd_hide_password = 0x7f070062;
    public static final int avd_show_password = 0x7f070063;
    public static final int base_kl_transparent = 0x7f070065;
    public static final int bd_bg_square_round_corner_blue = 0x7f070066;
    public static final int bd_progress_bar_horizontal_blue = 0x7f070067;
    /**
     * btn_bg_creative jumps from 0x7f070067 to 0x7f070078, a step of 17. The btn_ entries after it
     * then climb one at a time up to 0x7f070080 for btn_radio_on_to_off_mtrl_animation.
     */
    public static final int btn_bg_creative = 0x7f070078;
    public static final int btn_checkbox_checked_mtrl = 0x7f070079;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07007b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07007c;
    public static final int btn_radio_off_mtrl = 0x7f07007d;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07007e;
    public static final int btn_radio_on_mtrl = 0x7f07007f;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070080;
    public static final int close_circle = 0x7f070087;
    /**
     * The corner_ names sort by character rather than by the number in them.
     * corner_12_solid_0084ff comes before corner_8_fff because '1' < '8', which is why 0x7f07008a
     * is lower than 0x7f070091. corner_9_ names then follow corner_8_.
     */
    public static final int corner_12_solid_0084ff = 0x7f07008a;
    public static final int corner_8_fff = 0x7f070091;
    public static final int corner_9_0084ff = 0x7f070092;
    public static final int corner_9_ffffff = 0x7f070093;
    public static final int corner_9_solid_0084ff = 0x7f070094;
    public static final int cover_btn_begin_bg = 0x7f070098;
    public static final int csd_transparent = 0x7f070099;
    public static final int csj_ad_tag = 0x7f07009a;
    /**
     * The six design_ fields take 0x7f07009c to 0x7f0700a1 in steps of one. design_ic_visibility
     * comes before design_ic_visibility_off under the prefix rule.
     */
    public static final int design_bottom_navigation_item_background = 0x7f07009c;
    public static final int design_fab_background = 0x7f07009d;
    public static final int design_ic_visibility = 0x7f07009e;
    public static final int design_ic_visibility_off = 0x7f07009f;
    public static final int design_password_eye = 0x7f0700a0;
    public static final int design_snackbar_background = 0x7f0700a1;
    /**
     * This field and the three below it have no initializer, so they are blank finals. Java
     * requires each one to be assigned exactly once in the static block at the end, before class
     * initialisation finishes. They are not constant expressions, so a reading class fetches the
     * value from here at run time instead of copying it in. They also cannot serve as switch case
     * labels. The first read of any of them starts initialisation of R$drawable if that has not
     * happened yet.
     */
    public static final int didi_header_icon_battery;
    public static final int didi_header_icon_finish;
    public static final int didi_header_icon_warning;
    public static final int didi_header_icon_wifi;
    /**
     * didi_icon_close holds 0x7f0700a6, one above the four blank finals set to 0x7f0700a2 to
     * 0x7f0700a5 in the static block. Taken together, the five didi_ names fill 0x7f0700a2 through
     * 0x7f0700a6 without a gap and in name order. Only this one of the five is set inline.
     */
    public static final int didi_icon_close = 0x7f0700a6;
    /**
     * dislike_icon (0x7f0700a7) sorts after every didi_ name because 'd' < 's' at the third
     * character. That places it between the didi_ block and the gdt_ block.
     */
    public static final int dislike_icon = 0x7f0700a7;
    /**
     * The gdt_ic_ entries form an unbroken run from 0x7f0700a9 to 0x7f0700c4. 0xc4 − 0xa9 = 27,
     * plus one, gives the 28 fields listed. The gdt_ic_express_ and gdt_ic_native_ names sit
     * inside that run where their letters place them.
     */
    public static final int gdt_ic_back = 0x7f0700a9;
    public static final int gdt_ic_browse = 0x7f0700aa;
    public static final int gdt_ic_download = 0x7f0700ab;
    public static final int gdt_ic_enter_fullscreen = 0x7f0700ac;
    public static final int gdt_ic_exit_fullscreen = 0x7f0700ad;
    public static final int gdt_ic_express_back_to_port = 0x7f0700ae;
    public static final int gdt_ic_express_close = 0x7f0700af;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0700b0;
    public static final int gdt_ic_express_pause = 0x7f0700b1;
    public static final int gdt_ic_express_play = 0x7f0700b2;
    public static final int gdt_ic_express_volume_off = 0x7f0700b3;
    public static final int gdt_ic_express_volume_on = 0x7f0700b4;
    public static final int gdt_ic_gesture_arrow_down = 0x7f0700b5;
    public static final int gdt_ic_gesture_arrow_right = 0x7f0700b6;
    public static final int gdt_ic_gesture_hand = 0x7f0700b7;
    public static final int gdt_ic_native_back = 0x7f0700b8;
    public static final int gdt_ic_native_download = 0x7f0700b9;
    public static final int gdt_ic_native_volume_off = 0x7f0700ba;
    public static final int gdt_ic_native_volume_on = 0x7f0700bb;
    public static final int gdt_ic_pause = 0x7f0700bc;
    public static final int gdt_ic_play = 0x7f0700bd;
    public static final int gdt_ic_progress_thumb_normal = 0x7f0700be;
    public static final int gdt_ic_replay = 0x7f0700bf;
    public static final int gdt_ic_seekbar_background = 0x7f0700c0;
    public static final int gdt_ic_seekbar_progress = 0x7f0700c1;
    public static final int gdt_ic_video_detail_close = 0x7f0700c2;
    public static final int gdt_ic_volume_off = 0x7f0700c3;
    public static final int gdt_ic_volume_on = 0x7f0700c4;
    /**
     * The ic_ names are not one dense block. The 24 fields span 0x7f0700c6 to 0x7f0700e8, which is
     * 35 values, so several steps are larger than one. For example, ic_close_50 is 0x7f0700cd and
     * the next one, ic_error_outline_white_24dp, is 0x7f0700d0.
     */
    public static final int ic_boost_color = 0x7f0700c6;
    public static final int ic_check_white_24dp = 0x7f0700c7;
    public static final int ic_checkbox_checked = 0x7f0700c8;
    public static final int ic_checkbox_unchecked = 0x7f0700c9;
    public static final int ic_clean_app = 0x7f0700ca;
    public static final int ic_clear_white_24dp = 0x7f0700cb;
    public static final int ic_close = 0x7f0700cc;
    public static final int ic_close_50 = 0x7f0700cd;
    public static final int ic_error_outline_white_24dp = 0x7f0700d0;
    public static final int ic_info_outline_white_24dp = 0x7f0700d1;
    /**
     * The four ic_mtrl_ fields climb one at a time from 0x7f0700d6 to 0x7f0700d9.
     * ic_mtrl_checked_circle comes before the ic_mtrl_chip_ names because "ec" sorts before "ip"
     * at the point where they differ.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0700d6;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700d7;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700d8;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700d9;
    public static final int ic_right_arrow = 0x7f0700da;
    /**
     * The five ic_scene_ fields run from 0x7f0700dc to 0x7f0700e0 in steps of one, ordered app,
     * battery, junk, network, privacy by their first letters.
     */
    public static final int ic_scene_app = 0x7f0700dc;
    public static final int ic_scene_battery = 0x7f0700dd;
    public static final int ic_scene_junk = 0x7f0700de;
    public static final int ic_scene_network = 0x7f0700df;
    public static final int ic_scene_privacy = 0x7f0700e0;
    public static final int ic_stat_bd_notif_download = 0x7f0700e5;
    public static final int ic_transparent = 0x7f0700e6;
    public static final int ic_transparent2 = 0x7f0700e7;
    public static final int ic_wallpaper_opt = 0x7f0700e8;
    /**
     * intro_guide jumps to 0x7f0700fd from 0x7f0700e8, a step of 21. intro_guide_l follows it
     * directly under the prefix rule, and iv_midas_task_affinity_icon comes next at 0x7f0700ff.
     */
    public static final int intro_guide = 0x7f0700fd;
    public static final int intro_guide_l = 0x7f0700fe;
    public static final int iv_midas_task_affinity_icon = 0x7f0700ff;
    /**
     * The 13 klevin_ fields form an unbroken run from 0x7f070106 to 0x7f070112, since 0x112 −
     * 0x106 = 12, plus one, gives 13.
     */
    public static final int klevin_back = 0x7f070106;
    public static final int klevin_dialog_bg = 0x7f070107;
    public static final int klevin_dialog_bottom_bg = 0x7f070108;
    public static final int klevin_dialog_negative = 0x7f070109;
    public static final int klevin_dialog_positive = 0x7f07010a;
    public static final int klevin_download_bg = 0x7f07010b;
    public static final int klevin_interaction_top_bg = 0x7f07010c;
    public static final int klevin_notification_progress = 0x7f07010d;
    public static final int klevin_rewardad_skip_bg = 0x7f07010e;
    public static final int klevin_skip_bg = 0x7f07010f;
    public static final int klevin_splashad_close = 0x7f070110;
    public static final int klevin_splashad_compliance_button_bg = 0x7f070111;
    public static final int klevin_text_underline = 0x7f070112;
    /**
     * The ksad_ block starts here at 0x7f070113 and ends at ksad_web_tip_bar_close_button with
     * 0x7f070268. 0x268 − 0x113 = 341, plus one, gives 342, which equals the number of ksad_
     * fields. So the whole block rises by exactly one per field, including the four refresh_ frame
     * series inside it.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070113;
    public static final int ksad_ad_dislike_gray = 0x7f070114;
    public static final int ksad_ad_dislike_white = 0x7f070115;
    public static final int ksad_ad_hand = 0x7f070116;
    public static final int ksad_app_score_gray = 0x7f070117;
    public static final int ksad_app_score_half = 0x7f070118;
    public static final int ksad_app_score_yellow = 0x7f070119;
    public static final int ksad_arrow_left = 0x7f07011a;
    public static final int ksad_author_icon_bg = 0x7f07011b;
    public static final int ksad_click_wave_bg = 0x7f07011c;
    public static final int ksad_compliance_view_bg = 0x7f07011d;
    public static final int ksad_compliance_white_bg = 0x7f07011e;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f07011f;
    public static final int ksad_coupon_dialog_bg = 0x7f070120;
    public static final int ksad_default_app_icon = 0x7f070121;
    public static final int ksad_download_progress_mask_bg = 0x7f070122;
    public static final int ksad_draw_bottom_bg = 0x7f070123;
    public static final int ksad_draw_card_close = 0x7f070124;
    public static final int ksad_draw_card_white_bg = 0x7f070125;
    public static final int ksad_draw_concert_light_bg = 0x7f070126;
    public static final int ksad_draw_convert_light_press = 0x7f070127;
    public static final int ksad_draw_convert_light_unpress = 0x7f070128;
    public static final int ksad_draw_convert_normal_bg = 0x7f070129;
    public static final int ksad_draw_download_progress = 0x7f07012a;
    public static final int ksad_feed_app_download_before_bg = 0x7f07012b;
    public static final int ksad_feed_download_progress = 0x7f07012c;
    public static final int ksad_feed_immerse_image_bg = 0x7f07012d;
    public static final int ksad_ic_arrow_right = 0x7f07012e;
    public static final int ksad_ic_fire = 0x7f07012f;
    public static final int ksad_ic_reflux_recommend = 0x7f070130;
    public static final int ksad_ic_rotate_line = 0x7f070131;
    public static final int ksad_ic_rotate_phone = 0x7f070132;
    public static final int ksad_ic_shake_hand = 0x7f070133;
    public static final int ksad_ic_shake_phone = 0x7f070134;
    public static final int ksad_icon_auto_close = 0x7f070135;
    public static final int ksad_install_tips_bg = 0x7f070136;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070137;
    public static final int ksad_install_tips_ic_close = 0x7f070138;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070139;
    public static final int ksad_interstitial_btn_bg = 0x7f07013a;
    public static final int ksad_interstitial_btn_voice = 0x7f07013b;
    public static final int ksad_interstitial_close = 0x7f07013c;
    public static final int ksad_interstitial_mute = 0x7f07013d;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f07013e;
    public static final int ksad_interstitial_toast_bg = 0x7f07013f;
    public static final int ksad_interstitial_toast_logo = 0x7f070140;
    public static final int ksad_interstitial_unmute = 0x7f070141;
    public static final int ksad_interstitial_video_play = 0x7f070142;
    public static final int ksad_jinniu_light_sweep = 0x7f070143;
    /**
     * The names starting ksad_ksad_ are used as they stand. They sort after
     * ksad_jinniu_light_sweep ('j' < 'k') and before ksad_kwai_ ('s' < 'w' at the sixth
     * character), which gives them 0x7f070144 to 0x7f070146.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070144;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070145;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070146;
    public static final int ksad_kwai_loading_view_gradient = 0x7f070147;
    public static final int ksad_kwai_loading_view_gray = 0x7f070148;
    public static final int ksad_kwai_loading_view_live = 0x7f070149;
    public static final int ksad_kwai_loading_view_white = 0x7f07014a;
    public static final int ksad_live_top_back = 0x7f07014b;
    public static final int ksad_loading_entry = 0x7f07014c;
    public static final int ksad_logo_gray = 0x7f07014d;
    public static final int ksad_logo_white = 0x7f07014e;
    public static final int ksad_message_toast_2_bg = 0x7f07014f;
    public static final int ksad_message_toast_bg = 0x7f070150;
    public static final int ksad_native_video_duration_bg = 0x7f070151;
    public static final int ksad_navi_back_selector = 0x7f070152;
    public static final int ksad_navi_close_selector = 0x7f070153;
    public static final int ksad_navigation_back = 0x7f070154;
    public static final int ksad_navigation_back_pressed = 0x7f070155;
    public static final int ksad_navigation_close = 0x7f070156;
    public static final int ksad_navigation_close_pressed = 0x7f070157;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f070158;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070159;
    public static final int ksad_notification_default_icon = 0x7f07015a;
    public static final int ksad_notification_install_bg = 0x7f07015b;
    public static final int ksad_notification_progress = 0x7f07015c;
    public static final int ksad_notification_small_icon = 0x7f07015d;
    public static final int ksad_page_close = 0x7f07015e;
    public static final int ksad_photo_default_author_icon = 0x7f07015f;
    public static final int ksad_photo_video_play_icon_2 = 0x7f070160;
    public static final int ksad_play_again_dialog_img = 0x7f070161;
    public static final int ksad_play_again_dialog_img_bg = 0x7f070162;
    public static final int ksad_playable_pre_tips_bg = 0x7f070163;
    public static final int ksad_reflux_actionbar_bg = 0x7f070164;
    public static final int ksad_reflux_card_cover = 0x7f070165;
    public static final int ksad_reflux_card_divider = 0x7f070166;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7f070167;
    public static final int ksad_reflux_left_download_progress = 0x7f070168;
    public static final int ksad_reflux_title_bg = 0x7f070169;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7f07016a;
    public static final int ksad_reflux_top_download_progress = 0x7f07016b;
    /**
     * The 40 ksad_refresh_gradient_ frames take consecutive values, so frame n holds 0x7f07016c +
     * n. For example, 010 gives 0x16c + 10 = 0x176, and 039 gives 0x16c + 39 = 0x193. The
     * three-digit zero padding makes alphabetical order equal frame order, which keeps the values
     * rising with n.
     */
    public static final int ksad_refresh_gradient_000 = 0x7f07016c;
    public static final int ksad_refresh_gradient_001 = 0x7f07016d;
    public static final int ksad_refresh_gradient_002 = 0x7f07016e;
    public static final int ksad_refresh_gradient_003 = 0x7f07016f;
    public static final int ksad_refresh_gradient_004 = 0x7f070170;
    public static final int ksad_refresh_gradient_005 = 0x7f070171;
    public static final int ksad_refresh_gradient_006 = 0x7f070172;
    public static final int ksad_refresh_gradient_007 = 0x7f070173;
    public static final int ksad_refresh_gradient_008 = 0x7f070174;
    public static final int ksad_refresh_gradient_009 = 0x7f070175;
    public static final int ksad_refresh_gradient_010 = 0x7f070176;
    public static final int ksad_refresh_gradient_011 = 0x7f070177;
    public static final int ksad_refresh_gradient_012 = 0x7f070178;
    public static final int ksad_refresh_gradient_013 = 0x7f070179;
    public static final int ksad_refresh_gradient_014 = 0x7f07017a;
    public static final int ksad_refresh_gradient_015 = 0x7f07017b;
    public static final int ksad_refresh_gradient_016 = 0x7f07017c;
    public static final int ksad_refresh_gradient_017 = 0x7f07017d;
    public static final int ksad_refresh_gradient_018 = 0x7f07017e;
    public static final int ksad_refresh_gradient_019 = 0x7f07017f;
    public static final int ksad_refresh_gradient_020 = 0x7f070180;
    public static final int ksad_refresh_gradient_021 = 0x7f070181;
    public static final int ksad_refresh_gradient_022 = 0x7f070182;
    public static final int ksad_refresh_gradient_023 = 0x7f070183;
    public static final int ksad_refresh_gradient_024 = 0x7f070184;
    public static final int ksad_refresh_gradient_025 = 0x7f070185;
    public static final int ksad_refresh_gradient_026 = 0x7f070186;
    public static final int ksad_refresh_gradient_027 = 0x7f070187;
    public static final int ksad_refresh_gradient_028 = 0x7f070188;
    public static final int ksad_refresh_gradient_029 = 0x7f070189;
    public static final int ksad_refresh_gradient_030 = 0x7f07018a;
    public static final int ksad_refresh_gradient_031 = 0x7f07018b;
    public static final int ksad_refresh_gradient_032 = 0x7f07018c;
    public static final int ksad_refresh_gradient_033 = 0x7f07018d;
    public static final int ksad_refresh_gradient_034 = 0x7f07018e;
    public static final int ksad_refresh_gradient_035 = 0x7f07018f;
    public static final int ksad_refresh_gradient_036 = 0x7f070190;
    public static final int ksad_refresh_gradient_037 = 0x7f070191;
    public static final int ksad_refresh_gradient_038 = 0x7f070192;
    public static final int ksad_refresh_gradient_039 = 0x7f070193;
    /**
     * The ksad_refresh_grey_ frames follow the gradient ones directly, so frame n holds 0x7f070194
     * + n. For example, 020 gives 0x194 + 20 = 0x1a8. "gradient" sorts before "grey" because 'a' <
     * 'e' at the third letter.
     */
    public static final int ksad_refresh_grey_000 = 0x7f070194;
    public static final int ksad_refresh_grey_001 = 0x7f070195;
    public static final int ksad_refresh_grey_002 = 0x7f070196;
    public static final int ksad_refresh_grey_003 = 0x7f070197;
    public static final int ksad_refresh_grey_004 = 0x7f070198;
    public static final int ksad_refresh_grey_005 = 0x7f070199;
    public static final int ksad_refresh_grey_006 = 0x7f07019a;
    public static final int ksad_refresh_grey_007 = 0x7f07019b;
    public static final int ksad_refresh_grey_008 = 0x7f07019c;
    public static final int ksad_refresh_grey_009 = 0x7f07019d;
    public static final int ksad_refresh_grey_010 = 0x7f07019e;
    public static final int ksad_refresh_grey_011 = 0x7f07019f;
    public static final int ksad_refresh_grey_012 = 0x7f0701a0;
    public static final int ksad_refresh_grey_013 = 0x7f0701a1;
    public static final int ksad_refresh_grey_014 = 0x7f0701a2;
    public static final int ksad_refresh_grey_015 = 0x7f0701a3;
    public static final int ksad_refresh_grey_016 = 0x7f0701a4;
    public static final int ksad_refresh_grey_017 = 0x7f0701a5;
    public static final int ksad_refresh_grey_018 = 0x7f0701a6;
    public static final int ksad_refresh_grey_019 = 0x7f0701a7;
    public static final int ksad_refresh_grey_020 = 0x7f0701a8;
    public static final int ksad_refresh_grey_021 = 0x7f0701a9;
    public static final int ksad_refresh_grey_022 = 0x7f0701aa;
    public static final int ksad_refresh_grey_023 = 0x7f0701ab;
    public static final int ksad_refresh_grey_024 = 0x7f0701ac;
    public static final int ksad_refresh_grey_025 = 0x7f0701ad;
    public static final int ksad_refresh_grey_026 = 0x7f0701ae;
    public static final int ksad_refresh_grey_027 = 0x7f0701af;
    public static final int ksad_refresh_grey_028 = 0x7f0701b0;
    public static final int ksad_refresh_grey_029 = 0x7f0701b1;
    public static final int ksad_refresh_grey_030 = 0x7f0701b2;
    public static final int ksad_refresh_grey_031 = 0x7f0701b3;
    public static final int ksad_refresh_grey_032 = 0x7f0701b4;
    public static final int ksad_refresh_grey_033 = 0x7f0701b5;
    public static final int ksad_refresh_grey_034 = 0x7f0701b6;
    public static final int ksad_refresh_grey_035 = 0x7f0701b7;
    public static final int ksad_refresh_grey_036 = 0x7f0701b8;
    public static final int ksad_refresh_grey_037 = 0x7f0701b9;
    public static final int ksad_refresh_grey_038 = 0x7f0701ba;
    public static final int ksad_refresh_grey_039 = 0x7f0701bb;
    /**
     * The ksad_refresh_live_ frames begin at 0x7f0701bc, one past grey_039, so frame n holds
     * 0x7f0701bc + n. For example, 039 gives 0x1bc + 39 = 0x1e3.
     */
    public static final int ksad_refresh_live_000 = 0x7f0701bc;
    public static final int ksad_refresh_live_001 = 0x7f0701bd;
    public static final int ksad_refresh_live_002 = 0x7f0701be;
    public static final int ksad_refresh_live_003 = 0x7f0701bf;
    public static final int ksad_refresh_live_004 = 0x7f0701c0;
    public static final int ksad_refresh_live_005 = 0x7f0701c1;
    public static final int ksad_refresh_live_006 = 0x7f0701c2;
    public static final int ksad_refresh_live_007 = 0x7f0701c3;
    public static final int ksad_refresh_live_008 = 0x7f0701c4;
    public static final int ksad_refresh_live_009 = 0x7f0701c5;
    public static final int ksad_refresh_live_010 = 0x7f0701c6;
    public static final int ksad_refresh_live_011 = 0x7f0701c7;
    public static final int ksad_refresh_live_012 = 0x7f0701c8;
    public static final int ksad_refresh_live_013 = 0x7f0701c9;
    public static final int ksad_refresh_live_014 = 0x7f0701ca;
    public static final int ksad_refresh_live_015 = 0x7f0701cb;
    public static final int ksad_refresh_live_016 = 0x7f0701cc;
    public static final int ksad_refresh_live_017 = 0x7f0701cd;
    public static final int ksad_refresh_live_018 = 0x7f0701ce;
    public static final int ksad_refresh_live_019 = 0x7f0701cf;
    public static final int ksad_refresh_live_020 = 0x7f0701d0;
    public static final int ksad_refresh_live_021 = 0x7f0701d1;
    public static final int ksad_refresh_live_022 = 0x7f0701d2;
    public static final int ksad_refresh_live_023 = 0x7f0701d3;
    public static final int ksad_refresh_live_024 = 0x7f0701d4;
    public static final int ksad_refresh_live_025 = 0x7f0701d5;
    public static final int ksad_refresh_live_026 = 0x7f0701d6;
    public static final int ksad_refresh_live_027 = 0x7f0701d7;
    public static final int ksad_refresh_live_028 = 0x7f0701d8;
    public static final int ksad_refresh_live_029 = 0x7f0701d9;
    public static final int ksad_refresh_live_030 = 0x7f0701da;
    public static final int ksad_refresh_live_031 = 0x7f0701db;
    public static final int ksad_refresh_live_032 = 0x7f0701dc;
    public static final int ksad_refresh_live_033 = 0x7f0701dd;
    public static final int ksad_refresh_live_034 = 0x7f0701de;
    public static final int ksad_refresh_live_035 = 0x7f0701df;
    public static final int ksad_refresh_live_036 = 0x7f0701e0;
    public static final int ksad_refresh_live_037 = 0x7f0701e1;
    public static final int ksad_refresh_live_038 = 0x7f0701e2;
    public static final int ksad_refresh_live_039 = 0x7f0701e3;
    /**
     * The ksad_refresh_white_ frames begin at 0x7f0701e4, so frame n holds 0x7f0701e4 + n. For
     * example, 030 gives 0x1e4 + 30 = 0x202. The four refresh_ series abut one another and cover
     * 0x7f07016c to 0x7f07020b: 0x20b − 0x16c = 159, plus one, gives 160, which is four series of
     * 40.
     */
    public static final int ksad_refresh_white_000 = 0x7f0701e4;
    public static final int ksad_refresh_white_001 = 0x7f0701e5;
    public static final int ksad_refresh_white_002 = 0x7f0701e6;
    public static final int ksad_refresh_white_003 = 0x7f0701e7;
    public static final int ksad_refresh_white_004 = 0x7f0701e8;
    public static final int ksad_refresh_white_005 = 0x7f0701e9;
    public static final int ksad_refresh_white_006 = 0x7f0701ea;
    public static final int ksad_refresh_white_007 = 0x7f0701eb;
    public static final int ksad_refresh_white_008 = 0x7f0701ec;
    public static final int ksad_refresh_white_009 = 0x7f0701ed;
    public static final int ksad_refresh_white_010 = 0x7f0701ee;
    public static final int ksad_refresh_white_011 = 0x7f0701ef;
    public static final int ksad_refresh_white_012 = 0x7f0701f0;
    public static final int ksad_refresh_white_013 = 0x7f0701f1;
    public static final int ksad_refresh_white_014 = 0x7f0701f2;
    public static final int ksad_refresh_white_015 = 0x7f0701f3;
    public static final int ksad_refresh_white_016 = 0x7f0701f4;
    public static final int ksad_refresh_white_017 = 0x7f0701f5;
    public static final int ksad_refresh_white_018 = 0x7f0701f6;
    public static final int ksad_refresh_white_019 = 0x7f0701f7;
    public static final int ksad_refresh_white_020 = 0x7f0701f8;
    public static final int ksad_refresh_white_021 = 0x7f0701f9;
    public static final int ksad_refresh_white_022 = 0x7f0701fa;
    public static final int ksad_refresh_white_023 = 0x7f0701fb;
    public static final int ksad_refresh_white_024 = 0x7f0701fc;
    public static final int ksad_refresh_white_025 = 0x7f0701fd;
    public static final int ksad_refresh_white_026 = 0x7f0701fe;
    public static final int ksad_refresh_white_027 = 0x7f0701ff;
    public static final int ksad_refresh_white_028 = 0x7f070200;
    public static final int ksad_refresh_white_029 = 0x7f070201;
    public static final int ksad_refresh_white_030 = 0x7f070202;
    public static final int ksad_refresh_white_031 = 0x7f070203;
    public static final int ksad_refresh_white_032 = 0x7f070204;
    public static final int ksad_refresh_white_033 = 0x7f070205;
    public static final int ksad_refresh_white_034 = 0x7f070206;
    public static final int ksad_refresh_white_035 = 0x7f070207;
    public static final int ksad_refresh_white_036 = 0x7f070208;
    public static final int ksad_refresh_white_037 = 0x7f070209;
    public static final int ksad_refresh_white_038 = 0x7f07020a;
    public static final int ksad_refresh_white_039 = 0x7f07020b;
    /**
     * The 28 ksad_reward_ fields run without a break from 0x7f07020c to 0x7f070227, since 0x227 −
     * 0x20c = 27, plus one, gives 28. ksad_reward_apk_rating_bar comes first because "apk" sorts
     * before every other suffix in the group.
     */
    public static final int ksad_reward_apk_rating_bar = 0x7f07020c;
    public static final int ksad_reward_apk_stars_divider = 0x7f07020d;
    public static final int ksad_reward_apk_tags_divider = 0x7f07020e;
    public static final int ksad_reward_btn_for_live_bg = 0x7f07020f;
    public static final int ksad_reward_call_bg = 0x7f070210;
    public static final int ksad_reward_card_bg = 0x7f070211;
    public static final int ksad_reward_card_close = 0x7f070212;
    public static final int ksad_reward_card_tag_bg = 0x7f070213;
    public static final int ksad_reward_card_tag_white_bg = 0x7f070214;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f070215;
    public static final int ksad_reward_deep_task_view_bg = 0x7f070216;
    public static final int ksad_reward_end_replay = 0x7f070217;
    public static final int ksad_reward_follow_add = 0x7f070218;
    public static final int ksad_reward_follow_arrow_down = 0x7f070219;
    public static final int ksad_reward_follow_arrow_down_orange = 0x7f07021a;
    public static final int ksad_reward_icon_detail = 0x7f07021b;
    public static final int ksad_reward_install_btn_bg = 0x7f07021c;
    public static final int ksad_reward_jinniu_close = 0x7f07021d;
    public static final int ksad_reward_live_app_download_bg = 0x7f07021e;
    public static final int ksad_reward_live_download_progress = 0x7f07021f;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f070220;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f070221;
    public static final int ksad_reward_reflux_recommand = 0x7f070222;
    public static final int ksad_reward_reflux_title_close = 0x7f070223;
    public static final int ksad_reward_step_big_icon_forground = 0x7f070224;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070225;
    public static final int ksad_reward_step_icon_checked = 0x7f070226;
    public static final int ksad_reward_task_dialog_bg = 0x7f070227;
    public static final int ksad_rotate_layout_bg = 0x7f070228;
    public static final int ksad_sdk_logo = 0x7f070229;
    public static final int ksad_seekbar_btn_slider = 0x7f07022a;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f07022b;
    public static final int ksad_shake_bg = 0x7f07022c;
    public static final int ksad_shake_layout_bg = 0x7f07022d;
    public static final int ksad_skip_view_bg = 0x7f07022e;
    public static final int ksad_splash_actionbar_bg = 0x7f07022f;
    public static final int ksad_splash_bg_slide = 0x7f070230;
    public static final int ksad_splash_float_white_bg = 0x7f070231;
    public static final int ksad_splash_hand = 0x7f070232;
    /**
     * The plain name ksad_splash_hand (0x7f070232) comes before its four _lb, _lt, _rb and _rt
     * forms under the prefix rule. Those four then sort by their two letters, 'l' before 'r' and
     * 'b' before 't', which gives 0x7f070233 to 0x7f070236 in that order.
     */
    public static final int ksad_splash_hand_lb = 0x7f070233;
    public static final int ksad_splash_hand_lt = 0x7f070234;
    public static final int ksad_splash_hand_rb = 0x7f070235;
    public static final int ksad_splash_hand_rt = 0x7f070236;
    public static final int ksad_splash_logo = 0x7f070237;
    public static final int ksad_splash_logo_bg = 0x7f070238;
    public static final int ksad_splash_mute = 0x7f070239;
    public static final int ksad_splash_mute_pressed = 0x7f07023a;
    public static final int ksad_splash_preload = 0x7f07023b;
    public static final int ksad_splash_side_bg = 0x7f07023c;
    public static final int ksad_splash_sound_selector = 0x7f07023d;
    public static final int ksad_splash_unmute = 0x7f07023e;
    public static final int ksad_splash_unmute_pressed = 0x7f07023f;
    public static final int ksad_splash_vplus_close = 0x7f070240;
    public static final int ksad_star_checked = 0x7f070241;
    public static final int ksad_star_unchecked = 0x7f070242;
    public static final int ksad_toast_corner_bg = 0x7f070243;
    public static final int ksad_toast_text = 0x7f070244;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f070245;
    public static final int ksad_tube_cover_bg = 0x7f070246;
    public static final int ksad_tube_episode_cover_bg = 0x7f070247;
    public static final int ksad_video_actionbar_app_progress = 0x7f070248;
    public static final int ksad_video_actionbar_app_progress_new = 0x7f070249;
    public static final int ksad_video_actionbar_cover_bg = 0x7f07024a;
    public static final int ksad_video_actionbar_cover_normal = 0x7f07024b;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f07024c;
    public static final int ksad_video_actionbar_h5_bg = 0x7f07024d;
    public static final int ksad_video_app_12_bg = 0x7f07024e;
    public static final int ksad_video_app_16_bg = 0x7f07024f;
    public static final int ksad_video_app_20_bg = 0x7f070250;
    public static final int ksad_video_btn_bg = 0x7f070251;
    public static final int ksad_video_closedialog_bg = 0x7f070252;
    public static final int ksad_video_install_bg = 0x7f070253;
    /**
     * ksad_video_play (0x7f070254) comes just before ksad_video_player_back_btn (0x7f070255)
     * because "play" is a prefix of "player". The other ksad_video_player_ names follow in order
     * of their suffixes.
     */
    public static final int ksad_video_play = 0x7f070254;
    public static final int ksad_video_player_back_btn = 0x7f070255;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070256;
    public static final int ksad_video_player_fullscreen_btn = 0x7f070257;
    public static final int ksad_video_player_pause_btn = 0x7f070258;
    public static final int ksad_video_player_pause_center = 0x7f070259;
    public static final int ksad_video_player_play_btn = 0x7f07025a;
    public static final int ksad_video_player_play_center = 0x7f07025b;
    public static final int ksad_video_progress = 0x7f07025c;
    public static final int ksad_video_progress_normal = 0x7f07025d;
    public static final int ksad_video_reward_deep_task_icon = 0x7f07025e;
    public static final int ksad_video_reward_icon = 0x7f07025f;
    public static final int ksad_video_skip_icon = 0x7f070260;
    public static final int ksad_video_sound_close = 0x7f070261;
    public static final int ksad_video_sound_open = 0x7f070262;
    public static final int ksad_video_sound_selector = 0x7f070263;
    public static final int ksad_wallpaper_icon = 0x7f070264;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070265;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070266;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070267;
    public static final int ksad_web_tip_bar_close_button = 0x7f070268;
    /**
     * The material_ run starts at 0x7f07026a, a step of 2 from the last ksad_ value, 0x7f070268.
     * It then climbs one at a time through its seven fields to 0x7f070270.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f07026a;
    public static final int material_ic_clear_black_24dp = 0x7f07026b;
    public static final int material_ic_edit_black_24dp = 0x7f07026c;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07026d;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07026e;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07026f;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070270;
    /**
     * The 110 mbridge_ fields form an unbroken run from 0x7f070271 to 0x7f0702de, since 0x2de −
     * 0x271 = 109, plus one, gives 110. Every mbridge_ entry, whatever its middle part, keeps a
     * step of exactly one.
     */
    public static final int mbridge_banner_close = 0x7f070271;
    public static final int mbridge_cm_alertview_bg = 0x7f070272;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f070273;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f070274;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f070275;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f070276;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f070277;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f070278;
    public static final int mbridge_cm_backward = 0x7f070279;
    public static final int mbridge_cm_backward_disabled = 0x7f07027a;
    public static final int mbridge_cm_backward_nor = 0x7f07027b;
    public static final int mbridge_cm_backward_selected = 0x7f07027c;
    public static final int mbridge_cm_circle_50black = 0x7f07027d;
    public static final int mbridge_cm_end_animation = 0x7f07027e;
    public static final int mbridge_cm_exits = 0x7f07027f;
    public static final int mbridge_cm_exits_nor = 0x7f070280;
    public static final int mbridge_cm_exits_selected = 0x7f070281;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f070282;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f070283;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f070284;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f070285;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f070286;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f070287;
    public static final int mbridge_cm_forward = 0x7f070288;
    public static final int mbridge_cm_forward_disabled = 0x7f070289;
    public static final int mbridge_cm_forward_nor = 0x7f07028a;
    public static final int mbridge_cm_forward_selected = 0x7f07028b;
    public static final int mbridge_cm_head = 0x7f07028c;
    public static final int mbridge_cm_highlight = 0x7f07028d;
    public static final int mbridge_cm_progress = 0x7f07028e;
    public static final int mbridge_cm_progress_drawable = 0x7f07028f;
    public static final int mbridge_cm_progress_icon = 0x7f070290;
    public static final int mbridge_cm_refresh = 0x7f070291;
    public static final int mbridge_cm_refresh_nor = 0x7f070292;
    public static final int mbridge_cm_refresh_selected = 0x7f070293;
    public static final int mbridge_cm_tail = 0x7f070294;
    public static final int mbridge_cpb_background = 0x7f070295;
    public static final int mbridge_demo_star_nor = 0x7f070296;
    public static final int mbridge_demo_star_sel = 0x7f070297;
    public static final int mbridge_download_message_dialog_button_shape = 0x7f070298;
    public static final int mbridge_download_message_dialog_close = 0x7f070299;
    public static final int mbridge_download_message_dialog_expand = 0x7f07029a;
    public static final int mbridge_download_message_dialog_hide = 0x7f07029b;
    public static final int mbridge_download_message_dialog_line_shape = 0x7f07029c;
    public static final int mbridge_download_message_dialog_star_sel = 0x7f07029d;
    /**
     * The names here are taken as written. mbridge_download_message_dilaog_star_nor sorts after
     * every mbridge_download_message_dialog_ name because 'a' < 'l' at the point where "dia" and
     * "dil" differ. That is why it holds 0x7f07029e, just above dialog_star_sel.
     */
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f07029e;
    public static final int mbridge_download_notice_content_icon_download = 0x7f07029f;
    public static final int mbridge_download_progress_drawable = 0x7f0702a0;
    /**
     * mbridge_downlod_diaolog_background is taken as written. It sorts after
     * mbridge_download_progress_drawable (0x7f0702a0) because 'a' < 'd' at the point where
     * "downloa" and "downlod" differ, so it holds 0x7f0702a1.
     */
    public static final int mbridge_downlod_diaolog_background = 0x7f0702a1;
    public static final int mbridge_ic_action_accept = 0x7f0702a2;
    public static final int mbridge_ic_action_cancel = 0x7f0702a3;
    public static final int mbridge_interstitial_close = 0x7f0702a4;
    public static final int mbridge_interstitial_over = 0x7f0702a5;
    public static final int mbridge_native_advanced_close_icon = 0x7f0702a6;
    public static final int mbridge_native_bg_loading_camera = 0x7f0702a7;
    public static final int mbridge_nativex_close = 0x7f0702a8;
    public static final int mbridge_nativex_cta_land_nor = 0x7f0702a9;
    public static final int mbridge_nativex_cta_land_pre = 0x7f0702aa;
    public static final int mbridge_nativex_cta_por_nor = 0x7f0702ab;
    public static final int mbridge_nativex_cta_por_pre = 0x7f0702ac;
    public static final int mbridge_nativex_full_land_close = 0x7f0702ad;
    public static final int mbridge_nativex_full_protial_close = 0x7f0702ae;
    public static final int mbridge_nativex_fullview_background = 0x7f0702af;
    public static final int mbridge_nativex_pause = 0x7f0702b0;
    public static final int mbridge_nativex_play = 0x7f0702b1;
    public static final int mbridge_nativex_play_bg = 0x7f0702b2;
    public static final int mbridge_nativex_play_progress = 0x7f0702b3;
    /**
     * The eight single-digit sound frames take consecutive values, so soundk holds 0x7f0702b4 + (k
     * − 1). For example, sound5 gives 0x2b4 + 4 = 0x2b8. Single digits keep alphabetical order
     * equal to numeric order only up to 9. A sound10 would sort between sound1 and sound2.
     */
    public static final int mbridge_nativex_sound1 = 0x7f0702b4;
    public static final int mbridge_nativex_sound2 = 0x7f0702b5;
    public static final int mbridge_nativex_sound3 = 0x7f0702b6;
    public static final int mbridge_nativex_sound4 = 0x7f0702b7;
    public static final int mbridge_nativex_sound5 = 0x7f0702b8;
    public static final int mbridge_nativex_sound6 = 0x7f0702b9;
    public static final int mbridge_nativex_sound7 = 0x7f0702ba;
    public static final int mbridge_nativex_sound8 = 0x7f0702bb;
    public static final int mbridge_nativex_sound_animation = 0x7f0702bc;
    public static final int mbridge_nativex_sound_bg = 0x7f0702bd;
    public static final int mbridge_nativex_sound_close = 0x7f0702be;
    public static final int mbridge_nativex_sound_open = 0x7f0702bf;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0702c0;
    public static final int mbridge_reward_close = 0x7f0702c1;
    public static final int mbridge_reward_close_ec = 0x7f0702c2;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f0702c3;
    public static final int mbridge_reward_end_land_shape = 0x7f0702c4;
    public static final int mbridge_reward_end_pager_logo = 0x7f0702c5;
    public static final int mbridge_reward_end_shape_oval = 0x7f0702c6;
    public static final int mbridge_reward_flag_cn = 0x7f0702c7;
    public static final int mbridge_reward_flag_en = 0x7f0702c8;
    public static final int mbridge_reward_notice = 0x7f0702c9;
    public static final int mbridge_reward_shape_end_pager = 0x7f0702ca;
    public static final int mbridge_reward_shape_progress = 0x7f0702cb;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0702cc;
    public static final int mbridge_reward_sound_close = 0x7f0702cd;
    public static final int mbridge_reward_sound_open = 0x7f0702ce;
    public static final int mbridge_reward_user = 0x7f0702cf;
    public static final int mbridge_reward_vast_end_close = 0x7f0702d0;
    public static final int mbridge_reward_vast_end_ok = 0x7f0702d1;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f0702d2;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f0702d3;
    public static final int mbridge_shape_btn = 0x7f0702d4;
    public static final int mbridge_shape_corners_bg = 0x7f0702d5;
    public static final int mbridge_shape_line = 0x7f0702d6;
    public static final int mbridge_splash_ad = 0x7f0702d7;
    public static final int mbridge_splash_ad_en = 0x7f0702d8;
    public static final int mbridge_splash_close_bg = 0x7f0702d9;
    public static final int mbridge_splash_popview_close = 0x7f0702da;
    public static final int mbridge_splash_popview_default = 0x7f0702db;
    public static final int mbridge_video_common_full_star = 0x7f0702dc;
    public static final int mbridge_video_common_full_while_star = 0x7f0702dd;
    public static final int mbridge_video_common_half_star = 0x7f0702de;
    /**
     * The nine mtrl_ fields run from 0x7f0702e3 to 0x7f0702eb in steps of one. The first value
     * sits five above the last mbridge_ value, 0x7f0702de.
     */
    public static final int mtrl_dialog_background = 0x7f0702e3;
    public static final int mtrl_dropdown_arrow = 0x7f0702e4;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0702e5;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0702e6;
    public static final int mtrl_ic_cancel = 0x7f0702e7;
    public static final int mtrl_ic_error = 0x7f0702e8;
    public static final int mtrl_popupmenu_background = 0x7f0702e9;
    public static final int mtrl_popupmenu_background_dark = 0x7f0702ea;
    public static final int mtrl_tabs_default_indicator = 0x7f0702eb;
    /**
     * navigation_empty_icon holds 0x7f0702ec. The notification_ run then starts at 0x7f0702ef, a
     * step of 3.
     */
    public static final int navigation_empty_icon = 0x7f0702ec;
    /**
     * The eleven notification_ fields climb one at a time from 0x7f0702ef to 0x7f0702f9.
     * notify_panel_notification_icon_bg follows directly at 0x7f0702fa because "notifi" sorts
     * before "notify" ('i' < 'y').
     */
    public static final int notification_action_background = 0x7f0702ef;
    public static final int notification_bg = 0x7f0702f0;
    public static final int notification_bg_low = 0x7f0702f1;
    public static final int notification_bg_low_normal = 0x7f0702f2;
    public static final int notification_bg_low_pressed = 0x7f0702f3;
    public static final int notification_bg_normal = 0x7f0702f4;
    public static final int notification_bg_normal_pressed = 0x7f0702f5;
    public static final int notification_icon_background = 0x7f0702f6;
    public static final int notification_template_icon_bg = 0x7f0702f7;
    public static final int notification_template_icon_low_bg = 0x7f0702f8;
    public static final int notification_tile_bg = 0x7f0702f9;
    public static final int notify_panel_notification_icon_bg = 0x7f0702fa;
    /**
     * The seven se_ fields run from 0x7f0702fc to 0x7f070302 in steps of one. Each se_ic_ name
     * comes before its _normal and _pressed forms under the prefix rule.
     */
    public static final int se_bg_corner7_rect = 0x7f0702fc;
    public static final int se_ic_call_again = 0x7f0702fd;
    public static final int se_ic_call_again_normal = 0x7f0702fe;
    public static final int se_ic_call_again_pressed = 0x7f0702ff;
    public static final int se_ic_send_message = 0x7f070300;
    public static final int se_ic_send_message_normal = 0x7f070301;
    public static final int se_ic_send_message_pressed = 0x7f070302;
    /**
     * The seventeen sig_ fields form an unbroken run from 0x7f070306 to 0x7f070316, since 0x316 −
     * 0x306 = 16, plus one, gives 17.
     */
    public static final int sig_cta_bg = 0x7f070306;
    public static final int sig_dislike_layout_background = 0x7f070307;
    public static final int sig_dislike_suggest_ev = 0x7f070308;
    public static final int sig_image_shake = 0x7f070309;
    public static final int sig_image_video_back_left = 0x7f07030a;
    public static final int sig_image_video_back_left_black = 0x7f07030b;
    public static final int sig_image_video_back_right = 0x7f07030c;
    public static final int sig_image_video_background_block = 0x7f07030d;
    public static final int sig_image_video_background_white = 0x7f07030e;
    public static final int sig_image_video_fullscreen = 0x7f07030f;
    public static final int sig_image_video_mute = 0x7f070310;
    public static final int sig_image_video_play = 0x7f070311;
    public static final int sig_image_video_replay = 0x7f070312;
    public static final int sig_image_video_small = 0x7f070313;
    public static final int sig_image_video_unmute = 0x7f070314;
    public static final int sig_shake_layout_background = 0x7f070315;
    public static final int sig_video_bottom_progress = 0x7f070316;
    /**
     * test_custom_background, toast_frame and the two tooltip_ frames take four consecutive
     * values, 0x7f070318 to 0x7f07031b, ordered by the letters after "t".
     */
    public static final int test_custom_background = 0x7f070318;
    public static final int toast_frame = 0x7f070319;
    public static final int tooltip_frame_dark = 0x7f07031a;
    public static final int tooltip_frame_light = 0x7f07031b;
    /**
     * The seven tt_ fields (0x7f07031c to 0x7f070322) sort before every ttdownloader_ field
     * because '_' is 0x5F and 'd' is 0x64 in character order. The underscore name is compared as
     * the lower one at the third character.
     */
    public static final int tt_appdownloader_action_bg = 0x7f07031c;
    public static final int tt_appdownloader_action_new_bg = 0x7f07031d;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07031e;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f07031f;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070320;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070321;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070322;
    /**
     * The eleven ttdownloader_ fields run from 0x7f070323 to 0x7f07032d in steps of one, directly
     * after the last tt_ value, 0x7f070322.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070323;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f070324;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070325;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070326;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070327;
    public static final int ttdownloader_bg_transparent = 0x7f070328;
    public static final int ttdownloader_bg_white_corner = 0x7f070329;
    public static final int ttdownloader_dash_line = 0x7f07032a;
    public static final int ttdownloader_icon_back_arrow = 0x7f07032b;
    public static final int ttdownloader_icon_download = 0x7f07032c;
    public static final int ttdownloader_icon_yes = 0x7f07032d;
    /**
     * utils_toast_bg holds 0x7f070332, a step of 5 from 0x7f07032d. The wallpaper entries then
     * follow one at a time.
     */
    public static final int utils_toast_bg = 0x7f070332;
    /**
     * The plain name wallpaper (0x7f070333) comes before wallpaper_guide_no and
     * wallpaper_guide_yes under the prefix rule. Those two then sort 'n' before 'y', taking
     * 0x7f070334 and 0x7f070335.
     */
    public static final int wallpaper = 0x7f070333;
    public static final int wallpaper_guide_no = 0x7f070334;
    public static final int wallpaper_guide_yes = 0x7f070335;
    /**
     * widget_checkbox holds the highest value in the table, 0x7f070336. Every value sits between
     * 0x7f070006 and this one, all below Integer.MAX_VALUE (0x7fffffff). So every identifier is a
     * positive int, none of them is 0, and they compare as ordinary signed ints.
     */
    public static final int widget_checkbox = 0x7f070336;

    static {
        // The static block runs once, when R$drawable is first initialised, and gives the four
        // blank finals their values. The values 0x7f0700a2 to 0x7f0700a5 fall between
        // design_snackbar_background (0x7f0700a1) and didi_icon_close (0x7f0700a6), which keeps
        // the rule that values rise with the names. Removing one of these assignments fails to
        // compile because the field might not be initialised, and assigning one twice is also
        // rejected.
        didi_header_icon_battery = 0x7f0700a2;
        didi_header_icon_finish = 0x7f0700a3;
        didi_header_icon_warning = 0x7f0700a4;
        // This assignment sets the last of the four blank finals. Once the block finishes, these
        // fields behave like the others at run time, but the compiler still treats them as
        // non-constant.
        didi_header_icon_wifi = 0x7f0700a5;
    }

    /**
     * The constructor is private and empty, so no code outside this class can create an instance.
     * Every member is static, so an instance would hold nothing. Because this is the only
     * constructor, javac adds no public default constructor.
     */
    private R$drawable() {
    }
}
