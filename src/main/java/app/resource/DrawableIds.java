/*
 * Holds a table of integer ids, one per drawable name, as public static int fields that callers
 * read by name, for example DrawableIds.qmui_divider, with no instance and no methods. The fields
 * are not final, so they are not compile-time constants: each read loads the field's current value
 * at run time, and an assignment anywhere changes what every later reader sees. All values are
 * distinct and rise strictly down the file in the same alphabetical order as the names, with gaps
 * where no field holds a value.
 */
package app.resource;

/**
 * Being abstract, the class cannot be instantiated with new, and since every member is static a
 * subclass would share the same storage rather than get its own copies; access goes through the
 * class name.
 */
public abstract class DrawableIds {
    /**
     * The abc_ run holds 79 consecutive values with no gaps, starting here at 2131231060, so each
     * field equals 2131231060 plus its position in the run; for example abc_vector_test is 78
     * places later and holds 2131231060 + 78 = 2131231138.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231060;
    public static int abc_action_bar_item_background_material = 2131231061;
    public static int abc_btn_borderless_material = 2131231062;
    public static int abc_btn_check_material = 2131231063;
    public static int abc_btn_check_material_anim = 2131231064;
    public static int abc_btn_check_to_on_mtrl_000 = 2131231065;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231066;
    public static int abc_btn_colored_material = 2131231067;
    public static int abc_btn_default_mtrl_shape = 2131231068;
    public static int abc_btn_radio_material = 2131231069;
    public static int abc_btn_radio_material_anim = 2131231070;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231071;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231072;
    /**
     * These two names differ only in their numeric suffix and still receive adjacent values,
     * 2131231073 and 2131231074, because the values follow the alphabetical order of the names.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074;
    public static int abc_cab_background_internal_bg = 2131231075;
    public static int abc_cab_background_top_material = 2131231076;
    public static int abc_cab_background_top_mtrl_alpha = 2131231077;
    public static int abc_control_background_material = 2131231078;
    public static int abc_dialog_material_background = 2131231079;
    public static int abc_edit_text_material = 2131231080;
    public static int abc_ic_ab_back_material = 2131231081;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231082;
    public static int abc_ic_clear_material = 2131231083;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231084;
    public static int abc_ic_go_search_api_material = 2131231085;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231086;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231087;
    public static int abc_ic_menu_overflow_material = 2131231088;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231089;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231090;
    public static int abc_ic_menu_share_mtrl_alpha = 2131231091;
    public static int abc_ic_search_api_material = 2131231092;
    public static int abc_ic_voice_search_api_material = 2131231093;
    public static int abc_item_background_holo_dark = 2131231094;
    public static int abc_item_background_holo_light = 2131231095;
    public static int abc_list_divider_material = 2131231096;
    public static int abc_list_divider_mtrl_alpha = 2131231097;
    public static int abc_list_focused_holo = 2131231098;
    public static int abc_list_longpressed_holo = 2131231099;
    public static int abc_list_pressed_holo_dark = 2131231100;
    public static int abc_list_pressed_holo_light = 2131231101;
    public static int abc_list_selector_background_transition_holo_dark = 2131231102;
    public static int abc_list_selector_background_transition_holo_light = 2131231103;
    public static int abc_list_selector_disabled_holo_dark = 2131231104;
    public static int abc_list_selector_disabled_holo_light = 2131231105;
    public static int abc_list_selector_holo_dark = 2131231106;
    public static int abc_list_selector_holo_light = 2131231107;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231108;
    public static int abc_popup_background_mtrl_mult = 2131231109;
    public static int abc_ratingbar_indicator_material = 2131231110;
    public static int abc_ratingbar_material = 2131231111;
    public static int abc_ratingbar_small_material = 2131231112;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231113;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231116;
    public static int abc_scrubber_track_mtrl_alpha = 2131231117;
    public static int abc_seekbar_thumb_material = 2131231118;
    public static int abc_seekbar_tick_mark_material = 2131231119;
    public static int abc_seekbar_track_material = 2131231120;
    public static int abc_spinner_mtrl_am_alpha = 2131231121;
    public static int abc_spinner_textfield_background_material = 2131231122;
    public static int abc_star_black_48dp = 2131231123;
    public static int abc_star_half_black_48dp = 2131231124;
    public static int abc_switch_thumb_material = 2131231125;
    public static int abc_switch_track_mtrl_alpha = 2131231126;
    public static int abc_tab_indicator_material = 2131231127;
    public static int abc_tab_indicator_mtrl_alpha = 2131231128;
    public static int abc_text_cursor_material = 2131231129;
    public static int abc_text_select_handle_left_mtrl = 2131231130;
    public static int abc_text_select_handle_middle_mtrl = 2131231131;
    public static int abc_text_select_handle_right_mtrl = 2131231132;
    public static int abc_textfield_activated_mtrl_alpha = 2131231133;
    public static int abc_textfield_default_mtrl_alpha = 2131231134;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231135;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231136;
    public static int abc_textfield_search_material = 2131231137;
    public static int abc_vector_test = 2131231138;
    /**
     * The value jumps from 2131231138 to 2131231446, so the 307 values from 2131231139 through
     * 2131231445 belong to no field here; a reverse lookup from one of those values to a name in
     * this class finds nothing.
     */
    public static int avd_hide_password = 2131231446;
    public static int avd_show_password = 2131231447;
    /**
     * Two one-step gaps sit near here: 2131231448 and 2131231449 lie between avd_show_password and
     * this field, and 2131231454 lies before btn_radio_off_mtrl. Code that walks ids by adding one
     * will reach values that have no name in this class.
     */
    public static int btn_checkbox_checked_mtrl = 2131231450;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231451;
    public static int btn_checkbox_unchecked_mtrl = 2131231452;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231453;
    public static int btn_radio_off_mtrl = 2131231455;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231456;
    public static int btn_radio_on_mtrl = 2131231457;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231458;
    /**
     * The five design_ fields run consecutively from 2131231479 to 2131231483 before the next gap,
     * which skips to 2131231519.
     */
    public static int design_fab_background = 2131231479;
    public static int design_ic_visibility = 2131231480;
    public static int design_ic_visibility_off = 2131231481;
    public static int design_password_eye = 2131231482;
    public static int design_snackbar_background = 2131231483;
    public static int ic_clock_black_24dp = 2131231519;
    public static int ic_keyboard_black_24dp = 2131231520;
    /**
     * The four ic_mtrl_ fields are consecutive, 2131231525 through 2131231528, after a four-value
     * gap following ic_keyboard_black_24dp.
     */
    public static int ic_mtrl_checked_circle = 2131231525;
    public static int ic_mtrl_chip_checked_black = 2131231526;
    public static int ic_mtrl_chip_checked_circle = 2131231527;
    public static int ic_mtrl_chip_close_circle = 2131231528;
    /**
     * The ten material_ fields are consecutive, 2131231592 through 2131231601, so
     * material_ic_menu_arrow_up_black_24dp equals this value plus 9.
     */
    public static int material_cursor_drawable = 2131231592;
    public static int material_ic_calendar_black_24dp = 2131231593;
    public static int material_ic_clear_black_24dp = 2131231594;
    public static int material_ic_edit_black_24dp = 2131231595;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231596;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231597;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231598;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231599;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231600;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231601;
    /**
     * The mtrl_ fields are not one unbroken run: mtrl_ic_cancel holds 2131231620 and mtrl_ic_error
     * holds 2131231624, skipping three values, and mtrl_tabs_default_indicator jumps to
     * 2131231641.
     */
    public static int mtrl_dialog_background = 2131231616;
    public static int mtrl_dropdown_arrow = 2131231617;
    public static int mtrl_ic_arrow_drop_down = 2131231618;
    public static int mtrl_ic_arrow_drop_up = 2131231619;
    public static int mtrl_ic_cancel = 2131231620;
    public static int mtrl_ic_error = 2131231624;
    public static int mtrl_navigation_bar_item_background = 2131231626;
    public static int mtrl_popupmenu_background = 2131231627;
    public static int mtrl_tabs_default_indicator = 2131231641;
    public static int navigation_empty_icon = 2131231642;
    /**
     * The notification_ fields run consecutively from 2131231645 to 2131231652, then one value,
     * 2131231653, is skipped before notification_template_icon_bg takes 2131231654.
     */
    public static int notification_action_background = 2131231645;
    public static int notification_bg = 2131231646;
    public static int notification_bg_low = 2131231647;
    public static int notification_bg_low_normal = 2131231648;
    public static int notification_bg_low_pressed = 2131231649;
    public static int notification_bg_normal = 2131231650;
    public static int notification_bg_normal_pressed = 2131231651;
    public static int notification_icon_background = 2131231652;
    public static int notification_template_icon_bg = 2131231654;
    public static int notification_template_icon_low_bg = 2131231655;
    public static int notification_tile_bg = 2131231656;
    public static int notify_panel_notification_icon_bg = 2131231657;
    /**
     * The qmui_ run holds 33 consecutive values from 2131231725 to 2131231757, so qmui_tips_point
     * equals 2131231725 + 32; inserting a name mid-run while keeping alphabetical order would
     * shift every later value by one.
     */
    public static int qmui_divider = 2131231725;
    public static int qmui_divider_bottom_bitmap = 2131231726;
    public static int qmui_divider_top_bitmap = 2131231727;
    public static int qmui_icon_checkbox_checked = 2131231728;
    public static int qmui_icon_checkbox_normal = 2131231729;
    public static int qmui_icon_checkmark = 2131231730;
    public static int qmui_icon_chevron = 2131231731;
    public static int qmui_icon_notify_done = 2131231732;
    public static int qmui_icon_notify_error = 2131231733;
    public static int qmui_icon_notify_info = 2131231734;
    public static int qmui_icon_popup_close = 2131231735;
    public static int qmui_icon_popup_close_with_bg = 2131231736;
    public static int qmui_icon_pull_down = 2131231737;
    public static int qmui_icon_quick_action_more_arrow_left = 2131231738;
    public static int qmui_icon_quick_action_more_arrow_right = 2131231739;
    public static int qmui_icon_scroll_bar = 2131231740;
    public static int qmui_icon_switch_checked = 2131231741;
    public static int qmui_icon_switch_normal = 2131231742;
    public static int qmui_icon_tip_new = 2131231743;
    public static int qmui_icon_topbar_back = 2131231744;
    public static int qmui_popup_arrow_down = 2131231745;
    public static int qmui_popup_bg = 2131231746;
    /**
     * The qmui_s_ names sort after qmui_popup_bg and before qmui_switch_thumb, so their values,
     * 2131231747 through 2131231752, fall between those two fields.
     */
    public static int qmui_s_checkbox = 2131231747;
    public static int qmui_s_icon_switch = 2131231748;
    public static int qmui_s_list_item_bg_1 = 2131231749;
    public static int qmui_s_list_item_bg_2 = 2131231750;
    public static int qmui_s_switch_thumb = 2131231751;
    public static int qmui_s_switch_track = 2131231752;
    public static int qmui_switch_thumb = 2131231753;
    public static int qmui_switch_thumb_checked = 2131231754;
    public static int qmui_switch_track = 2131231755;
    public static int qmui_switch_track_checked = 2131231756;
    public static int qmui_tips_point = 2131231757;
    /**
     * After qmui_tips_point the value skips 58 places to 2131231816, and then 16 more to
     * tooltip_frame_dark.
     */
    public static int test_level_drawable = 2131231816;
    public static int tooltip_frame_dark = 2131231833;
    /**
     * This is the largest value in the class; together with the smallest, 2131231060 in
     * abc_ab_share_pack_mtrl_alpha, it bounds every field, and both fit in int since they lie
     * below Integer.MAX_VALUE, 2147483647.
     */
    public static int tooltip_frame_light = 2131231834;
}
