/*
 * Holds drawable resource IDs as named int constants, so the rest of the program can pass a name
 * such as wallpaper to Android resource calls instead of a raw number. Each field is a static
 * final int with a constant initializer, so the Java compiler copies the value into every class
 * that reads it. Changing a value here without rebuilding those classes leaves them holding the
 * old number. The names are in alphabetical order, the values rise strictly with them, and no two
 * fields share a value. The values all begin with 0x7f07 but are not contiguous.
 */
package com.ixverex.base;

/**
 * The class is final and has only a private constructor, so it is never instantiated or
 * subclassed. Every use goes through the static fields, for example R$drawable.close_circle.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the table: 0x7f070006, which is 2131165190 in decimal
     * (0x7f070000 is 2131165184, plus 6). A debugger that shows ints in decimal shows that form.
     * Runs of adjacent names step by exactly one, as with the next field at 0x7f070007.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * The numeric suffixes are part of the names, not indexes. The fields ending 00001 and 00012
     * hold consecutive values, 0x7f070013 and 0x7f070014. Code that wants a frame must name its
     * constant; it cannot add an offset to a base value.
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
    public static final int abc_ic_star_black_16dp = 0x7f070027;
    public static final int abc_ic_star_black_36dp = 0x7f070028;
    public static final int abc_ic_star_black_48dp = 0x7f070029;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
    public static final int abc_ic_voice_search_api_material = 0x7f07002d;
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
    public static final int abc_vector_test = 0x7f07005b;
    /**
     * This entry continues the run straight after the last abc_ field. 0x7f07005b plus one gives
     * 0x7f07005c, so the change of name prefix does not reset or skip the numbering here.
     */
    public static final int activity_starter = 0x7f07005c;
    public static final int ad = 0x7f07005d;
    /**
     * This is the first gap in the table: ad is 0x7f07005d and this field is 0x7f07005f, so
     * 0x7f07005e belongs to no name in this class. For that reason no value should be derived from
     * a neighbour by arithmetic, even where the names sort next to each other.
     */
    public static final int ads_bg_lib2 = 0x7f07005f;
    public static final int avd_hide_password = 0x7f070062;
    public static final int avd_show_password = 0x7f070063;
    /**
     * This field follows another gap, from 0x7f070063 to 0x7f070065. The btn_ entries below then
     * jump to 0x7f070079. Each value is fixed per name and has to be read from its own field.
     */
    public static final int base_kl_transparent = 0x7f070065;
    public static final int btn_checkbox_checked_mtrl = 0x7f070079;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07007b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07007c;
    public static final int btn_radio_off_mtrl = 0x7f07007d;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07007e;
    public static final int btn_radio_on_mtrl = 0x7f07007f;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070080;
    /**
     * close_circle at 0x7f070087 sits alone between the btn_ run ending at 0x7f070080 and the
     * design_ run starting at 0x7f07009c. Both distances are wider than one step.
     */
    public static final int close_circle = 0x7f070087;
    public static final int design_bottom_navigation_item_background = 0x7f07009c;
    public static final int design_fab_background = 0x7f07009d;
    public static final int design_ic_visibility = 0x7f07009e;
    public static final int design_ic_visibility_off = 0x7f07009f;
    public static final int design_password_eye = 0x7f0700a0;
    public static final int design_snackbar_background = 0x7f0700a1;
    /**
     * The ic_ run starts at 0x7f0700c6. It has one break after ic_close_50 at 0x7f0700cd: the next
     * field, ic_error_outline_white_24dp, is 0x7f0700d0. Later breaks follow at 0x7f0700da to
     * 0x7f0700dc and at 0x7f0700e0 to 0x7f0700e6.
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
    public static final int ic_mtrl_checked_circle = 0x7f0700d6;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700d7;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700d8;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700d9;
    public static final int ic_right_arrow = 0x7f0700da;
    /**
     * The five ic_scene_ fields hold consecutive values, 0x7f0700dc through 0x7f0700e0, in
     * alphabetical order of their last word. Any code that loops over them must still list each
     * constant by name, given the gaps around them.
     */
    public static final int ic_scene_app = 0x7f0700dc;
    public static final int ic_scene_battery = 0x7f0700dd;
    public static final int ic_scene_junk = 0x7f0700de;
    public static final int ic_scene_network = 0x7f0700df;
    public static final int ic_scene_privacy = 0x7f0700e0;
    public static final int ic_transparent = 0x7f0700e6;
    public static final int ic_transparent2 = 0x7f0700e7;
    public static final int ic_wallpaper_opt = 0x7f0700e8;
    public static final int intro_guide = 0x7f0700fd;
    public static final int intro_guide_l = 0x7f0700fe;
    /**
     * This is the widest jump in the table. intro_guide_l is 0x7f0700fe and this field is
     * 0x7f07026a, a difference of 364. The ordering rule still holds: names ascend alphabetically
     * and values ascend with them.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f07026a;
    public static final int material_ic_clear_black_24dp = 0x7f07026b;
    public static final int material_ic_edit_black_24dp = 0x7f07026c;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07026d;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07026e;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07026f;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070270;
    /**
     * Another wide step, from 0x7f070270 to 0x7f0702e3. The mtrl_ run after it is contiguous up to
     * mtrl_tabs_default_indicator at 0x7f0702eb, and navigation_empty_icon follows at 0x7f0702ec.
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
    public static final int navigation_empty_icon = 0x7f0702ec;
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
     * Each se_ icon comes as three separate fields: a base name, a _normal one and a _pressed one,
     * each with its own value. Code that chooses an image by press state must pick the matching
     * constant. The state cannot be derived from the base value.
     */
    public static final int se_bg_corner7_rect = 0x7f0702fc;
    public static final int se_ic_call_again = 0x7f0702fd;
    public static final int se_ic_call_again_normal = 0x7f0702fe;
    public static final int se_ic_call_again_pressed = 0x7f0702ff;
    public static final int se_ic_send_message = 0x7f070300;
    public static final int se_ic_send_message_normal = 0x7f070301;
    public static final int se_ic_send_message_pressed = 0x7f070302;
    public static final int test_custom_background = 0x7f070318;
    public static final int toast_frame = 0x7f070319;
    public static final int tooltip_frame_dark = 0x7f07031a;
    public static final int tooltip_frame_light = 0x7f07031b;
    /**
     * utils_toast_bg at 0x7f070332 comes after tooltip_frame_light at 0x7f07031b. The three
     * wallpaper fields and widget_checkbox then continue one step apart.
     */
    public static final int utils_toast_bg = 0x7f070332;
    public static final int wallpaper = 0x7f070333;
    public static final int wallpaper_guide_no = 0x7f070334;
    public static final int wallpaper_guide_yes = 0x7f070335;
    /**
     * This is the last and highest value, 0x7f070336. A new name takes its alphabetical place and
     * its own value. It is not simply appended after this one, and it must not reuse any existing
     * number.
     */
    public static final int widget_checkbox = 0x7f070336;

    /**
     * Being private and empty, this constructor stops outside code from making an instance. The
     * fields need none, because they are all static.
     */
    private R$drawable() {}
}
