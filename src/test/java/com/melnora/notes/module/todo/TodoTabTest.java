package com.melnora.notes.module.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melnora.ssbqbwj.data.bean.Todo;
import com.melnora.ssbqbwj.data.bean.TodoWrap;
import com.melnora.ssbqbwj.databinding.FragmentTodoBinding;
import com.melnora.ssbqbwj.databinding.ItemTodoBinding;
import com.melnora.ssbqbwj.databinding.ItemTodolistBinding;
import com.melnora.ssbqbwj.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.di.ViewIds;

/** Tab 待办: add and edit a group, tick and fold, select and delete groups. */
@RunWith(RobolectricTestRunner.class)
public class TodoTabTest {
    /**
     * Set again before every test by openTab.
     */
    private TodoFragment todo;

    @Before
    public void openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.binding.radioGroup.getChildAt(1)).performClick();
        // Lets main-thread work queued by the tab click run before the fragment is looked up by
        // tag.
        ShadowLooper.idleMainLooper();
        todo = (TodoFragment) main.getSupportFragmentManager().findFragmentByTag("待办");
    }

    @Test
    public void addsAGroupInTheDialogAndEditsIt() {
        binding().tvAdd.performClick();
        ShadowLooper.idleMainLooper();
        View dialog = dialogView();
        // The edit list starts with one row, since row 0 is typed into before any row is added.
        RecyclerView rows = dialog.findViewById(ViewIds.rv_add_todo);
        row(rows, 0).setText("买牛奶");
        // The next action on the last row appends an empty row, taking the count from 1 to 2.
        row(rows, 0).onEditorAction(EditorInfo.IME_ACTION_NEXT);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Backspace on the new empty row removes it again.
        row(rows, 1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Adds the second row back after backspace removed it, so the saved group ends with two
        // items.
        row(rows, 0).onEditorAction(EditorInfo.IME_ACTION_NEXT);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        row(rows, 1).setText("买面包");
        ((TextView) dialog.findViewById(ViewIds.tv_title)).setText("购物");
        dialog.findViewById(ViewIds.btn_confirm).performClick();
        // Waits both for the group and for shown(0), so the later row lookups hit views bound to
        // this group.
        waitFor(() -> groups().size() == 1 && shown(0));
        // This reference is kept so its id can be compared after the edit.
        TodoWrap group = groups().get(0);
        assertEquals("购物", group.getTitle());
        assertEquals(Arrays.asList("买牛奶", "买面包"), contents(group));

        // Tapping the title opens the group to edit; its items come back into the rows.
        listRow(0).findViewById(ViewIds.tv_group_title).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView editRows = dialogView().findViewById(ViewIds.rv_add_todo);
        // The edit dialog refills its rows from the saved group's two items.
        waitFor(() -> editRows.getAdapter().getItemCount() == 2);
        row(editRows, 1).setText("买鸡蛋");
        dialogView().findViewById(ViewIds.btn_confirm).performClick();
        // Editing changes the group in place: there is still one group, and its second item now
        // holds the new text.
        waitFor(() -> groups().size() == 1 && contents(groups().get(0)).contains("买鸡蛋"));
        assertEquals(group.getGroupId(), groups().get(0).getGroupId());
    }

    @Test
    public void ticksAnItemTicksAllAndFoldsAGroup() {
        // Seeds one group with two unticked items.
        seed("清单", "一", "二");
        View header = listRow(0);
        // Tick-all on a group with nothing ticked marks both items, giving a completed size of 2.
        header.findViewById(ViewIds.iv_group_check).performClick();
        waitFor(() -> groups().get(0).getCompletedSize() == 2 && shown(0));
        // Tick-all on a fully ticked group clears every item.
        listRow(0).findViewById(ViewIds.iv_group_check).performClick();
        waitFor(() -> groups().get(0).getCompletedSize() == 0 && shown(0));

        // The inner item list is looked up through R.id rather than ViewIds.
        RecyclerView items = listRow(0).findViewById(com.melnora.ssbqbwj.R.id.rv_todo);
        // The inner holder may not exist until the inner list has laid out, so the click waits for
        // it.
        waitFor(() -> items.findViewHolderForAdapterPosition(0) != null);
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.iv_check).performClick();
        // Ticking one of the two items leaves exactly one completed.
        waitFor(() -> groups().get(0).getCompletedSize() == 1 && shown(0));
        assertTrue(groups().get(0).getList().get(0).getCompleted());

        // Tapping the info area folds the group: its folded flag turns true and the inner list is
        // set to GONE.
        listRow(0).findViewById(ViewIds.ll_info).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(groups().get(0).getFolded().get());
        assertEquals(View.GONE, listRow(0).findViewById(com.melnora.ssbqbwj.R.id.rv_todo).getVisibility());
    }

    @Test
    public void deletesOnlyTheSelectedGroups() {
        seed("甲", "a1", "a2");
        seed("乙", "b1", "b2");
        // References are taken before the delete and compared by id afterwards, because positions
        // shift when a group is removed.
        TodoWrap kept = groups().get(0);
        TodoWrap chosen = groups().get(1);
        // A long press on a header enters selection mode with that group already selected, so the
        // count is 1.
        listRow(1).findViewById(ViewIds.ll_header).performLongClick();
        ShadowLooper.idleMainLooper();
        TodoViewModel vm = todo.getViewModel();
        assertTrue(vm.getSelectionMode().getValue());
        assertEquals(1, (int) vm.getSelectedCount().getValue());

        // Select all, then all again to clear, then pick the one group.
        binding().tvSelectAll.performClick();
        assertEquals(2, (int) vm.getSelectedCount().getValue());
        binding().tvSelectAll.performClick();
        assertEquals(0, (int) vm.getSelectedCount().getValue());
        // In selection mode a title tap adds that group to the selection, taking the count from 0
        // to 1.
        listRow(1).findViewById(ViewIds.tv_group_title).performClick();
        assertEquals(1, (int) vm.getSelectedCount().getValue());

        // Delete asks for confirmation in a dialog, and clickText presses its confirm text.
        binding().tvDelete.performClick();
        ShadowLooper.idleMainLooper();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // After the delete, the view model leaves selection mode.
        waitFor(() -> groups().size() == 1 && !vm.getSelectionMode().getValue());
        assertEquals(kept.getGroupId(), groups().get(0).getGroupId());
        assertFalse(vm.getSelectionMode().getValue());
        // Checks that the surviving group is not the one that was selected.
        assertFalse(chosen.getGroupId() == groups().get(0).getGroupId());
    }

    private FragmentTodoBinding binding() {
        return (FragmentTodoBinding) todo.getBinding();
    }

    /**
     * getValue is null before the first emission, so an empty list is returned; size checks then
     * simply fail and waitFor keeps polling.
     */
    private List<TodoWrap> groups() {
        List<TodoWrap> list = todo.getViewModel().getWrapList().getValue();
        return list == null ? new ArrayList<>() : list;
    }

    private void seed(String title, String... items) {
        int before = groups().size();
        List<Todo> todos = new ArrayList<>();
        for (String item : items) todos.add(new Todo(null, 0L, "", item, false));
        todo.getViewModel().saveAll(null, todos, title);
        // Waits on position `before`, which expects the new group to land last: the first seed
        // waits on row 0, the second on row 1.
        waitFor(() -> groups().size() == before + 1 && listRow(before) != null);
    }

    /**
     * Row [position] is bound to the current group and its inner rows to its items: clicks hand on
     * the item bound to the row, and the list adapters diff off the main thread.
     */
    private boolean shown(int position) {
        View row = listRow(position);
        // A row with no view holder yet counts as not shown.
        if (row == null) return false;
        TodoWrap wrap = groups().get(position);
        ItemTodolistBinding b = DataBindingUtil.getBinding(row);
        // Uses identity: the row must hold the very wrap object now in the list, not an older one
        // with the same data.
        if (b.getItem() != wrap) return false;
        for (int i = 0; i < wrap.getList().size(); i++) {
            RecyclerView.ViewHolder h = b.rvTodo.findViewHolderForAdapterPosition(i);
            if (h == null) return false;
            ItemTodoBinding ib = DataBindingUtil.getBinding(h.itemView);
            // Inner items are compared with equals, position by position, and any inner row not
            // yet laid out fails the check.
            if (!wrap.getList().get(i).equals(ib.getItem())) return false;
        }
        return true;
    }

    /**
     * Returns item contents in list order, so they can be compared to an expected list with
     * equals.
     */
    private static List<String> contents(TodoWrap group) {
        List<String> out = new ArrayList<>();
        for (Todo t : group.getList()) out.add(t.getContent());
        return out;
    }

    private View listRow(int position) {
        RecyclerView.ViewHolder holder = binding().rvTodolist.findViewHolderForAdapterPosition(position);
        // Null while the list has no holder at that position, either because it is not laid out
        // yet or because the position is out of range.
        return holder == null ? null : holder.itemView;
    }

    private View dialogView() {
        DialogFragment last = null;
        // Keeps the last DialogFragment in the child manager's list; with none at all, requireView
        // is called on null and throws.
        for (Fragment f : todo.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) last = (DialogFragment) f;
        }
        return last.requireView();
    }

    private static EditText row(RecyclerView rows, int position) {
        // Waits until the holder exists, then returns its text field.
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(com.melnora.ssbqbwj.R.id.et_add);
    }

    /** Clicks the first view under [view] showing [text], e.g. a confirm dialog's 确定. */
    public static boolean clickText(View view, String text) {
        // contentEquals compares characters, so styled CharSequence text still matches a plain
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The search is depth-first and stops at the first match; it returns false when
                // nothing matches.
                if (clickText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Room and the view models work off the main thread: idle the main looper until done. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is measured in wall-clock time from the first call.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling before each check lets results posted from background threads reach LiveData
            // and the adapters.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 20 s");
            try {
                // The short real sleep gives background threads time to run between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
