/*
 * Maps layout tags to layout ids from LayoutIds, filled once when the class loads, so a tag string
 * can be turned into the id of the layout it names.
 */
package app.di;

import java.util.HashMap;

/**
 * Layout tags mapped to their layout ids.
 */
public abstract class LayoutPathMap {

    /**
     * The 29 is only an initial capacity: HashMap rounds it up to a table of 32 with a resize
     * threshold of 24, so the table grows once while the 29 entries below are added. Lookups are
     * unaffected. The map is a raw HashMap, so callers get values back as Object and must cast
     * them.
     */
    public static final HashMap layoutIds = new HashMap(29);

    static {
        // Every key has the form "layout/" plus the layout name plus "_0". Keys match only as
        // exact strings, so "layout/activity_main" without the suffix returns null.
        layoutIds.put("layout/activity_main_0", LayoutIds.activity_main);
        layoutIds.put("layout/dialog_add_folder_0", LayoutIds.dialog_add_folder);
        layoutIds.put("layout/dialog_add_todo_0", LayoutIds.dialog_add_todo);
        layoutIds.put("layout/dialog_color_0", LayoutIds.dialog_color);
        layoutIds.put("layout/dialog_folder_list_0", LayoutIds.dialog_folder_list);
        layoutIds.put("layout/dialog_move_0", LayoutIds.dialog_move);
        layoutIds.put("layout/dialog_note_menu_0", LayoutIds.dialog_note_menu);
        layoutIds.put("layout/dialog_tip_0", LayoutIds.dialog_tip);
        layoutIds.put("layout/dialog_voice_title_0", LayoutIds.dialog_voice_title);
        layoutIds.put("layout/fragment_add_note_0", LayoutIds.fragment_add_note);
        layoutIds.put("layout/fragment_home_0", LayoutIds.fragment_home);
        layoutIds.put("layout/fragment_inspiration_0", LayoutIds.fragment_inspiration);
        layoutIds.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
        layoutIds.put("layout/fragment_note_folder_0", LayoutIds.fragment_note_folder);
        layoutIds.put("layout/fragment_note_list_0", LayoutIds.fragment_note_list);
        layoutIds.put("layout/fragment_record_0", LayoutIds.fragment_record);
        layoutIds.put("layout/fragment_search_note_0", LayoutIds.fragment_search_note);
        layoutIds.put("layout/fragment_todo_0", LayoutIds.fragment_todo);
        layoutIds.put("layout/fragment_tools_0", LayoutIds.fragment_tools);
        layoutIds.put("layout/item_add_todo_0", LayoutIds.item_add_todo);
        layoutIds.put("layout/item_color_0", LayoutIds.item_color);
        layoutIds.put("layout/item_folder_move_0", LayoutIds.item_folder_move);
        layoutIds.put("layout/item_history_0", LayoutIds.item_history);
        layoutIds.put("layout/item_inspiration_0", LayoutIds.item_inspiration);
        layoutIds.put("layout/item_note_0", LayoutIds.item_note);
        layoutIds.put("layout/item_note_folder_0", LayoutIds.item_note_folder);
        layoutIds.put("layout/item_note_search_0", LayoutIds.item_note_search);
        layoutIds.put("layout/item_todo_0", LayoutIds.item_todo);
        // A layout not listed here has no tag entry, and a lookup for it returns null.
        layoutIds.put("layout/item_todolist_0", LayoutIds.item_todolist);
    }
}
