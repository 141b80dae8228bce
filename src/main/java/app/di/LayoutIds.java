/*
 * Holds one int per layout of the app, listed in alphabetical order, with numbers that rise by one
 * from each entry to the next.
 */
package app.di;

/**
 * Layout ids of the app's own screens, as mutable statics like the other id tables. The build
 * gives each layout this same number (public.xml), so R.layout and this table agree.
 */
public abstract class LayoutIds {
    /**
     * The fields are not final, so Java does not treat them as compile-time constants: they can't
     * label a switch case, and any code may overwrite one at run time, after which every reader
     * sees the new number.
     */
    public static int activity_main = 0x7f0c0080;
    public static int dialog_add_folder = 0x7f0c0081;
    public static int dialog_add_todo = 0x7f0c0082;
    public static int dialog_color = 0x7f0c0083;
    public static int dialog_folder_list = 0x7f0c0084;
    public static int dialog_move = 0x7f0c0085;
    public static int dialog_note_menu = 0x7f0c0086;
    public static int dialog_tip = 0x7f0c0087;
    public static int dialog_voice_title = 0x7f0c0088;
    public static int fragment_add_note = 0x7f0c0089;
    public static int fragment_home = 0x7f0c008a;
    public static int fragment_inspiration = 0x7f0c008b;
    public static int fragment_mine = 0x7f0c008c;
    public static int fragment_note_folder = 0x7f0c008d;
    public static int fragment_note_list = 0x7f0c008e;
    public static int fragment_record = 0x7f0c008f;
    public static int fragment_search_note = 0x7f0c0090;
    public static int fragment_todo = 0x7f0c0091;
    public static int fragment_tools = 0x7f0c0092;
    /**
     * This name is kept as it stands; it sits in its alphabetical place like the others and takes
     * the next number in the run.
     */
    public static int gartatra_com_melnora_ssbqbwj_nhpckc2_activity_bdpsoa0 = 0x7f0c0093;
    public static int item_add_todo = 0x7f0c0094;
    public static int item_color = 0x7f0c0095;
    public static int item_folder_move = 0x7f0c0096;
    public static int item_history = 0x7f0c0097;
    public static int item_inspiration = 0x7f0c0098;
    public static int item_note = 0x7f0c0099;
    public static int item_note_folder = 0x7f0c009a;
    public static int item_note_search = 0x7f0c009b;
    public static int item_todo = 0x7f0c009c;
    public static int item_todolist = 0x7f0c009d;
}
