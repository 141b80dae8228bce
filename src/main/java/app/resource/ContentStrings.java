/*
 * Holds integer ids, one public static field per named string entry, read by field name. The class
 * is abstract and has no other members, so it only acts as a namespace. The fields are not final,
 * so they are not compile-time constants: they cannot be case labels in a switch, and any
 * assignment to one changes it for every reader.
 */
package app.resource;

public abstract class ContentStrings {
    /**
     * The entries from here through abc_toolbar_collapse_description are contiguous, from
     * 0x7f110000 to 0x7f11001a, which gives 27 values for 27 fields.
     */
    public static int abc_action_bar_home_description = 0x7f110000;
    public static int abc_action_bar_up_description = 0x7f110001;
    public static int abc_action_menu_overflow_description = 0x7f110002;
    public static int abc_action_mode_done = 0x7f110003;
    public static int abc_activity_chooser_view_see_all = 0x7f110004;
    public static int abc_activitychooserview_choose_application = 0x7f110005;
    public static int abc_capital_off = 0x7f110006;
    public static int abc_capital_on = 0x7f110007;
    public static int abc_menu_alt_shortcut_label = 0x7f110008;
    public static int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static int abc_menu_function_shortcut_label = 0x7f11000c;
    public static int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static int abc_menu_space_shortcut_label = 0x7f11000f;
    public static int abc_menu_sym_shortcut_label = 0x7f110010;
    public static int abc_prepend_shortcut_label = 0x7f110011;
    public static int abc_search_hint = 0x7f110012;
    public static int abc_searchview_description_clear = 0x7f110013;
    public static int abc_searchview_description_query = 0x7f110014;
    public static int abc_searchview_description_search = 0x7f110015;
    public static int abc_searchview_description_submit = 0x7f110016;
    public static int abc_searchview_description_voice = 0x7f110017;
    public static int abc_shareactionprovider_share_with = 0x7f110018;
    public static int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * Values ascend down the file but skip ranges. For example, they jump from 0x7f11001a above to
     * 0x7f11014b here, a gap of 0x131 (305), so one id cannot be computed from another by adding
     * an offset.
     */
    public static int app_name = 0x7f11014b;
    public static int appbar_scrolling_view_behavior = 0x7f11014c;
    /**
     * There is another gap here: 0x7f11014d is skipped before this field, and 0x7f11014f to
     * 0x7f110150 are skipped before the next one.
     */
    public static int bottom_sheet_behavior = 0x7f11014e;
    public static int bottomsheet_action_expand_halfway = 0x7f110151;
    public static int character_counter_content_description = 0x7f11015e;
    public static int character_counter_overflowed_content_description = 0x7f11015f;
    public static int character_counter_pattern = 0x7f110160;
    public static int clear_text_end_icon_content_description = 0x7f110162;
    public static int error_icon_content_description = 0x7f110174;
    public static int exposed_dropdown_menu_content_description = 0x7f110179;
    public static int fab_transformation_scrim_behavior = 0x7f11017a;
    public static int fab_transformation_sheet_behavior = 0x7f11017b;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f110181;
    public static int icon_content_description = 0x7f110183;
    public static int item_view_role_description = 0x7f110188;
    /**
     * 0x7f11019e is skipped after material_clock_toggle_content_description, so
     * material_hour_selection is 0x7f11019f.
     */
    public static int material_clock_display_divider = 0x7f11019c;
    public static int material_clock_toggle_content_description = 0x7f11019d;
    public static int material_hour_selection = 0x7f11019f;
    public static int material_hour_suffix = 0x7f1101a0;
    public static int material_minute_selection = 0x7f1101a1;
    public static int material_minute_suffix = 0x7f1101a2;
    /**
     * The five motion easing ids and the two slider range ids run unbroken from 0x7f1101a3 to
     * 0x7f1101a9.
     */
    public static int material_motion_easing_accelerated = 0x7f1101a3;
    public static int material_motion_easing_decelerated = 0x7f1101a4;
    public static int material_motion_easing_emphasized = 0x7f1101a5;
    public static int material_motion_easing_linear = 0x7f1101a6;
    public static int material_motion_easing_standard = 0x7f1101a7;
    public static int material_slider_range_end = 0x7f1101a8;
    public static int material_slider_range_start = 0x7f1101a9;
    /**
     * 0x7f1101aa is skipped, so the timepicker block starts at 0x7f1101ab and runs unbroken
     * through 0x7f1101b1 on text_input_mode_description.
     */
    public static int material_timepicker_am = 0x7f1101ab;
    public static int material_timepicker_clock_mode_description = 0x7f1101ac;
    public static int material_timepicker_hour = 0x7f1101ad;
    public static int material_timepicker_minute = 0x7f1101ae;
    public static int material_timepicker_pm = 0x7f1101af;
    public static int material_timepicker_select_time = 0x7f1101b0;
    public static int material_timepicker_text_input_mode_description = 0x7f1101b1;
    /**
     * 0x7f1101b4 follows 0x7f1101b1 with two values skipped, and the next field jumps to
     * 0x7f1101c0.
     */
    public static int mtrl_badge_numberless_content_description = 0x7f1101b4;
    /**
     * From here the mtrl_ ids mostly step by one but skip single values, such as 0x7f1101c5,
     * 0x7f1101c7, 0x7f1101ce and 0x7f1101d3, so an id cannot be worked out from its place in the
     * list.
     */
    public static int mtrl_chip_close_icon_content_description = 0x7f1101c0;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f1101c1;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f1101c2;
    public static int mtrl_picker_a11y_next_month = 0x7f1101c3;
    public static int mtrl_picker_a11y_prev_month = 0x7f1101c4;
    public static int mtrl_picker_announce_current_selection = 0x7f1101c6;
    public static int mtrl_picker_cancel = 0x7f1101c8;
    public static int mtrl_picker_confirm = 0x7f1101c9;
    public static int mtrl_picker_date_header_selected = 0x7f1101ca;
    public static int mtrl_picker_date_header_title = 0x7f1101cb;
    public static int mtrl_picker_date_header_unselected = 0x7f1101cc;
    public static int mtrl_picker_day_of_week_column_header = 0x7f1101cd;
    public static int mtrl_picker_invalid_format = 0x7f1101cf;
    public static int mtrl_picker_invalid_format_example = 0x7f1101d0;
    public static int mtrl_picker_invalid_format_use = 0x7f1101d1;
    public static int mtrl_picker_invalid_range = 0x7f1101d2;
    public static int mtrl_picker_navigate_to_year_description = 0x7f1101d4;
    public static int mtrl_picker_out_of_range = 0x7f1101d5;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f1101d6;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f1101d7;
    public static int mtrl_picker_range_header_selected = 0x7f1101d8;
    public static int mtrl_picker_range_header_title = 0x7f1101d9;
    public static int mtrl_picker_range_header_unselected = 0x7f1101da;
    public static int mtrl_picker_save = 0x7f1101db;
    public static int mtrl_picker_text_input_date_hint = 0x7f1101dd;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1101de;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1101df;
    public static int mtrl_picker_text_input_day_abbr = 0x7f1101e0;
    public static int mtrl_picker_text_input_month_abbr = 0x7f1101e1;
    public static int mtrl_picker_text_input_year_abbr = 0x7f1101e2;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1101e4;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f1101e5;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1101e6;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f1101e7;
    /**
     * The password toggle and path_password fields run unbroken from 0x7f1101fa to 0x7f1101fe.
     */
    public static int password_toggle_content_description = 0x7f1101fa;
    public static int path_password_eye = 0x7f1101fb;
    public static int path_password_eye_mask_strike_through = 0x7f1101fc;
    public static int path_password_eye_mask_visible = 0x7f1101fd;
    public static int path_password_strike_through = 0x7f1101fe;
    /**
     * qmui_cancel and qmui_tool_fixellipsize are adjacent, at 0x7f11024f and 0x7f110250.
     */
    public static int qmui_cancel = 0x7f11024f;
    public static int qmui_tool_fixellipsize = 0x7f110250;
    public static int search_menu_title = 0x7f11025e;
    /**
     * This field has the same name and value, 0x7f110277, as the field in RecyclerStrings, and the
     * two copies stay equal only while neither is reassigned.
     */
    public static int status_bar_notification_info_overflow = 0x7f110277;
}
