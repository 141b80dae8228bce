/*
 * Holds integer ids for named views as public static, non-final fields, so they are not
 * compile-time constants and cannot be switch case labels. Values ascend down the list with gaps,
 * while some neighbours are adjacent, such as line1 at 0x7f09018e and line3 at 0x7f09018f.
 */
package ui.resources;

public abstract class ViewIds {
    public static int action_container = 0x7f09003d;

    /**
     * This value is written in decimal. 2131296319 equals 0x7f09003f (0x7f090000 is 2131296256,
     * plus 63), which keeps the ascending order between action_container at 0x7f09003d and
     * action_image at 0x7f090040.
     */
    public static int action_divider = 2131296319;
    public static int action_image = 0x7f090040;
    public static int action_text = 0x7f090046;
    public static int actions = 0x7f090047;
    public static int async = 0x7f09005a;
    public static int blocking = 0x7f09006d;
    public static int bottom = 0x7f09006e;
    public static int chronometer = 0x7f090096;
    public static int end = 0x7f0900f0;
    public static int forever = 0x7f09011d;
    public static int icon = 0x7f090144;
    public static int icon_group = 0x7f090146;
    public static int info = 0x7f090151;
    public static int italic = 0x7f090158;
    public static int item_touch_helper_previous_elevation = 0x7f090159;
    public static int left = 0x7f090188;
    public static int line1 = 0x7f09018e;
    public static int line3 = 0x7f09018f;
    public static int none = 0x7f0901f7;
    public static int normal = 0x7f0901f8;
    public static int notification_background = 0x7f0901fa;
    public static int notification_main_column = 0x7f0901fb;
    public static int notification_main_column_container = 0x7f0901fc;
    public static int progress_bar = 0x7f090231;
    public static int right = 0x7f09026b;
    public static int right_icon = 0x7f09026e;
    public static int right_side = 0x7f090271;
    public static int start = 0x7f0902c9;
    public static int swipe_content = 0x7f0902d9;
    public static int swipe_left = 0x7f0902da;
    public static int swipe_right = 0x7f0902db;
    public static int tag_transition_group = 0x7f0902eb;
    public static int tag_unhandled_key_event_manager = 0x7f0902ec;
    public static int tag_unhandled_key_listeners = 0x7f0902ed;
    public static int text = 0x7f0902f0;
    public static int text2 = 0x7f0902f1;
    public static int time = 0x7f090302;
    public static int title = 0x7f090303;
    public static int top = 0x7f09030e;
    /**
     * This is the last and highest id here, 0x7f090336, and the field before it, top, is
     * 0x7f09030e.
     */
    public static int tv_load_more_message = 0x7f090336;
}
