/*
 * Holds integer ids for named strings. status_bar_notification_info_overflow has the same value,
 * 0x7f110277, as the ContentStrings field of that name.
 */
package ui.resources;

public abstract class RecyclerStrings {
    public static int status_bar_notification_info_overflow = 0x7f110277;
    public static int x_recycler_click_load_more = 0x7f110287;
    public static int x_recycler_data_empty = 0x7f110288;
    public static int x_recycler_load_error = 0x7f110289;
    public static int x_recycler_load_more_message = 0x7f11028a;
    public static int x_recycler_more_not = 0x7f11028b;
}
