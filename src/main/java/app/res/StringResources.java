/*
 * Maps string-resource names to int identifiers, one public static int field per name, with no
 * methods and no logic of its own. Callers read a field such as StringResources.cancel and pass
 * the number on; the class never resolves a number to text. The fields are listed by name in
 * character-code order, and their values rise in that same order. The numbering has gaps, so a
 * field's value cannot be worked out by counting from a neighbour. Every field is static and none
 * is final, so all callers share one mutable copy of each value.
 */
package app.res;

/**
 * Because the class is abstract, it cannot be created with new; its fields are reached through the
 * class name, as in StringResources.add.
 */
public abstract class StringResources {
    /**
     * None of these fields is final, so Java does not treat any of them as a constant expression.
     * Each read is a field access at run time, not a value copied into the calling class. None of
     * them can be a case label in a switch statement, so code that branches on these identifiers
     * has to compare with if/else.
     */
    public static int abc_action_bar_home_description = 2131820544;
    public static int abc_action_bar_up_description = 2131820545;
    public static int abc_action_menu_overflow_description = 2131820546;
    public static int abc_action_mode_done = 2131820547;
    public static int abc_activity_chooser_view_see_all = 2131820548;
    public static int abc_activitychooserview_choose_application = 2131820549;
    public static int abc_capital_off = 2131820550;
    public static int abc_capital_on = 2131820551;
    public static int abc_menu_alt_shortcut_label = 2131820552;
    public static int abc_menu_ctrl_shortcut_label = 2131820553;
    public static int abc_menu_delete_shortcut_label = 2131820554;
    public static int abc_menu_enter_shortcut_label = 2131820555;
    public static int abc_menu_function_shortcut_label = 2131820556;
    public static int abc_menu_meta_shortcut_label = 2131820557;
    public static int abc_menu_shift_shortcut_label = 2131820558;
    public static int abc_menu_space_shortcut_label = 2131820559;
    public static int abc_menu_sym_shortcut_label = 2131820560;
    public static int abc_prepend_shortcut_label = 2131820561;
    public static int abc_search_hint = 2131820562;
    public static int abc_searchview_description_clear = 2131820563;
    public static int abc_searchview_description_query = 2131820564;
    public static int abc_searchview_description_search = 2131820565;
    public static int abc_searchview_description_submit = 2131820566;
    public static int abc_searchview_description_voice = 2131820567;
    public static int abc_shareactionprovider_share_with = 2131820568;
    public static int abc_shareactionprovider_share_with_application = 2131820569;
    public static int abc_toolbar_collapse_description = 2131820570;
    /**
     * This field closes the first unbroken run, which starts at 2131820544. Those 28 fields hold
     * 28 adjacent numbers, so within the run the difference between two values equals their
     * distance in the list: abc_search_hint at 2131820562 is 18 places below
     * abc_action_bar_home_description.
     */
    public static int add = 2131820571;
    /**
     * This value skips 2131820572, so a reverse search over these fields finds no name for that
     * number even though it lies inside the covered range.
     */
    public static int androidx_startup = 2131820573;
    public static int angle_number = 2131820574;
    /**
     * The value jumps from 2131820574 on angle_number to 2131820875. The 300 numbers 2131820575 to
     * 2131820874 have no field here, yet values still rise from one field to the next.
     */
    public static int app_name = 2131820875;
    public static int appbar_scrolling_view_behavior = 2131820876;
    public static int banner_adapter_null_error = 2131820877;
    public static int bottom_sheet_behavior = 2131820878;
    public static int bottomsheet_action_collapse = 2131820879;
    public static int bottomsheet_action_expand = 2131820880;
    public static int bottomsheet_action_expand_halfway = 2131820881;
    public static int bottomsheet_drag_handle_clicked = 2131820882;
    public static int bottomsheet_drag_handle_content_description = 2131820883;
    public static int calc = 2131820884;
    public static int calibration_tip = 2131820885;
    public static int call_notification_answer_action = 2131820886;
    public static int call_notification_answer_video_action = 2131820887;
    public static int call_notification_decline_action = 2131820888;
    public static int call_notification_hang_up_action = 2131820889;
    public static int call_notification_incoming_text = 2131820890;
    public static int call_notification_ongoing_text = 2131820891;
    public static int call_notification_screening_text = 2131820892;
    /**
     * The fields cancel, mtrl_picker_cancel, mtrl_timepicker_cancel, ps_cancel and qmui_cancel
     * each hold their own value, 2131820893, 2131821000, 2131821040, 2131821066 and 2131821135.
     * Switching a caller from one to another therefore passes a different identifier.
     */
    public static int cancel = 2131820893;
    public static int character_counter_content_description = 2131820894;
    public static int character_counter_overflowed_content_description = 2131820895;
    public static int character_counter_pattern = 2131820896;
    public static int clear = 2131820897;
    public static int clear_text_end_icon_content_description = 2131820898;
    /**
     * This value skips 2131820899 after clear_text_end_icon_content_description at 2131820898.
     * Like cancel, confirm has separately numbered relatives, mtrl_picker_confirm,
     * mtrl_timepicker_confirm and ps_confirm, at 2131821001, 2131821041 and 2131821071.
     */
    public static int confirm = 2131820900;
    public static int copy = 2131820901;
    public static int cosine = 2131820902;
    /**
     * The order is by character code, so a name that is a prefix of another comes first: cosine at
     * 2131820902 precedes cosineInv at 2131820903, and sine and sineInv further down follow the
     * same pattern.
     */
    public static int cosineInv = 2131820903;
    public static int degree = 2131820904;
    /**
     * After degree at 2131820904 this value leaves two numbers, 2131820905 and 2131820906, without
     * a field.
     */
    public static int dian = 2131820907;
    public static int divide = 2131820908;
    /**
     * Because values rise strictly down the list, no two fields share a number. For example,
     * division_by_0 at 2131820909 and domain_error at 2131820910 stay distinct, and an equality
     * test on these ints tells every name apart.
     */
    public static int division_by_0 = 2131820909;
    public static int domain_error = 2131820910;
    public static int e = 2131820911;
    public static int eight = 2131820912;
    /**
     * This value skips 2131820913, which lies between eight at 2131820912 and equals.
     */
    public static int equals = 2131820914;
    public static int error_a11y_label = 2131820915;
    public static int error_icon_content_description = 2131820916;
    /**
     * The three error_large fields take the adjacent values 2131820917, 2131820918 and 2131820919.
     * The numeric suffix only lengthens the name and places it later in the order; it plays no
     * part in how the value is formed.
     */
    public static int error_large = 2131820917;
    public static int error_large_1 = 2131820918;
    public static int error_large_2 = 2131820919;
    public static int expand_button_title = 2131820920;
    public static int exposed_dropdown_menu_content_description = 2131820921;
    public static int fab_transformation_scrim_behavior = 2131820922;
    public static int fab_transformation_sheet_behavior = 2131820923;
    public static int factorial = 2131820924;
    public static int five = 2131820925;
    /**
     * This value skips 2131820926 after five. Digit-named fields fall by spelling, not by the
     * digit named: eight at 2131820912 is below five at 2131820925, and zero at 2131821197 is
     * below only zerotwo.
     */
    public static int four = 2131820927;
    public static int fraction = 2131820928;
    public static int hide_bottom_view_on_scroll_behavior = 2131820929;
    public static int i_know = 2131820930;
    public static int icon_content_description = 2131820931;
    public static int identifier_hiad_str_2 = 2131820932;
    public static int identifier_hiad_str_3 = 2131820933;
    public static int indicator_color_error = 2131820934;
    public static int infinity = 2131820935;
    public static int item_view_role_description = 2131820936;
    /**
     * An uppercase letter sorts before an underscore in character code, so leftParenthesis at
     * 2131820937 comes before left_bracket at 2131820938. The same holds for rightParenthesis and
     * right_bracket further down.
     */
    public static int leftParenthesis = 2131820937;
    public static int left_bracket = 2131820938;
    public static int logarithm = 2131820939;
    /**
     * Fields with the m3_ prefix fill 16 consecutive values, from 2131820940 here to 2131820955 on
     * m3_sys_motion_easing_standard_decelerate. The digit 3 sorts before any lowercase letter, so
     * this block comes before the material_ names.
     */
    public static int m3_exceed_max_badge_text_suffix = 2131820940;
    public static int m3_ref_typeface_brand_medium = 2131820941;
    public static int m3_ref_typeface_brand_regular = 2131820942;
    public static int m3_ref_typeface_plain_medium = 2131820943;
    public static int m3_ref_typeface_plain_regular = 2131820944;
    public static int m3_sys_motion_easing_emphasized = 2131820945;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2131820946;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2131820947;
    public static int m3_sys_motion_easing_emphasized_path_data = 2131820948;
    public static int m3_sys_motion_easing_legacy = 2131820949;
    public static int m3_sys_motion_easing_legacy_accelerate = 2131820950;
    public static int m3_sys_motion_easing_legacy_decelerate = 2131820951;
    public static int m3_sys_motion_easing_linear = 2131820952;
    public static int m3_sys_motion_easing_standard = 2131820953;
    public static int m3_sys_motion_easing_standard_accelerate = 2131820954;
    public static int m3_sys_motion_easing_standard_decelerate = 2131820955;
    /**
     * The material_ fields continue without a break, 22 of them from 2131820956 to 2131820977.
     */
    public static int material_clock_display_divider = 2131820956;
    public static int material_clock_toggle_content_description = 2131820957;
    public static int material_hour_24h_suffix = 2131820958;
    public static int material_hour_selection = 2131820959;
    public static int material_hour_suffix = 2131820960;
    public static int material_minute_selection = 2131820961;
    public static int material_minute_suffix = 2131820962;
    public static int material_motion_easing_accelerated = 2131820963;
    public static int material_motion_easing_decelerated = 2131820964;
    public static int material_motion_easing_emphasized = 2131820965;
    public static int material_motion_easing_linear = 2131820966;
    public static int material_motion_easing_standard = 2131820967;
    public static int material_slider_range_end = 2131820968;
    public static int material_slider_range_start = 2131820969;
    public static int material_slider_value = 2131820970;
    public static int material_timepicker_am = 2131820971;
    public static int material_timepicker_clock_mode_description = 2131820972;
    public static int material_timepicker_hour = 2131820973;
    public static int material_timepicker_minute = 2131820974;
    public static int material_timepicker_pm = 2131820975;
    public static int material_timepicker_select_time = 2131820976;
    public static int material_timepicker_text_input_mode_description = 2131820977;
    public static int measure_result = 2131820978;
    /**
     * This value skips 2131820979 after measure_result. The mtrl_ fields then fill 62 consecutive
     * values up to 2131821041, and multiply and naturalLogarithm carry the run on to 2131821043.
     */
    public static int mtrl_badge_numberless_content_description = 2131820980;
    public static int mtrl_checkbox_button_icon_path_checked = 2131820981;
    public static int mtrl_checkbox_button_icon_path_group_name = 2131820982;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2131820983;
    public static int mtrl_checkbox_button_icon_path_name = 2131820984;
    public static int mtrl_checkbox_button_path_checked = 2131820985;
    public static int mtrl_checkbox_button_path_group_name = 2131820986;
    public static int mtrl_checkbox_button_path_name = 2131820987;
    public static int mtrl_checkbox_button_path_unchecked = 2131820988;
    public static int mtrl_checkbox_state_description_checked = 2131820989;
    public static int mtrl_checkbox_state_description_indeterminate = 2131820990;
    public static int mtrl_checkbox_state_description_unchecked = 2131820991;
    public static int mtrl_chip_close_icon_content_description = 2131820992;
    public static int mtrl_exceed_max_badge_number_content_description = 2131820993;
    public static int mtrl_exceed_max_badge_number_suffix = 2131820994;
    public static int mtrl_picker_a11y_next_month = 2131820995;
    public static int mtrl_picker_a11y_prev_month = 2131820996;
    public static int mtrl_picker_announce_current_range_selection = 2131820997;
    public static int mtrl_picker_announce_current_selection = 2131820998;
    public static int mtrl_picker_announce_current_selection_none = 2131820999;
    public static int mtrl_picker_cancel = 2131821000;
    public static int mtrl_picker_confirm = 2131821001;
    public static int mtrl_picker_date_header_selected = 2131821002;
    public static int mtrl_picker_date_header_title = 2131821003;
    public static int mtrl_picker_date_header_unselected = 2131821004;
    public static int mtrl_picker_day_of_week_column_header = 2131821005;
    public static int mtrl_picker_end_date_description = 2131821006;
    public static int mtrl_picker_invalid_format = 2131821007;
    public static int mtrl_picker_invalid_format_example = 2131821008;
    public static int mtrl_picker_invalid_format_use = 2131821009;
    public static int mtrl_picker_invalid_range = 2131821010;
    public static int mtrl_picker_navigate_to_current_year_description = 2131821011;
    public static int mtrl_picker_navigate_to_year_description = 2131821012;
    public static int mtrl_picker_out_of_range = 2131821013;
    public static int mtrl_picker_range_header_only_end_selected = 2131821014;
    public static int mtrl_picker_range_header_only_start_selected = 2131821015;
    public static int mtrl_picker_range_header_selected = 2131821016;
    public static int mtrl_picker_range_header_title = 2131821017;
    public static int mtrl_picker_range_header_unselected = 2131821018;
    public static int mtrl_picker_save = 2131821019;
    public static int mtrl_picker_start_date_description = 2131821020;
    public static int mtrl_picker_text_input_date_hint = 2131821021;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131821022;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131821023;
    public static int mtrl_picker_text_input_day_abbr = 2131821024;
    public static int mtrl_picker_text_input_month_abbr = 2131821025;
    public static int mtrl_picker_text_input_year_abbr = 2131821026;
    public static int mtrl_picker_today_description = 2131821027;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131821028;
    public static int mtrl_picker_toggle_to_day_selection = 2131821029;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131821030;
    public static int mtrl_picker_toggle_to_year_selection = 2131821031;
    public static int mtrl_switch_thumb_group_name = 2131821032;
    public static int mtrl_switch_thumb_path_checked = 2131821033;
    public static int mtrl_switch_thumb_path_morphing = 2131821034;
    public static int mtrl_switch_thumb_path_name = 2131821035;
    public static int mtrl_switch_thumb_path_pressed = 2131821036;
    public static int mtrl_switch_thumb_path_unchecked = 2131821037;
    public static int mtrl_switch_track_decoration_path = 2131821038;
    public static int mtrl_switch_track_path = 2131821039;
    public static int mtrl_timepicker_cancel = 2131821040;
    public static int mtrl_timepicker_confirm = 2131821041;
    public static int multiply = 2131821042;
    public static int naturalLogarithm = 2131821043;
    /**
     * This value skips 2131821044, the number between naturalLogarithm and nine.
     */
    public static int nine = 2131821045;
    public static int not_set = 2131821046;
    /**
     * After not_set at 2131821046 this value leaves 2131821047 and 2131821048 without a field.
     */
    public static int one = 2131821049;
    public static int password_toggle_content_description = 2131821050;
    public static int path_password_eye = 2131821051;
    public static int path_password_eye_mask_strike_through = 2131821052;
    public static int path_password_eye_mask_visible = 2131821053;
    public static int path_password_strike_through = 2131821054;
    public static int percent = 2131821055;
    public static int pi = 2131821056;
    public static int power = 2131821057;
    public static int preference_copied = 2131821058;
    /**
     * Fields with the ps_ prefix fill 76 consecutive values, from 2131821059 to 2131821134, so no
     * unused number lies between any two of them.
     */
    public static int ps_all_audio = 2131821059;
    public static int ps_audio = 2131821060;
    public static int ps_audio_empty = 2131821061;
    public static int ps_audio_error = 2131821062;
    public static int ps_camera = 2131821063;
    public static int ps_camera_roll = 2131821064;
    public static int ps_camera_roll_num = 2131821065;
    public static int ps_cancel = 2131821066;
    public static int ps_choose_limit_seconds = 2131821067;
    public static int ps_choose_max_seconds = 2131821068;
    public static int ps_choose_min_seconds = 2131821069;
    public static int ps_completed = 2131821070;
    public static int ps_confirm = 2131821071;
    public static int ps_current_month = 2131821072;
    public static int ps_current_week = 2131821073;
    public static int ps_data_exception = 2131821074;
    public static int ps_data_null = 2131821075;
    public static int ps_default_original_image = 2131821076;
    public static int ps_done = 2131821077;
    public static int ps_done_front_num = 2131821078;
    public static int ps_editor = 2131821079;
    public static int ps_empty = 2131821080;
    public static int ps_empty_audio_title = 2131821081;
    public static int ps_empty_title = 2131821082;
    public static int ps_error = 2131821083;
    public static int ps_gif_tag = 2131821084;
    public static int ps_go_setting = 2131821085;
    public static int ps_jurisdiction = 2131821086;
    public static int ps_know = 2131821087;
    public static int ps_long_chart = 2131821088;
    public static int ps_message_audio_max_num = 2131821089;
    public static int ps_message_max_num = 2131821090;
    public static int ps_message_video_max_num = 2131821091;
    public static int ps_min_audio_num = 2131821092;
    public static int ps_min_img_num = 2131821093;
    public static int ps_min_video_num = 2131821094;
    public static int ps_not_crop_data = 2131821095;
    public static int ps_original_image = 2131821096;
    public static int ps_pause_audio = 2131821097;
    public static int ps_photograph = 2131821098;
    public static int ps_play_audio = 2131821099;
    public static int ps_please = 2131821100;
    public static int ps_please_select = 2131821101;
    public static int ps_preview = 2131821102;
    public static int ps_preview_image_num = 2131821103;
    public static int ps_preview_num = 2131821104;
    public static int ps_prompt = 2131821105;
    public static int ps_prompt_audio_content = 2131821106;
    public static int ps_prompt_image_content = 2131821107;
    public static int ps_prompt_video_content = 2131821108;
    public static int ps_quit_audio = 2131821109;
    public static int ps_record_video = 2131821110;
    public static int ps_rule = 2131821111;
    public static int ps_save_audio_error = 2131821112;
    public static int ps_save_image_error = 2131821113;
    public static int ps_save_success = 2131821114;
    public static int ps_save_video_error = 2131821115;
    public static int ps_select = 2131821116;
    public static int ps_select_audio_max_second = 2131821117;
    public static int ps_select_audio_min_second = 2131821118;
    public static int ps_select_max_size = 2131821119;
    public static int ps_select_min_size = 2131821120;
    public static int ps_select_no_support = 2131821121;
    public static int ps_select_video_max_second = 2131821122;
    public static int ps_select_video_min_second = 2131821123;
    public static int ps_send = 2131821124;
    public static int ps_send_num = 2131821125;
    public static int ps_stop_audio = 2131821126;
    public static int ps_take_picture = 2131821127;
    public static int ps_tape = 2131821128;
    public static int ps_use_camera = 2131821129;
    public static int ps_use_sound = 2131821130;
    public static int ps_video_error = 2131821131;
    public static int ps_video_toast = 2131821132;
    public static int ps_warning = 2131821133;
    public static int ps_webp_tag = 2131821134;
    /**
     * The two qmui_ fields take 2131821135 and 2131821136. The next field, radian, is at
     * 2131821139, so 2131821137 and 2131821138 have no name here.
     */
    public static int qmui_cancel = 2131821135;
    public static int qmui_tool_fixellipsize = 2131821136;
    public static int radian = 2131821139;
    /**
     * This value and the next two entries show single-number holes: 2131821140 before remeasure
     * and 2131821143 before rightParenthesis.
     */
    public static int remeasure = 2131821141;
    public static int require_real_number = 2131821142;
    public static int rightParenthesis = 2131821144;
    public static int right_bracket = 2131821145;
    /**
     * This value jumps from 2131821145 on right_bracket to 2131821150, so the four numbers
     * 2131821146 to 2131821149 have no field.
     */
    public static int search_menu_title = 2131821150;
    public static int searchbar_scrolling_view_behavior = 2131821151;
    public static int searchview_clear_text_content_description = 2131821152;
    public static int searchview_navigation_content_description = 2131821153;
    public static int second = 2131821154;
    public static int select_unit = 2131821155;
    public static int seven = 2131821156;
    public static int side_sheet_accessibility_pane_title = 2131821157;
    public static int side_sheet_behavior = 2131821158;
    public static int sine = 2131821159;
    public static int sineInv = 2131821160;
    public static int six = 2131821161;
    public static int square = 2131821163;
    /**
     * This value follows square at 2131821163, leaving the 11 numbers 2131821164 to 2131821174
     * without a field, the largest hole in this part of the list.
     */
    public static int status_bar_notification_info_overflow = 2131821175;
    public static int subtract = 2131821176;
    public static int summary_collapsed_preference_list = 2131821177;
    public static int syntax_error = 2131821178;
    public static int tangent = 2131821179;
    public static int tangentInv = 2131821180;
    public static int target_distance = 2131821181;
    public static int three = 2131821182;
    /**
     * This value follows three at 2131821182, so 2131821183, 2131821184 and 2131821185 have no
     * field.
     */
    public static int two = 2131821186;
    public static int v7_preference_off = 2131821187;
    public static int v7_preference_on = 2131821188;
    public static int value_too_large = 2131821189;
    /**
     * This value follows value_too_large at 2131821189, leaving the six numbers 2131821190 to
     * 2131821195 without a field.
     */
    public static int your_height = 2131821196;
    public static int zero = 2131821197;
    /**
     * This is the last field and holds the largest value. The list spans 655 numbers, from
     * 2131820544 to 2131821198, but declares 316 fields, so fewer than half the numbers in that
     * range have a name here.
     */
    public static int zerotwo = 2131821198;

}
