/*
 * Declares a table that binds each name to one int identifier. It has no methods, so other code
 * uses it only by reading these static fields through the class name. Each field gets its literal
 * when the class is first initialized, and the first read of any field triggers that, since none
 * is a compile-time constant. The fields are public and not final, so they form shared mutable
 * state: a write from anywhere changes what every later reader sees. Fields are declared in
 * character-code order of their names, and their values rise strictly from top to bottom, so no
 * two names share a value.
 */
package app.res;

/**
 * Being abstract with no abstract members, the class cannot be created with new but can still be
 * extended. Nothing here needs an instance, because every member is static and is reached as
 * DrawableIds.name. A subclass gets no copies of these fields, since a static field belongs only
 * to the class that declares it, and access through a subclass reaches the same storage.
 */
public abstract class DrawableIds {

    /**
     * The values start at 2131231060 here and rise by exactly one per field through
     * abc_vector_test at 2131231138, so that unbroken run of 79 names covers 79 consecutive
     * integers.
     */
    public static int abc_ab_share_pack_mtrl_alpha=2131231060;
    /**
     * Because the field lacks final, its value is not a constant expression. It cannot serve as a
     * case label in a switch, the compiler does not copy it into classes that read it, and each
     * read fetches whatever the field holds at run time. The same holds for every field in the
     * class.
     */
    public static int abc_action_bar_item_background_material=2131231061;
    public static int abc_btn_borderless_material=2131231062;
    public static int abc_btn_check_material=2131231063;
    public static int abc_btn_check_material_anim=2131231064;
    /**
     * The trailing digits in names such as _000 and _015 are only characters of the name, and no
     * code here parses them. Values follow name order, so _000 gets 2131231065 and _015 gets
     * 2131231066, one apart whatever the digits say.
     */
    public static int abc_btn_check_to_on_mtrl_000=2131231065;
    public static int abc_btn_check_to_on_mtrl_015=2131231066;
    public static int abc_btn_colored_material=2131231067;
    public static int abc_btn_default_mtrl_shape=2131231068;
    public static int abc_btn_radio_material=2131231069;
    public static int abc_btn_radio_material_anim=2131231070;
    public static int abc_btn_radio_to_on_mtrl_000=2131231071;
    public static int abc_btn_radio_to_on_mtrl_015=2131231072;
    public static int abc_btn_switch_to_on_mtrl_00001=2131231073;
    public static int abc_btn_switch_to_on_mtrl_00012=2131231074;
    public static int abc_cab_background_internal_bg=2131231075;
    public static int abc_cab_background_top_material=2131231076;
    public static int abc_cab_background_top_mtrl_alpha=2131231077;
    public static int abc_control_background_material=2131231078;
    public static int abc_dialog_material_background=2131231079;
    public static int abc_edit_text_material=2131231080;
    public static int abc_ic_ab_back_material=2131231081;
    public static int abc_ic_arrow_drop_right_black_24dp=2131231082;
    public static int abc_ic_clear_material=2131231083;
    public static int abc_ic_commit_search_api_mtrl_alpha=2131231084;
    public static int abc_ic_go_search_api_material=2131231085;
    public static int abc_ic_menu_copy_mtrl_am_alpha=2131231086;
    public static int abc_ic_menu_cut_mtrl_alpha=2131231087;
    public static int abc_ic_menu_overflow_material=2131231088;
    public static int abc_ic_menu_paste_mtrl_am_alpha=2131231089;
    public static int abc_ic_menu_selectall_mtrl_alpha=2131231090;
    public static int abc_ic_menu_share_mtrl_alpha=2131231091;
    public static int abc_ic_search_api_material=2131231092;
    public static int abc_ic_voice_search_api_material=2131231093;
    public static int abc_item_background_holo_dark=2131231094;
    public static int abc_item_background_holo_light=2131231095;
    public static int abc_list_divider_material=2131231096;
    public static int abc_list_divider_mtrl_alpha=2131231097;
    public static int abc_list_focused_holo=2131231098;
    public static int abc_list_longpressed_holo=2131231099;
    public static int abc_list_pressed_holo_dark=2131231100;
    public static int abc_list_pressed_holo_light=2131231101;
    public static int abc_list_selector_background_transition_holo_dark=2131231102;
    public static int abc_list_selector_background_transition_holo_light=2131231103;
    public static int abc_list_selector_disabled_holo_dark=2131231104;
    public static int abc_list_selector_disabled_holo_light=2131231105;
    public static int abc_list_selector_holo_dark=2131231106;
    public static int abc_list_selector_holo_light=2131231107;
    public static int abc_menu_hardkey_panel_mtrl_mult=2131231108;
    public static int abc_popup_background_mtrl_mult=2131231109;
    public static int abc_ratingbar_indicator_material=2131231110;
    public static int abc_ratingbar_material=2131231111;
    public static int abc_ratingbar_small_material=2131231112;
    public static int abc_scrubber_control_off_mtrl_alpha=2131231113;
    public static int abc_scrubber_control_to_pressed_mtrl_000=2131231114;
    public static int abc_scrubber_control_to_pressed_mtrl_005=2131231115;
    public static int abc_scrubber_primary_mtrl_alpha=2131231116;
    public static int abc_scrubber_track_mtrl_alpha=2131231117;
    public static int abc_seekbar_thumb_material=2131231118;
    public static int abc_seekbar_tick_mark_material=2131231119;
    public static int abc_seekbar_track_material=2131231120;
    public static int abc_spinner_mtrl_am_alpha=2131231121;
    public static int abc_spinner_textfield_background_material=2131231122;
    public static int abc_star_black_48dp=2131231123;
    public static int abc_star_half_black_48dp=2131231124;
    public static int abc_switch_thumb_material=2131231125;
    public static int abc_switch_track_mtrl_alpha=2131231126;
    public static int abc_tab_indicator_material=2131231127;
    public static int abc_tab_indicator_mtrl_alpha=2131231128;
    public static int abc_text_cursor_material=2131231129;
    public static int abc_text_select_handle_left_mtrl=2131231130;
    public static int abc_text_select_handle_middle_mtrl=2131231131;
    public static int abc_text_select_handle_right_mtrl=2131231132;
    public static int abc_textfield_activated_mtrl_alpha=2131231133;
    public static int abc_textfield_default_mtrl_alpha=2131231134;
    public static int abc_textfield_search_activated_mtrl_alpha=2131231135;
    public static int abc_textfield_search_default_mtrl_alpha=2131231136;
    public static int abc_textfield_search_material=2131231137;
    public static int abc_vector_test=2131231138;
    /**
     * The run breaks here: abc_vector_test holds 2131231138 and angle_bg holds 2131231141, so no
     * field names 2131231139 or 2131231140. Code that reaches a neighbour by adding one to a known
     * value would land on an integer this class does not name.
     */
    public static int angle_bg=2131231141;
    public static int angle_lock_ic=2131231142;
    public static int angle_unlock_ic=2131231143;

    /**
     * This is the largest jump in the table. angle_unlock_ic holds 2131231143 and arrow_right
     * holds 2131231445, a difference of 302, so none of the 301 values between them is held by a
     * field here. Name order still holds, since "angle" sorts before "arrow".
     */
    public static int arrow_right=2131231445;

    public static int avd_hide_password=2131231446;
    public static int avd_show_password=2131231447;
    public static int back_ic=2131231448;
    /**
     * Ordering is by character code, not by word. back_ic precedes backspace_1 because the
     * underscore (code 95) sorts below the letter s (code 115), and the values agree: 2131231448
     * comes before 2131231449.
     */
    public static int backspace_1=2131231449;
    public static int btn_checkbox_checked_mtrl=2131231450;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231451;
    public static int btn_checkbox_unchecked_mtrl=2131231452;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231453;
    public static int btn_ic3=2131231454;
    public static int btn_radio_off_mtrl=2131231455;
    public static int btn_radio_off_to_on_mtrl_animation=2131231456;
    public static int btn_radio_on_mtrl=2131231457;
    public static int btn_radio_on_to_off_mtrl_animation=2131231458;
    public static int btn_s_ic1=2131231459;
    public static int center_target=2131231460;
    /**
     * Another gap: center_target holds 2131231460 and customer_service holds 2131231462, so
     * 2131231461 has no name here. Within the customer_service group the values then run
     * consecutively up to 2131231476 for the last name in the group, although the suffixes vary.
     */
    public static int customer_service=2131231462;
    public static int customer_service_1=2131231463;
    public static int customer_service_2=2131231464;
    public static int customer_service_alipay=2131231465;
    public static int customer_service_card=2131231466;
    public static int customer_service_more=2131231467;
    public static int customer_service_note=2131231468;
    public static int customer_service_refund_alipay_1=2131231469;
    public static int customer_service_refund_alipay_2=2131231470;
    public static int customer_service_refund_card_1=2131231471;
    public static int customer_service_refund_card_2=2131231472;
    public static int customer_service_refund_wechat_1=2131231473;
    public static int customer_service_refund_wechat_2=2131231474;
    public static int customer_service_self_more=2131231475;
    public static int customer_service_wechat=2131231476;
    public static int decibel_panel=2131231477;
    public static int decibel_pointer=2131231478;
    public static int design_fab_background=2131231479;
    public static int design_ic_visibility=2131231480;
    public static int design_ic_visibility_off=2131231481;
    public static int design_password_eye=2131231482;
    public static int design_snackbar_background=2131231483;
    public static int divider_1dp=2131231484;
    public static int divider_dialog=2131231485;
    /**
     * edit_ic at 2131231490 follows divider_dialog at 2131231485, so no field holds 2131231486
     * through 2131231489. Gaps of this kind recur just below, at flash_off (+6),
     * guide_length_measure (+3), home_audio_n (+2) and home_vir_n (+2).
     */
    public static int edit_ic=2131231490;
    public static int flash_off=2131231496;
    public static int flash_on=2131231497;
    public static int guide_length_measure=2131231500;
    public static int height_ic=2131231501;
    public static int home_audio_n=2131231503;
    public static int home_audio_s=2131231504;
    public static int home_vir_n=2131231506;
    public static int home_vir_s=2131231507;
    /**
     * ic_ names come before icon_ names because the underscore sorts below o. ic_search_black_24
     * at 2131231529 is the last ic_ entry, and the icon_ block starts after a gap at 2131231532.
     */
    public static int ic_arrow_back_black_24=2131231508;
    public static int ic_arrow_down_24dp=2131231509;
    public static int ic_back_black=2131231510;
    public static int ic_back_white=2131231511;
    public static int ic_call_answer=2131231512;
    public static int ic_call_answer_low=2131231513;
    public static int ic_call_answer_video=2131231514;
    public static int ic_call_answer_video_low=2131231515;
    public static int ic_call_decline=2131231516;
    public static int ic_call_decline_low=2131231517;
    public static int ic_clear_black_24=2131231518;
    public static int ic_clock_black_24dp=2131231519;
    public static int ic_keyboard_black_24dp=2131231520;
    public static int ic_launcher=2131231521;
    public static int ic_m3_chip_check=2131231522;
    public static int ic_m3_chip_checked_circle=2131231523;
    public static int ic_m3_chip_close=2131231524;
    public static int ic_mtrl_checked_circle=2131231525;
    public static int ic_mtrl_chip_checked_black=2131231526;
    public static int ic_mtrl_chip_checked_circle=2131231527;
    public static int ic_mtrl_chip_close_circle=2131231528;
    public static int ic_search_black_24=2131231529;
    public static int icon_know_1_0=2131231532;
    public static int icon_know_1_1=2131231533;
    public static int icon_know_2_0=2131231534;
    public static int icon_know_2_1=2131231535;
    public static int icon_know_2_2=2131231536;
    public static int icon_know_3_0=2131231537;
    public static int icon_know_3_1=2131231538;
    public static int icon_know_3_2=2131231539;
    public static int icon_know_3_3=2131231540;
    public static int icon_know_3_4=2131231541;
    public static int icon_know_3_5=2131231542;
    public static int icon_know_3_6=2131231543;
    public static int icon_know_3_7=2131231544;
    public static int icon_know_3_8=2131231545;
    public static int icon_know_4_1=2131231546;
    public static int icon_know_4_2=2131231547;
    public static int icon_know_4_3=2131231548;
    public static int icon_know_4_4=2131231549;
    public static int icon_know_5_1=2131231550;
    public static int icon_know_5_2=2131231551;
    /**
     * icon_know_item_4 (2131231556) precedes icon_knowledge_0 (2131231557) because, after the
     * shared prefix icon_know, the underscore sorts below l, and the values follow the same order.
     */
    public static int icon_know_item_0=2131231552;
    public static int icon_know_item_1=2131231553;
    public static int icon_know_item_2=2131231554;
    public static int icon_know_item_3=2131231555;
    public static int icon_know_item_4=2131231556;
    public static int icon_knowledge_0=2131231557;
    /**
     * icon_knowledge_01 sits between icon_knowledge_0 and icon_knowledge_1, with values
     * 2131231557, 2131231558 and 2131231559. A string sorts before any longer string that starts
     * with it, and "01" sorts before "1". For the same reason icon_knowledge_11 lands between _1
     * and _2.
     */
    public static int icon_knowledge_01=2131231558;
    public static int icon_knowledge_1=2131231559;
    public static int icon_knowledge_11=2131231560;
    public static int icon_knowledge_2=2131231561;
    public static int icon_knowledge_3=2131231562;
    public static int icon_knowledge_4=2131231563;
    /**
     * indeterminate_static jumps to 2131231568 from 2131231563, and light_rotate_1 jumps again to
     * 2131231574. As a result, 2131231564 to 2131231567 and 2131231569 to 2131231573 have no field
     * here.
     */
    public static int indeterminate_static=2131231568;
    public static int light_rotate_1=2131231574;
    public static int line_base_bg=2131231575;
    public static int list_down_ic=2131231576;
    public static int login_qq=2131231579;
    public static int login_wechat=2131231580;
    public static int m3_avd_hide_password=2131231581;
    public static int m3_avd_show_password=2131231582;
    public static int m3_bottom_sheet_drag_handle=2131231583;
    public static int m3_password_eye=2131231584;
    public static int m3_popupmenu_background_overlay=2131231585;
    public static int m3_radiobutton_ripple=2131231586;
    public static int m3_selection_control_ripple=2131231587;
    public static int m3_tabs_background=2131231588;
    public static int m3_tabs_line_indicator=2131231589;
    public static int m3_tabs_rounded_line_indicator=2131231590;
    public static int m3_tabs_transparent_background=2131231591;
    public static int material_cursor_drawable=2131231592;
    public static int material_ic_calendar_black_24dp=2131231593;
    public static int material_ic_clear_black_24dp=2131231594;
    public static int material_ic_edit_black_24dp=2131231595;
    public static int material_ic_keyboard_arrow_left_black_24dp=2131231596;
    public static int material_ic_keyboard_arrow_next_black_24dp=2131231597;
    public static int material_ic_keyboard_arrow_previous_black_24dp=2131231598;
    public static int material_ic_keyboard_arrow_right_black_24dp=2131231599;
    public static int material_ic_menu_arrow_down_black_24dp=2131231600;
    public static int material_ic_menu_arrow_up_black_24dp=2131231601;
    /**
     * menu_item_arrow (2131231603) and mtrl_bottomsheet_drag_handle (2131231605) each follow a
     * skipped value, so 2131231602 and 2131231604 are unnamed. The mtrl_ block that follows is
     * unbroken up to navigation_empty_icon at 2131231642.
     */
    public static int menu_item_arrow=2131231603;
    public static int mtrl_bottomsheet_drag_handle=2131231605;
    public static int mtrl_checkbox_button=2131231606;
    public static int mtrl_checkbox_button_checked_unchecked=2131231607;
    public static int mtrl_checkbox_button_icon=2131231608;
    public static int mtrl_checkbox_button_icon_checked_indeterminate=2131231609;
    public static int mtrl_checkbox_button_icon_checked_unchecked=2131231610;
    public static int mtrl_checkbox_button_icon_indeterminate_checked=2131231611;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked=2131231612;
    public static int mtrl_checkbox_button_icon_unchecked_checked=2131231613;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate=2131231614;
    public static int mtrl_checkbox_button_unchecked_checked=2131231615;
    public static int mtrl_dialog_background=2131231616;
    public static int mtrl_dropdown_arrow=2131231617;
    public static int mtrl_ic_arrow_drop_down=2131231618;
    public static int mtrl_ic_arrow_drop_up=2131231619;
    public static int mtrl_ic_cancel=2131231620;
    public static int mtrl_ic_check_mark=2131231621;
    public static int mtrl_ic_checkbox_checked=2131231622;
    public static int mtrl_ic_checkbox_unchecked=2131231623;
    public static int mtrl_ic_error=2131231624;
    public static int mtrl_ic_indeterminate=2131231625;
    public static int mtrl_navigation_bar_item_background=2131231626;
    public static int mtrl_popupmenu_background=2131231627;
    public static int mtrl_popupmenu_background_overlay=2131231628;
    /**
     * In the mtrl_switch_thumb group, names that combine two states in either order, such as
     * checked_unchecked and unchecked_checked, are separate fields with separate values
     * (2131231632 and 2131231637). The code relates them only through sorting.
     */
    public static int mtrl_switch_thumb=2131231629;
    public static int mtrl_switch_thumb_checked=2131231630;
    public static int mtrl_switch_thumb_checked_pressed=2131231631;
    public static int mtrl_switch_thumb_checked_unchecked=2131231632;
    public static int mtrl_switch_thumb_pressed=2131231633;
    public static int mtrl_switch_thumb_pressed_checked=2131231634;
    public static int mtrl_switch_thumb_pressed_unchecked=2131231635;
    public static int mtrl_switch_thumb_unchecked=2131231636;
    public static int mtrl_switch_thumb_unchecked_checked=2131231637;
    public static int mtrl_switch_thumb_unchecked_pressed=2131231638;
    public static int mtrl_switch_track=2131231639;
    public static int mtrl_switch_track_decoration=2131231640;
    public static int mtrl_tabs_default_indicator=2131231641;
    public static int navigation_empty_icon=2131231642;
    /**
     * notification_action_background at 2131231645 follows navigation_empty_icon at 2131231642.
     * From here the values run without a break for 113 names, ending with qmui_tips_point at
     * 2131231757.
     */
    public static int notification_action_background=2131231645;
    public static int notification_bg=2131231646;
    public static int notification_bg_low=2131231647;
    public static int notification_bg_low_normal=2131231648;
    public static int notification_bg_low_pressed=2131231649;
    public static int notification_bg_normal=2131231650;
    public static int notification_bg_normal_pressed=2131231651;
    public static int notification_icon_background=2131231652;
    public static int notification_oversize_large_icon_bg=2131231653;
    public static int notification_template_icon_bg=2131231654;
    public static int notification_template_icon_low_bg=2131231655;
    public static int notification_tile_bg=2131231656;
    public static int notify_panel_notification_icon_bg=2131231657;
    public static int preference_list_divider_material=2131231658;
    public static int ps_album_bg=2131231659;
    public static int ps_anim_progress=2131231660;
    public static int ps_audio_placeholder=2131231661;
    public static int ps_btn_left_bottom_selector=2131231662;
    public static int ps_btn_left_normal=2131231663;
    public static int ps_btn_left_select=2131231664;
    public static int ps_btn_right_bottom_selector=2131231665;
    public static int ps_btn_right_normal=2131231666;
    public static int ps_btn_right_select=2131231667;
    public static int ps_btn_selector=2131231668;
    public static int ps_cancel_default_bg=2131231669;
    public static int ps_checkbox_selector=2131231670;
    public static int ps_default_num_oval_normal=2131231671;
    public static int ps_default_num_oval_selected=2131231672;
    public static int ps_default_num_selector=2131231673;
    public static int ps_dialog_loading_bg=2131231674;
    public static int ps_dialog_shadow=2131231675;
    public static int ps_gif_tag=2131231676;
    public static int ps_ic_action_pause=2131231677;
    public static int ps_ic_action_play=2131231678;
    public static int ps_ic_audio=2131231679;
    public static int ps_ic_audio_placeholder=2131231680;
    public static int ps_ic_audio_play=2131231681;
    public static int ps_ic_audio_play_cover=2131231682;
    public static int ps_ic_audio_stop=2131231683;
    public static int ps_ic_back=2131231684;
    public static int ps_ic_black_back=2131231685;
    public static int ps_ic_camera=2131231686;
    public static int ps_ic_default_arrow=2131231687;
    public static int ps_ic_delete=2131231688;
    public static int ps_ic_editor=2131231689;
    public static int ps_ic_fast_play=2131231690;
    public static int ps_ic_grey_arrow=2131231691;
    public static int ps_ic_no_data=2131231692;
    public static int ps_ic_normal=2131231693;
    public static int ps_ic_normal_back=2131231694;
    public static int ps_ic_placeholder=2131231695;
    public static int ps_ic_preview_selected=2131231696;
    public static int ps_ic_progress=2131231697;
    public static int ps_ic_seek_bar_thumb=2131231698;
    public static int ps_ic_selected=2131231699;
    public static int ps_ic_shadow_bg=2131231700;
    public static int ps_ic_slow_audio=2131231701;
    public static int ps_ic_trans_1px=2131231702;
    public static int ps_ic_video=2131231703;
    public static int ps_ic_video_play=2131231704;
    public static int ps_image_placeholder=2131231705;
    public static int ps_item_select_bg=2131231706;
    public static int ps_layer_audio_progress=2131231707;
    public static int ps_layer_progress=2131231708;
    public static int ps_num_oval=2131231709;
    public static int ps_orange_oval=2131231710;
    public static int ps_original_checkbox=2131231711;
    public static int ps_original_wechat_normal=2131231712;
    public static int ps_original_wechat_selected=2131231713;
    public static int ps_preview_checkbox_selector=2131231714;
    public static int ps_preview_gallery_bg=2131231715;
    public static int ps_preview_gallery_frame=2131231716;
    public static int ps_seek_bar_thumb_normal=2131231717;
    public static int ps_seek_bar_thumb_pressed=2131231718;
    public static int ps_select_complete_bg=2131231719;
    public static int ps_select_complete_normal_bg=2131231720;
    public static int ps_transparent_space=2131231721;
    public static int ps_video_controller_bg=2131231722;
    public static int ps_view_normal=2131231723;
    public static int ps_view_press=2131231724;
    public static int qmui_divider=2131231725;
    public static int qmui_divider_bottom_bitmap=2131231726;
    public static int qmui_divider_top_bitmap=2131231727;
    public static int qmui_icon_checkbox_checked=2131231728;
    public static int qmui_icon_checkbox_normal=2131231729;
    public static int qmui_icon_checkmark=2131231730;
    public static int qmui_icon_chevron=2131231731;
    public static int qmui_icon_notify_done=2131231732;
    public static int qmui_icon_notify_error=2131231733;
    public static int qmui_icon_notify_info=2131231734;
    public static int qmui_icon_popup_close=2131231735;
    public static int qmui_icon_popup_close_with_bg=2131231736;
    public static int qmui_icon_pull_down=2131231737;
    public static int qmui_icon_quick_action_more_arrow_left=2131231738;
    public static int qmui_icon_quick_action_more_arrow_right=2131231739;
    public static int qmui_icon_scroll_bar=2131231740;
    public static int qmui_icon_switch_checked=2131231741;
    public static int qmui_icon_switch_normal=2131231742;
    public static int qmui_icon_tip_new=2131231743;
    public static int qmui_icon_topbar_back=2131231744;
    public static int qmui_popup_arrow_down=2131231745;
    public static int qmui_popup_bg=2131231746;
    public static int qmui_s_checkbox=2131231747;
    public static int qmui_s_icon_switch=2131231748;
    public static int qmui_s_list_item_bg_1=2131231749;
    public static int qmui_s_list_item_bg_2=2131231750;
    public static int qmui_s_switch_thumb=2131231751;
    public static int qmui_s_switch_track=2131231752;
    public static int qmui_switch_thumb=2131231753;
    public static int qmui_switch_thumb_checked=2131231754;
    public static int qmui_switch_track=2131231755;
    public static int qmui_switch_track_checked=2131231756;
    public static int qmui_tips_point=2131231757;
    /**
     * The table skips from 2131231757 to 2131231764 here, leaving six integers with no name. The
     * shape_ block then runs unbroken through shape_corner_top_8 at 2131231788.
     */
    public static int shape_border_1dp_corner_24=2131231764;
    public static int shape_border_1dp_corner_6=2131231765;
    public static int shape_border_1dp_corner_max=2131231766;
    public static int shape_border_corner_6=2131231767;
    public static int shape_border_dash=2131231768;
    public static int shape_border_primary=2131231769;
    public static int shape_calibration_tip_bg=2131231770;
    public static int shape_corner_10=2131231771;
    public static int shape_corner_12=2131231772;
    public static int shape_corner_16=2131231773;
    public static int shape_corner_16_include_left_bottom=2131231774;
    public static int shape_corner_20=2131231775;
    /**
     * shape_corner_4 (2131231776) comes after shape_corner_20 (2131231775) because names sort
     * character by character and "2" sorts below "4". The number inside a name therefore says
     * nothing about relative value. For the same reason shape_corner_16_include_left_bottom lands
     * between 16 and 20.
     */
    public static int shape_corner_4=2131231776;
    public static int shape_corner_6=2131231777;
    public static int shape_corner_8=2131231778;
    public static int shape_corner_bottom_20=2131231779;
    public static int shape_corner_bottom_32=2131231780;
    public static int shape_corner_bottom_4=2131231781;
    public static int shape_corner_max=2131231782;
    public static int shape_corner_top_16=2131231783;
    public static int shape_corner_top_20=2131231784;
    public static int shape_corner_top_24=2131231785;
    public static int shape_corner_top_30=2131231786;
    public static int shape_corner_top_4=2131231787;
    public static int shape_corner_top_8=2131231788;
    /**
     * shape_ruler_bg jumps to 2131231794 from shape_corner_top_8 at 2131231788, so the five
     * integers in between are unnamed.
     */
    public static int shape_ruler_bg=2131231794;
    public static int shape_space_10=2131231795;
    public static int shape_space_16=2131231796;
    public static int shape_space_20=2131231797;
    /**
     * shape_space_6 (2131231798) and shape_space_8 (2131231799) both sit above shape_space_20
     * (2131231797). Again comparison is by character, and "2" sorts below both "6" and "8".
     */
    public static int shape_space_6=2131231798;
    public static int shape_space_8=2131231799;
    public static int shape_topleft_bottomright_corner_10=2131231802;
    public static int sos_ic=2131231803;
    /**
     * The last entries are spaced further apart. switch_ic at 2131231806 follows sos_ic at
     * 2131231803, take_ic jumps to 2131231815 and tooltip_frame_dark to 2131231833, so integers
     * that no field holds come before each of these names.
     */
    public static int switch_ic=2131231806;
    public static int take_ic=2131231815;
    public static int test_level_drawable=2131231816;
    public static int tooltip_frame_dark=2131231833;
    /**
     * tooltip_frame_light holds 2131231834, the largest value in the class. The 403 fields are
     * spread over the 775 integers from 2131231060 up to this one. Every value is below
     * Integer.MAX_VALUE (2147483647), so each literal fits an int without overflow.
     */
    public static int tooltip_frame_light=2131231834;

}
