/*
 * Resolves layout resource ids to the generated binding classes of this module's 29 layouts and
 * chains to six other mappers for layouts it does not own. layoutIds turns a resource id into a
 * case number from 1 to 29. The single-view getDataBinder switches on that number and checks the
 * root view's tag string before it constructs the matching BindingImpl. getLayoutId and
 * convertBrIdToString answer the reverse lookups from shared tables. A null result means the
 * layout is not handled here, while a known layout with a missing or mismatched tag throws
 * instead.
 */
package com.melnora.ssbqbwj;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.BindingNameMap;
import app.di.LayoutIds;
import app.di.LayoutPathMap;

import com.melnora.ssbqbwj.databinding.ActivityMainBindingImpl;
import com.melnora.ssbqbwj.databinding.DialogAddFolderBindingImpl;
import com.melnora.ssbqbwj.databinding.DialogAddTodoBindingImpl;
import com.melnora.ssbqbwj.databinding.DialogColorBindingImpl;
import com.melnora.ssbqbwj.databinding.DialogFolderListBindingImpl;
import com.melnora.ssbqbwj.databinding.DialogMoveBindingImpl;
import com.melnora.ssbqbwj.databinding.DialogNoteMenuBindingImpl;
import com.melnora.ssbqbwj.databinding.DialogTipBindingImpl;
import com.melnora.ssbqbwj.databinding.DialogVoiceTitleBindingImpl;
import com.melnora.ssbqbwj.databinding.FragmentAddNoteBindingImpl;
import com.melnora.ssbqbwj.databinding.FragmentHomeBindingImpl;
import com.melnora.ssbqbwj.databinding.FragmentInspirationBindingImpl;
import com.melnora.ssbqbwj.databinding.FragmentMineBindingImpl;
import com.melnora.ssbqbwj.databinding.FragmentNoteFolderBindingImpl;
import com.melnora.ssbqbwj.databinding.FragmentNoteListBindingImpl;
import com.melnora.ssbqbwj.databinding.FragmentRecordBindingImpl;
import com.melnora.ssbqbwj.databinding.FragmentSearchNoteBindingImpl;
import com.melnora.ssbqbwj.databinding.FragmentTodoBindingImpl;
import com.melnora.ssbqbwj.databinding.FragmentToolsBindingImpl;
import com.melnora.ssbqbwj.databinding.ItemAddTodoBindingImpl;
import com.melnora.ssbqbwj.databinding.ItemColorBindingImpl;
import com.melnora.ssbqbwj.databinding.ItemFolderMoveBindingImpl;
import com.melnora.ssbqbwj.databinding.ItemHistoryBindingImpl;
import com.melnora.ssbqbwj.databinding.ItemInspirationBindingImpl;
import com.melnora.ssbqbwj.databinding.ItemNoteBindingImpl;
import com.melnora.ssbqbwj.databinding.ItemNoteFolderBindingImpl;
import com.melnora.ssbqbwj.databinding.ItemNoteSearchBindingImpl;
import com.melnora.ssbqbwj.databinding.ItemTodoBindingImpl;
import com.melnora.ssbqbwj.databinding.ItemTodolistBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to the case number used by the switch in getDataBinder. The
     * initial capacity of 29 matches the 29 puts below, so filling it needs no growth. Ids absent
     * from the table read back as 0, which every lookup in this class treats as not owned.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(29);

    static {
        // Case numbers must stay in step with the switch cases: moving a layout to another number
        // here without changing its case would build the wrong binding class or reject a correct
        // tag. Values start at 1 because 0 is what a missing key reads as.
        layoutIds.put(LayoutIds.activity_main, 1);
        layoutIds.put(LayoutIds.dialog_add_folder, 2);
        layoutIds.put(LayoutIds.dialog_add_todo, 3);
        layoutIds.put(LayoutIds.dialog_color, 4);
        layoutIds.put(LayoutIds.dialog_folder_list, 5);
        layoutIds.put(LayoutIds.dialog_move, 6);
        layoutIds.put(LayoutIds.dialog_note_menu, 7);
        layoutIds.put(LayoutIds.dialog_tip, 8);
        layoutIds.put(LayoutIds.dialog_voice_title, 9);
        layoutIds.put(LayoutIds.fragment_add_note, 10);
        layoutIds.put(LayoutIds.fragment_home, 11);
        layoutIds.put(LayoutIds.fragment_inspiration, 12);
        layoutIds.put(LayoutIds.fragment_mine, 13);
        layoutIds.put(LayoutIds.fragment_note_folder, 14);
        layoutIds.put(LayoutIds.fragment_note_list, 15);
        layoutIds.put(LayoutIds.fragment_record, 16);
        layoutIds.put(LayoutIds.fragment_search_note, 17);
        layoutIds.put(LayoutIds.fragment_todo, 18);
        layoutIds.put(LayoutIds.fragment_tools, 19);
        layoutIds.put(LayoutIds.item_add_todo, 20);
        layoutIds.put(LayoutIds.item_color, 21);
        layoutIds.put(LayoutIds.item_folder_move, 22);
        layoutIds.put(LayoutIds.item_history, 23);
        layoutIds.put(LayoutIds.item_inspiration, 24);
        layoutIds.put(LayoutIds.item_note, 25);
        layoutIds.put(LayoutIds.item_note_folder, 26);
        layoutIds.put(LayoutIds.item_note_search, 27);
        layoutIds.put(LayoutIds.item_todo, 28);
        layoutIds.put(LayoutIds.item_todolist, 29);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Returns six new mapper instances on each call: the base adapters, four library module
        // mappers and the viewx mapper. The viewx and commonbase mappers list the base adapters
        // again, and commonbase also lists com.valvovik.base, so the same mappers appear more than
        // once across the dependency graph.
        ArrayList result = new ArrayList(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gartatra.tools.DataBinderMapperImpl());
        result.add(new com.gartatra.weather.DataBinderMapperImpl());
        result.add(new com.valvovik.base.DataBinderMapperImpl());
        result.add(new com.valvovik.commonbase.DataBinderMapperImpl());
        result.add(new com.dalrotix.viewx.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // Looks the id up in the shared BindingNameMap table, which the other mappers shown here
        // read as well, so all of them return the same name for a given id.
        return (String) BindingNameMap.bindingNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Worked case: a layoutId equal to LayoutIds.fragment_home reads back 11, and case 11
        // below accepts only the tag string layout/fragment_home_0, building a
        // FragmentHomeBindingImpl. An id not put in the static block reads 0.
        int tag = layoutIds.get(layoutId);
        // Zero means this mapper does not own the layout, so it returns null before touching the
        // view; a view of a foreign layout is left alone even if it has no tag.
        if (tag <= 0) {
            return null;
        }
        Object tagged = view.getTag();
        // A layout this mapper owns must arrive with its root tag set. An untagged root cannot be
        // matched to a tag string and fails with a RuntimeException rather than a null. The tag is
        // read once and reused for every comparison below.
        if (tagged == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case has the same shape: an exact equals against one tag string, then either the
        // binding constructor or an IllegalArgumentException that names the layout and echoes the
        // received tag.
        switch (tag) {
            case 1:
                // equals is called on the literal, so a tag that is not a String fails the
                // comparison instead of causing a ClassCastException, and its toString ends up in
                // the exception message below.
                if ("layout/activity_main_0".equals(tagged)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                // Any other tag value, including the same layout name with a different numeric
                // suffix, ends here, so no binding is built from a mismatched tag.
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tagged);
            case 2:
                if ("layout/dialog_add_folder_0".equals(tagged)) {
                    return new DialogAddFolderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_folder is invalid. Received: " + tagged);
            case 3:
                if ("layout/dialog_add_todo_0".equals(tagged)) {
                    return new DialogAddTodoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_todo is invalid. Received: " + tagged);
            case 4:
                if ("layout/dialog_color_0".equals(tagged)) {
                    return new DialogColorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_color is invalid. Received: " + tagged);
            case 5:
                if ("layout/dialog_folder_list_0".equals(tagged)) {
                    return new DialogFolderListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_folder_list is invalid. Received: " + tagged);
            case 6:
                if ("layout/dialog_move_0".equals(tagged)) {
                    return new DialogMoveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_move is invalid. Received: " + tagged);
            case 7:
                if ("layout/dialog_note_menu_0".equals(tagged)) {
                    return new DialogNoteMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_note_menu is invalid. Received: " + tagged);
            case 8:
                if ("layout/dialog_tip_0".equals(tagged)) {
                    return new DialogTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tagged);
            case 9:
                if ("layout/dialog_voice_title_0".equals(tagged)) {
                    return new DialogVoiceTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_title is invalid. Received: " + tagged);
            case 10:
                if ("layout/fragment_add_note_0".equals(tagged)) {
                    return new FragmentAddNoteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_note is invalid. Received: " + tagged);
            case 11:
                if ("layout/fragment_home_0".equals(tagged)) {
                    return new FragmentHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tagged);
            case 12:
                if ("layout/fragment_inspiration_0".equals(tagged)) {
                    return new FragmentInspirationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inspiration is invalid. Received: " + tagged);
            case 13:
                if ("layout/fragment_mine_0".equals(tagged)) {
                    return new FragmentMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tagged);
            case 14:
                if ("layout/fragment_note_folder_0".equals(tagged)) {
                    return new FragmentNoteFolderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_folder is invalid. Received: " + tagged);
            case 15:
                if ("layout/fragment_note_list_0".equals(tagged)) {
                    return new FragmentNoteListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tagged);
            case 16:
                if ("layout/fragment_record_0".equals(tagged)) {
                    return new FragmentRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tagged);
            case 17:
                if ("layout/fragment_search_note_0".equals(tagged)) {
                    return new FragmentSearchNoteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_note is invalid. Received: " + tagged);
            case 18:
                if ("layout/fragment_todo_0".equals(tagged)) {
                    return new FragmentTodoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tagged);
            case 19:
                if ("layout/fragment_tools_0".equals(tagged)) {
                    return new FragmentToolsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tagged);
            case 20:
                if ("layout/item_add_todo_0".equals(tagged)) {
                    return new ItemAddTodoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_add_todo is invalid. Received: " + tagged);
            case 21:
                if ("layout/item_color_0".equals(tagged)) {
                    return new ItemColorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tagged);
            case 22:
                if ("layout/item_folder_move_0".equals(tagged)) {
                    return new ItemFolderMoveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_folder_move is invalid. Received: " + tagged);
            case 23:
                if ("layout/item_history_0".equals(tagged)) {
                    return new ItemHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tagged);
            case 24:
                if ("layout/item_inspiration_0".equals(tagged)) {
                    return new ItemInspirationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_inspiration is invalid. Received: " + tagged);
            case 25:
                if ("layout/item_note_0".equals(tagged)) {
                    return new ItemNoteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tagged);
            case 26:
                if ("layout/item_note_folder_0".equals(tagged)) {
                    return new ItemNoteFolderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_note_folder is invalid. Received: " + tagged);
            case 27:
                if ("layout/item_note_search_0".equals(tagged)) {
                    return new ItemNoteSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_note_search is invalid. Received: " + tagged);
            case 28:
                if ("layout/item_todo_0".equals(tagged)) {
                    return new ItemTodoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tagged);
            case 29:
                if ("layout/item_todolist_0".equals(tagged)) {
                    return new ItemTodolistBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_todolist is invalid. Received: " + tagged);
            // Not reached for values put in the static block, since each of 1 to 29 has a case; it
            // only keeps the switch total.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // Reverse lookup from a tag string to a layout id through the shared LayoutPathMap. The
        // null tag is checked first, so the map is never asked for a null key, and a tag absent
        // from the map gives 0 rather than throwing.
        if (tag == null || (tmpVal = (Integer) LayoutPathMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        // The Integer is unboxed only after the null check, so a missing entry cannot cause a
        // NullPointerException.
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        int tag;
        // Returns null for a null array, an empty array or a layout not in layoutIds, tested in
        // that order, so views[0] is read only once the array is known to have an element.
        if (views != null && views.length != 0 && (tag = layoutIds.get(layoutId)) > 0) {
            // Only the first view's tag is checked; the other elements are not inspected.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case handles multi-view layouts, so for an owned layout with a tagged first view
            // the result is still null.
            switch (tag) {
                default:
                    return null;
            }
        }
        return null;
    }
}
