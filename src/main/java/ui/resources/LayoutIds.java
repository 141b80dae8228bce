/*
 * Holds integer ids for named layouts as mutable static fields. The values ascend but jump from
 * 0x7f0c011c to 0x7f0c0159, so ids cannot be derived by offset.
 */
package ui.resources;

public abstract class LayoutIds {
    public static int notification_action = 0x7f0c0117;
    public static int notification_action_tombstone = 0x7f0c0118;
    public static int notification_template_custom_big = 0x7f0c0119;
    public static int notification_template_icon_group = 0x7f0c011a;
    public static int notification_template_part_chronometer = 0x7f0c011b;
    public static int notification_template_part_time = 0x7f0c011c;
    public static int x_recycler_view_item = 0x7f0c0159;
    public static int x_recycler_view_load_more = 0x7f0c015a;
}
