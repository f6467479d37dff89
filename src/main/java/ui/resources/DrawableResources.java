/*
 * Maps each drawable name to a fixed int identifier, so other code can refer to a drawable by a
 * named constant instead of a bare number. Every member is a public static final int, and the
 * class holds no other state or behaviour. Most fields get their value in their own declaration,
 * which makes them compile-time constants. Thirteen are blank finals whose values are set once in
 * the static initializer at the end, when the class is first initialized. Across both groups, the
 * values rise strictly in the alphabetical order of the names, so every identifier here is
 * distinct.
 */
package ui.resources;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every member is static.
 */
public final class DrawableResources {

    /**
     * The first 79 constants, from here through abc_vector_test, run without a gap from 2131231448
     * to 2131231526 (2131231526 - 2131231448 + 1 = 79, one value per line). Java copies
     * compile-time constants like these into every class that reads them, so a changed value only
     * reaches callers once they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231448;
    public static final int abc_action_bar_item_background_material = 2131231449;
    public static final int abc_btn_borderless_material = 2131231450;
    public static final int abc_btn_check_material = 2131231451;
    public static final int abc_btn_check_material_anim = 2131231452;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231453;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231454;
    public static final int abc_btn_colored_material = 2131231455;
    public static final int abc_btn_default_mtrl_shape = 2131231456;
    public static final int abc_btn_radio_material = 2131231457;
    public static final int abc_btn_radio_material_anim = 2131231458;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231459;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231460;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231461;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231462;
    public static final int abc_cab_background_internal_bg = 2131231463;
    public static final int abc_cab_background_top_material = 2131231464;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231465;
    public static final int abc_control_background_material = 2131231466;
    public static final int abc_dialog_material_background = 2131231467;
    public static final int abc_edit_text_material = 2131231468;
    public static final int abc_ic_ab_back_material = 2131231469;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231470;
    public static final int abc_ic_clear_material = 2131231471;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231472;
    public static final int abc_ic_go_search_api_material = 2131231473;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231474;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231475;
    public static final int abc_ic_menu_overflow_material = 2131231476;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231477;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231478;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231479;
    public static final int abc_ic_search_api_material = 2131231480;
    public static final int abc_ic_voice_search_api_material = 2131231481;
    public static final int abc_item_background_holo_dark = 2131231482;
    public static final int abc_item_background_holo_light = 2131231483;
    public static final int abc_list_divider_material = 2131231484;
    public static final int abc_list_divider_mtrl_alpha = 2131231485;
    public static final int abc_list_focused_holo = 2131231486;
    public static final int abc_list_longpressed_holo = 2131231487;
    public static final int abc_list_pressed_holo_dark = 2131231488;
    public static final int abc_list_pressed_holo_light = 2131231489;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231490;
    public static final int abc_list_selector_background_transition_holo_light = 2131231491;
    public static final int abc_list_selector_disabled_holo_dark = 2131231492;
    public static final int abc_list_selector_disabled_holo_light = 2131231493;
    public static final int abc_list_selector_holo_dark = 2131231494;
    public static final int abc_list_selector_holo_light = 2131231495;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231496;
    public static final int abc_popup_background_mtrl_mult = 2131231497;
    public static final int abc_ratingbar_indicator_material = 2131231498;
    public static final int abc_ratingbar_material = 2131231499;
    public static final int abc_ratingbar_small_material = 2131231500;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231501;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231502;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231503;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231504;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231505;
    public static final int abc_seekbar_thumb_material = 2131231506;
    public static final int abc_seekbar_tick_mark_material = 2131231507;
    public static final int abc_seekbar_track_material = 2131231508;
    public static final int abc_spinner_mtrl_am_alpha = 2131231509;
    public static final int abc_spinner_textfield_background_material = 2131231510;
    public static final int abc_star_black_48dp = 2131231511;
    public static final int abc_star_half_black_48dp = 2131231512;
    public static final int abc_switch_thumb_material = 2131231513;
    public static final int abc_switch_track_mtrl_alpha = 2131231514;
    public static final int abc_tab_indicator_material = 2131231515;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231516;
    public static final int abc_text_cursor_material = 2131231517;
    public static final int abc_text_select_handle_left_mtrl = 2131231518;
    public static final int abc_text_select_handle_middle_mtrl = 2131231519;
    public static final int abc_text_select_handle_right_mtrl = 2131231520;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231521;
    public static final int abc_textfield_default_mtrl_alpha = 2131231522;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231523;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231524;
    public static final int abc_textfield_search_material = 2131231525;
    public static final int abc_vector_test = 2131231526;
    /**
     * The consecutive run breaks here: 2131231549 follows 2131231526, leaving 22 values unused.
     * Later gaps, such as 2131231725 to 2131231728, likewise just skip numbers, and nothing in
     * this class relies on the values being contiguous.
     */
    public static final int avd_hide_password = 2131231549;
    public static final int avd_show_password = 2131231550;
    public static final int btn_checkbox_checked_mtrl = 2131231722;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231723;
    public static final int btn_checkbox_unchecked_mtrl = 2131231724;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231725;
    public static final int btn_radio_off_mtrl = 2131231728;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231729;
    public static final int btn_radio_on_mtrl = 2131231730;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231731;
    public static final int design_fab_background = 2131231924;
    public static final int design_ic_visibility = 2131231926;
    public static final int design_ic_visibility_off = 2131231927;
    /**
     * Declared without a value, so this is a blank final that Java requires to be assigned exactly
     * once, which happens in the static block below. Because it is not a constant expression, it
     * cannot appear as a switch case label and is not copied into other classes at compile time.
     * Reading it therefore goes through this class and triggers its initialization.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131231929;
    /**
     * Another blank final, set in the static block. Its value 2131232484 lies between
     * design_snackbar_background (2131231929) and ic_call_answer (2131232700), keeping the overall
     * ascending order.
     */
    public static final int ic_arrow_back_black_24;
    /**
     * The six call icons take the consecutive values 2131232700 to 2131232705, one per variant.
     */
    public static final int ic_call_answer = 2131232700;
    public static final int ic_call_answer_low = 2131232701;
    public static final int ic_call_answer_video = 2131232702;
    public static final int ic_call_answer_video_low = 2131232703;
    public static final int ic_call_decline = 2131232704;
    public static final int ic_call_decline_low = 2131232705;
    public static final int ic_clear_black_24 = 2131232743;
    public static final int ic_clock_black_24dp = 2131232745;
    public static final int ic_keyboard_black_24dp = 2131232902;
    public static final int ic_m3_chip_check = 2131232929;
    public static final int ic_m3_chip_checked_circle = 2131232930;
    public static final int ic_m3_chip_close = 2131232931;
    public static final int ic_mtrl_checked_circle = 2131232957;
    public static final int ic_mtrl_chip_checked_black = 2131232958;
    public static final int ic_mtrl_chip_checked_circle = 2131232959;
    public static final int ic_mtrl_chip_close_circle = 2131232960;
    /**
     * Two blank finals in a row. Their static-block values, 2131233044 and 2131233152, fit between
     * 2131232960 above and 2131233374 below.
     */
    public static final int ic_search_black_24;
    public static final int indeterminate_static;
    /**
     * The m3_ entries form one unbroken run of eleven values, 2131233374 to 2131233384.
     */
    public static final int m3_avd_hide_password = 2131233374;
    public static final int m3_avd_show_password = 2131233375;
    public static final int m3_bottom_sheet_drag_handle = 2131233376;
    public static final int m3_password_eye = 2131233377;
    public static final int m3_popupmenu_background_overlay = 2131233378;
    public static final int m3_radiobutton_ripple = 2131233379;
    public static final int m3_selection_control_ripple = 2131233380;
    public static final int m3_tabs_background = 2131233381;
    public static final int m3_tabs_line_indicator = 2131233382;
    public static final int m3_tabs_rounded_line_indicator = 2131233383;
    public static final int m3_tabs_transparent_background = 2131233384;
    public static final int material_cursor_drawable = 2131233408;
    /**
     * The calendar and edit icons alternate with inline constants. The static block gives them
     * 2131233409 and 2131233411, filling the holes between 2131233408, 2131233410 and 2131233412,
     * so the run from 2131233408 to 2131233417 stays consecutive.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131233410;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233412;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233413;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233414;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233415;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131233416;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131233417;
    public static final int mtrl_bottomsheet_drag_handle = 2131233430;
    /**
     * These three blank finals take 2131233431 to 2131233433 in the static block, directly before
     * the inline 2131233434 on the next line. Code that reads both kinds therefore sees one
     * consecutive run up to 2131233441.
     */
    public static final int mtrl_checkbox_button;
    public static final int mtrl_checkbox_button_checked_unchecked;
    public static final int mtrl_checkbox_button_icon;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131233434;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131233435;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131233436;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233437;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131233438;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233439;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131233440;
    public static final int mtrl_dialog_background = 2131233441;
    /**
     * mtrl_dropdown_arrow (2131233442) and mtrl_ic_cancel below (2131233445) are blank finals
     * slotted between their inline neighbours 2131233441, 2131233443, 2131233444 and 2131233446,
     * so no number in this stretch is used twice.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 2131233443;
    public static final int mtrl_ic_arrow_drop_up = 2131233444;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_check_mark = 2131233446;
    public static final int mtrl_ic_checkbox_checked = 2131233447;
    public static final int mtrl_ic_checkbox_unchecked = 2131233448;
    public static final int mtrl_ic_error = 2131233449;
    public static final int mtrl_ic_indeterminate = 2131233450;
    /**
     * Assigned 2131233451 in the static block, which sits between mtrl_ic_indeterminate
     * (2131233450) and mtrl_popupmenu_background (2131233452).
     */
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 2131233452;
    public static final int mtrl_popupmenu_background_overlay = 2131233453;
    public static final int mtrl_switch_thumb = 2131233454;
    public static final int mtrl_switch_thumb_checked = 2131233455;
    public static final int mtrl_switch_thumb_checked_pressed = 2131233456;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131233457;
    public static final int mtrl_switch_thumb_pressed = 2131233458;
    public static final int mtrl_switch_thumb_pressed_checked = 2131233459;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131233460;
    public static final int mtrl_switch_thumb_unchecked = 2131233461;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131233462;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131233463;
    public static final int mtrl_switch_track = 2131233464;
    public static final int mtrl_switch_track_decoration = 2131233465;
    public static final int mtrl_tabs_default_indicator = 2131233466;
    /**
     * Its value 2131233479 falls in the gap between mtrl_tabs_default_indicator (2131233466) and
     * notification_action_background (2131233490), so it matches no inline constant.
     */
    public static final int navigation_empty_icon;
    /**
     * The notification entries run from 2131233490 to 2131233503, skipping only 2131233497,
     * between notification_bg_normal_pressed and notification_icon_background.
     */
    public static final int notification_action_background = 2131233490;
    public static final int notification_bg = 2131233491;
    public static final int notification_bg_low = 2131233492;
    public static final int notification_bg_low_normal = 2131233493;
    public static final int notification_bg_low_pressed = 2131233494;
    public static final int notification_bg_normal = 2131233495;
    public static final int notification_bg_normal_pressed = 2131233496;
    public static final int notification_icon_background = 2131233498;
    public static final int notification_oversize_large_icon_bg = 2131233499;
    public static final int notification_template_icon_bg = 2131233500;
    public static final int notification_template_icon_low_bg = 2131233501;
    public static final int notification_tile_bg = 2131233502;
    public static final int notify_panel_notification_icon_bg = 2131233503;
    /**
     * The last three values jump from 2131233503 to 2131234001, then to 2131234009 and 2131234010.
     * tooltip_frame_light holds the largest identifier in the class.
     */
    public static final int test_level_drawable = 2131234001;
    public static final int tooltip_frame_dark = 2131234009;
    public static final int tooltip_frame_light = 2131234010;

    static {
        // Runs once, when the class is first initialized, and assigns each of the 13 blank finals
        // exactly once. Dropping an assignment is a compile error, because a blank static final
        // must be definitely assigned by the end of static initialization. A second assignment to
        // the same field is rejected as well.
        design_password_eye = 2131231928;
        ic_arrow_back_black_24 = 2131232484;
        ic_search_black_24 = 2131233044;
        indeterminate_static = 2131233152;
        material_ic_calendar_black_24dp = 2131233409;
        material_ic_edit_black_24dp = 2131233411;
        mtrl_checkbox_button = 2131233431;
        mtrl_checkbox_button_checked_unchecked = 2131233432;
        mtrl_checkbox_button_icon = 2131233433;
        mtrl_dropdown_arrow = 2131233442;
        mtrl_ic_cancel = 2131233445;
        mtrl_navigation_bar_item_background = 2131233451;
        // Any new blank final declared above needs its own line here. A value chosen for it must
        // also avoid every inline constant, since nothing in the language checks these numbers for
        // duplicates.
        navigation_empty_icon = 2131233479;
    }
}
