/*
 * Holds a flat table of named integer identifiers for colors, one public static int per name, with
 * no behavior of its own. Every value shares the high sixteen bits 0x7f06, and the low bits rise
 * as the names rise in plain lexicographic order, so the list is sorted by name and by value at
 * once. Callers read a field to get an identifier and hand it to other code; nothing here turns an
 * identifier into an actual color. Because the fields are static and not final, they form one
 * table shared by the whole program, and any code can read or reassign it.
 */
package app.resource;

/**
 * Declared abstract with no constructor written, so the compiler adds a default one and the class
 * cannot be instantiated directly; since every member is static, an instance would add nothing,
 * and fields are reached as ColorRes.name.
 */
public abstract class ColorRes {

    /**
     * Each field is a static int without final, so the compiler does not treat it as a constant
     * expression: reads happen at run time instead of being inlined into callers, the values
     * cannot be used as case labels in a switch, and an assignment anywhere changes what every
     * later reader sees. Values 0x7f060000 through 0x7f06001c follow each other with no gaps.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static int abc_btn_colored_text_material = 0x7f060003;
    public static int abc_color_highlight_material = 0x7f060004;
    public static int abc_decor_view_status_guard = 0x7f060005;
    public static int abc_decor_view_status_guard_light = 0x7f060006;
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    public static int accent_material_dark = 0x7f060019;
    public static int accent_material_light = 0x7f06001a;
    public static int androidx_core_ripple_material_light = 0x7f06001b;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;
    /**
     * The value jumps from 0x7f06001c on the line above to 0x7f06001e here, and no field holds
     * 0x7f06001d, so the low bits are not contiguous; code must not derive one identifier by
     * adding an offset to another, and should always name the field it needs.
     */
    public static int background_floating_material_dark = 0x7f06001e;
    public static int background_floating_material_light = 0x7f06001f;
    public static int background_material_dark = 0x7f060020;
    public static int background_material_light = 0x7f060021;
    /**
     * Another jump, from 0x7f060021 to 0x7f060028; each bright_foreground entry comes as a dark
     * and light pair, dark first because "dark" sorts before "light".
     */
    public static int bright_foreground_disabled_material_dark = 0x7f060028;
    public static int bright_foreground_disabled_material_light = 0x7f060029;
    public static int bright_foreground_inverse_material_dark = 0x7f06002a;
    public static int bright_foreground_inverse_material_light = 0x7f06002b;
    public static int bright_foreground_material_dark = 0x7f06002c;
    public static int bright_foreground_material_light = 0x7f06002d;
    /**
     * Each button part has three states listed as disabled, normal, pressed, which is alphabetical
     * order, not the order a button passes through; the values run 0x7f06002e to 0x7f060036 with
     * no gaps across all nine.
     */
    public static int btn_filled_blue_bg_disabled = 0x7f06002e;
    public static int btn_filled_blue_bg_normal = 0x7f06002f;
    public static int btn_filled_blue_bg_pressed = 0x7f060030;
    public static int btn_ghost_blue_border_disabled = 0x7f060031;
    public static int btn_ghost_blue_border_normal = 0x7f060032;
    public static int btn_ghost_blue_border_pressed = 0x7f060033;
    public static int btn_ghost_blue_text_disabled = 0x7f060034;
    public static int btn_ghost_blue_text_normal = 0x7f060035;
    public static int btn_ghost_blue_text_pressed = 0x7f060036;
    public static int button_material_dark = 0x7f060037;
    public static int button_material_light = 0x7f060038;
    /**
     * The value jumps from 0x7f060038 to 0x7f06003d before the cardview entries.
     */
    public static int cardview_dark_background = 0x7f06003d;
    public static int cardview_light_background = 0x7f06003e;
    public static int cardview_shadow_end_color = 0x7f06003f;
    public static int cardview_shadow_start_color = 0x7f060040;
    /**
     * A larger jump follows, from 0x7f060040 to 0x7f060053.
     */
    public static int design_bottom_navigation_shadow_color = 0x7f060053;
    public static int design_box_stroke_color = 0x7f060054;
    /**
     * The dark default family takes 0x7f060055 through 0x7f060061, thirteen entries, and the plain
     * default family after it takes 0x7f060062 through 0x7f06006e, also thirteen, with the same
     * suffixes in the same order; an entry in one family sits exactly 13 (0x0d) above its match in
     * the other, for example primary at 0x7f06005c and 0x7f060069, but that spacing holds only
     * within these two blocks.
     */
    public static int design_dark_default_color_background = 0x7f060055;
    public static int design_dark_default_color_error = 0x7f060056;
    public static int design_dark_default_color_on_background = 0x7f060057;
    public static int design_dark_default_color_on_error = 0x7f060058;
    public static int design_dark_default_color_on_primary = 0x7f060059;
    public static int design_dark_default_color_on_secondary = 0x7f06005a;
    public static int design_dark_default_color_on_surface = 0x7f06005b;
    public static int design_dark_default_color_primary = 0x7f06005c;
    public static int design_dark_default_color_primary_dark = 0x7f06005d;
    public static int design_dark_default_color_primary_variant = 0x7f06005e;
    public static int design_dark_default_color_secondary = 0x7f06005f;
    public static int design_dark_default_color_secondary_variant = 0x7f060060;
    public static int design_dark_default_color_surface = 0x7f060061;
    public static int design_default_color_background = 0x7f060062;
    public static int design_default_color_error = 0x7f060063;
    public static int design_default_color_on_background = 0x7f060064;
    public static int design_default_color_on_error = 0x7f060065;
    public static int design_default_color_on_primary = 0x7f060066;
    public static int design_default_color_on_secondary = 0x7f060067;
    public static int design_default_color_on_surface = 0x7f060068;
    public static int design_default_color_primary = 0x7f060069;
    public static int design_default_color_primary_dark = 0x7f06006a;
    public static int design_default_color_primary_variant = 0x7f06006b;
    public static int design_default_color_secondary = 0x7f06006c;
    public static int design_default_color_secondary_variant = 0x7f06006d;
    public static int design_default_color_surface = 0x7f06006e;
    /**
     * The single error entry and the fab shadow and stroke entries continue the run to 0x7f060078
     * without a gap.
     */
    public static int design_error = 0x7f06006f;
    public static int design_fab_shadow_end_color = 0x7f060070;
    public static int design_fab_shadow_mid_color = 0x7f060071;
    public static int design_fab_shadow_start_color = 0x7f060072;
    public static int design_fab_stroke_end_inner_color = 0x7f060073;
    public static int design_fab_stroke_end_outer_color = 0x7f060074;
    public static int design_fab_stroke_top_inner_color = 0x7f060075;
    public static int design_fab_stroke_top_outer_color = 0x7f060076;
    public static int design_icon_tint = 0x7f060077;
    public static int design_snackbar_background_color = 0x7f060078;
    /**
     * The value jumps from 0x7f060078 to 0x7f06007a before the dim_foreground pairs.
     */
    public static int dim_foreground_disabled_material_dark = 0x7f06007a;
    public static int dim_foreground_disabled_material_light = 0x7f06007b;
    public static int dim_foreground_material_dark = 0x7f06007c;
    public static int dim_foreground_material_light = 0x7f06007d;
    public static int error_color_material_dark = 0x7f06007e;
    public static int error_color_material_light = 0x7f06007f;
    public static int foreground_material_dark = 0x7f060080;
    public static int foreground_material_light = 0x7f060081;
    public static int highlighted_text_material_dark = 0x7f060082;
    public static int highlighted_text_material_light = 0x7f060083;
    /**
     * The largest jump in the table sits here, from 0x7f060083 to 0x7f060238, so closeness in
     * value says nothing about closeness in meaning.
     */
    public static int material_blue_grey_800 = 0x7f060238;
    public static int material_blue_grey_900 = 0x7f060239;
    public static int material_blue_grey_950 = 0x7f06023a;
    public static int material_cursor_color = 0x7f06023b;
    public static int material_deep_teal_200 = 0x7f06023c;
    public static int material_deep_teal_500 = 0x7f06023d;
    /**
     * Sorting is by string, not by number: grey_100 at 0x7f060288, grey_300 at 0x7f060289 and then
     * grey_50 at 0x7f06028a, because the character 5 sorts after 1 and 3; grey_600 through
     * grey_900 follow in both orders.
     */
    public static int material_grey_100 = 0x7f060288;
    public static int material_grey_300 = 0x7f060289;
    public static int material_grey_50 = 0x7f06028a;
    public static int material_grey_600 = 0x7f06028b;
    public static int material_grey_800 = 0x7f06028c;
    public static int material_grey_850 = 0x7f06028d;
    public static int material_grey_900 = 0x7f06028e;
    /**
     * The value jumps from 0x7f06028e to 0x7f060293; the on_background, on_primary and on_surface
     * groups each list disabled, then emphasis_high_type, then emphasis_medium.
     */
    public static int material_on_background_disabled = 0x7f060293;
    public static int material_on_background_emphasis_high_type = 0x7f060294;
    public static int material_on_background_emphasis_medium = 0x7f060295;
    public static int material_on_primary_disabled = 0x7f060296;
    public static int material_on_primary_emphasis_high_type = 0x7f060297;
    public static int material_on_primary_emphasis_medium = 0x7f060298;
    public static int material_on_surface_disabled = 0x7f060299;
    public static int material_on_surface_emphasis_high_type = 0x7f06029a;
    public static int material_on_surface_emphasis_medium = 0x7f06029b;
    public static int material_on_surface_stroke = 0x7f06029c;
    /**
     * The value jumps from 0x7f06029c to 0x7f0602d1, and the slider and timepicker entries run on
     * without a gap into the mtrl block.
     */
    public static int material_slider_active_tick_marks_color = 0x7f0602d1;
    public static int material_slider_active_track_color = 0x7f0602d2;
    public static int material_slider_halo_color = 0x7f0602d3;
    public static int material_slider_inactive_tick_marks_color = 0x7f0602d4;
    public static int material_slider_inactive_track_color = 0x7f0602d5;
    public static int material_slider_thumb_color = 0x7f0602d6;
    public static int material_timepicker_button_background = 0x7f0602d7;
    public static int material_timepicker_button_stroke = 0x7f0602d8;
    public static int material_timepicker_clock_text_color = 0x7f0602d9;
    public static int material_timepicker_clockface = 0x7f0602da;
    public static int material_timepicker_modebutton_tint = 0x7f0602db;
    /**
     * The mtrl entries run from 0x7f0602dc to 0x7f060303 without a gap, each name following the
     * previous one in string order.
     */
    public static int mtrl_btn_bg_color_selector = 0x7f0602dc;
    public static int mtrl_btn_ripple_color = 0x7f0602dd;
    public static int mtrl_btn_stroke_color_selector = 0x7f0602de;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0602df;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f0602e0;
    public static int mtrl_btn_text_color_disabled = 0x7f0602e1;
    public static int mtrl_btn_text_color_selector = 0x7f0602e2;
    public static int mtrl_btn_transparent_bg_color = 0x7f0602e3;
    public static int mtrl_calendar_item_stroke_color = 0x7f0602e4;
    public static int mtrl_calendar_selected_range = 0x7f0602e5;
    public static int mtrl_card_view_foreground = 0x7f0602e6;
    public static int mtrl_card_view_ripple = 0x7f0602e7;
    public static int mtrl_chip_background_color = 0x7f0602e8;
    public static int mtrl_chip_close_icon_tint = 0x7f0602e9;
    public static int mtrl_chip_surface_color = 0x7f0602ea;
    public static int mtrl_chip_text_color = 0x7f0602eb;
    public static int mtrl_choice_chip_background_color = 0x7f0602ec;
    public static int mtrl_choice_chip_ripple_color = 0x7f0602ed;
    public static int mtrl_choice_chip_text_color = 0x7f0602ee;
    public static int mtrl_error = 0x7f0602ef;
    public static int mtrl_fab_bg_color_selector = 0x7f0602f0;
    public static int mtrl_fab_icon_text_color_selector = 0x7f0602f1;
    public static int mtrl_fab_ripple_color = 0x7f0602f2;
    public static int mtrl_filled_background_color = 0x7f0602f3;
    public static int mtrl_filled_icon_tint = 0x7f0602f4;
    public static int mtrl_filled_stroke_color = 0x7f0602f5;
    public static int mtrl_indicator_text_color = 0x7f0602f6;
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f0602f7;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0602f8;
    public static int mtrl_navigation_bar_item_tint = 0x7f0602f9;
    public static int mtrl_navigation_bar_ripple_color = 0x7f0602fa;
    public static int mtrl_navigation_item_background_color = 0x7f0602fb;
    public static int mtrl_navigation_item_icon_tint = 0x7f0602fc;
    public static int mtrl_navigation_item_text_color = 0x7f0602fd;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0602fe;
    public static int mtrl_on_surface_ripple_color = 0x7f0602ff;
    public static int mtrl_outlined_icon_tint = 0x7f060300;
    public static int mtrl_outlined_stroke_color = 0x7f060301;
    public static int mtrl_popupmenu_overlay_color = 0x7f060302;
    public static int mtrl_scrim_color = 0x7f060303;
    /**
     * The value jumps from 0x7f060303 to 0x7f060308 before the tabs entries.
     */
    public static int mtrl_tabs_colored_ripple_color = 0x7f060308;
    public static int mtrl_tabs_icon_color_selector = 0x7f060309;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f06030a;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f06030b;
    public static int mtrl_tabs_ripple_color = 0x7f06030c;
    public static int mtrl_text_btn_text_color_selector = 0x7f06030d;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f06030e;
    public static int mtrl_textinput_disabled_color = 0x7f06030f;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060310;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f060311;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060312;
    /**
     * The two notification entries end at 0x7f060314, and the next value, on the line below, jumps
     * to 0x7f060319.
     */
    public static int notification_action_color_filter = 0x7f060313;
    public static int notification_icon_bg_color = 0x7f060314;
    /**
     * Each primary group comes as a dark and light pair, dark first, over 0x7f060319 to
     * 0x7f060320.
     */
    public static int primary_dark_material_dark = 0x7f060319;
    public static int primary_dark_material_light = 0x7f06031a;
    public static int primary_material_dark = 0x7f06031b;
    public static int primary_material_light = 0x7f06031c;
    public static int primary_text_default_material_dark = 0x7f06031d;
    public static int primary_text_default_material_light = 0x7f06031e;
    public static int primary_text_disabled_material_dark = 0x7f06031f;
    public static int primary_text_disabled_material_light = 0x7f060320;
    /**
     * The value jumps from 0x7f060320 to 0x7f060350; the qmui block then runs without a gap up to
     * 0x7f06037a.
     */
    public static int qmui_btn_blue_bg = 0x7f060350;
    public static int qmui_btn_blue_border = 0x7f060351;
    public static int qmui_btn_blue_text = 0x7f060352;
    /**
     * Number parts sort as text here too, and words after them break ties: 10_pure_black comes
     * before 10_white, and 50_blue comes before 50_pure_black and 50_white, which gives
     * 0x7f060359, 0x7f06035a and 0x7f06035b.
     */
    public static int qmui_config_color_10_pure_black = 0x7f060353;
    public static int qmui_config_color_10_white = 0x7f060354;
    public static int qmui_config_color_15_pure_black = 0x7f060355;
    public static int qmui_config_color_15_white = 0x7f060356;
    public static int qmui_config_color_25_pure_black = 0x7f060357;
    public static int qmui_config_color_25_white = 0x7f060358;
    public static int qmui_config_color_50_blue = 0x7f060359;
    public static int qmui_config_color_50_pure_black = 0x7f06035a;
    public static int qmui_config_color_50_white = 0x7f06035b;
    public static int qmui_config_color_60_pure_black = 0x7f06035c;
    public static int qmui_config_color_75_pure_black = 0x7f06035d;
    public static int qmui_config_color_75_white = 0x7f06035e;
    /**
     * Plain words come after the numbered entries, since digits sort before letters; background is
     * 0x7f06035f and background_pressed follows at 0x7f060360.
     */
    public static int qmui_config_color_background = 0x7f06035f;
    public static int qmui_config_color_background_pressed = 0x7f060360;
    public static int qmui_config_color_black = 0x7f060361;
    public static int qmui_config_color_blue = 0x7f060362;
    /**
     * The gray entries use single digits, so string order and numeric order agree: gray_1 is
     * 0x7f060363 and gray_9 is 0x7f06036b, each one 1 above the one before.
     */
    public static int qmui_config_color_gray_1 = 0x7f060363;
    public static int qmui_config_color_gray_2 = 0x7f060364;
    public static int qmui_config_color_gray_3 = 0x7f060365;
    public static int qmui_config_color_gray_4 = 0x7f060366;
    public static int qmui_config_color_gray_5 = 0x7f060367;
    public static int qmui_config_color_gray_6 = 0x7f060368;
    public static int qmui_config_color_gray_7 = 0x7f060369;
    public static int qmui_config_color_gray_8 = 0x7f06036a;
    public static int qmui_config_color_gray_9 = 0x7f06036b;
    public static int qmui_config_color_link = 0x7f06036c;
    public static int qmui_config_color_pressed = 0x7f06036d;
    public static int qmui_config_color_pure_black = 0x7f06036e;
    public static int qmui_config_color_red = 0x7f06036f;
    public static int qmui_config_color_separator = 0x7f060370;
    public static int qmui_config_color_separator_darken = 0x7f060371;
    public static int qmui_config_color_transparent = 0x7f060372;
    public static int qmui_config_color_white = 0x7f060373;
    /**
     * The entries with a drawable, s or topbar part follow the config colors and carry the qmui
     * run on to 0x7f06037a.
     */
    public static int qmui_drawable_color_list_pressed = 0x7f060374;
    public static int qmui_drawable_color_list_separator = 0x7f060375;
    public static int qmui_s_link_color = 0x7f060376;
    public static int qmui_s_list_item_text_color = 0x7f060377;
    public static int qmui_s_switch_text_color = 0x7f060378;
    public static int qmui_s_transparent = 0x7f060379;
    public static int qmui_topbar_text_color = 0x7f06037a;
    /**
     * Ripple, secondary text and switch thumb entries come in dark and light pairs, dark first,
     * running without a gap from 0x7f06037b to 0x7f060386.
     */
    public static int ripple_material_dark = 0x7f06037b;
    public static int ripple_material_light = 0x7f06037c;
    public static int secondary_text_default_material_dark = 0x7f06037d;
    public static int secondary_text_default_material_light = 0x7f06037e;
    public static int secondary_text_disabled_material_dark = 0x7f06037f;
    public static int secondary_text_disabled_material_light = 0x7f060380;
    public static int switch_thumb_disabled_material_dark = 0x7f060381;
    public static int switch_thumb_disabled_material_light = 0x7f060382;
    public static int switch_thumb_material_dark = 0x7f060383;
    public static int switch_thumb_material_light = 0x7f060384;
    public static int switch_thumb_normal_material_dark = 0x7f060385;
    public static int switch_thumb_normal_material_light = 0x7f060386;
    /**
     * The value jumps from 0x7f060386 to 0x7f060392; this pair holds the two highest values in the
     * table, so a new name that sorts after tooltip would take a value above 0x7f060393.
     */
    public static int tooltip_background_dark = 0x7f060392;
    public static int tooltip_background_light = 0x7f060393;

}
