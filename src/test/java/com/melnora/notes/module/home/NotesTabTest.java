/*
 * Exercises the notes tab of MainActivity under Robolectric: seeding, the editor, pins, soft and
 * permanent deletes, search history, folders, moving notes, the folder page and image insertion.
 * Before each test the tab's HomeFragment and NoteListViewModel are found, and the seeded folder
 * tabs and notes are awaited. Other view models are then built on that view model's DAOs, so all
 * share one database. Writes land asynchronously, so checks read notes back from the list LiveData
 * through notes(), byId() and byTitle() inside waitFor. UI steps click views found by their text
 * and reach dialogs through child fragment managers.
 */
package com.melnora.notes.module.home;

import static com.melnora.notes.module.todo.TodoTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import com.melnora.ssbqbwj.data.bean.Note;
import com.melnora.ssbqbwj.data.bean.NoteFolder;
import com.melnora.ssbqbwj.databinding.DialogAddFolderBinding;
import com.melnora.ssbqbwj.databinding.DialogMoveBinding;
import com.melnora.ssbqbwj.databinding.DialogNoteMenuBinding;
import com.melnora.ssbqbwj.databinding.FragmentAddNoteBinding;
import com.melnora.ssbqbwj.databinding.FragmentHomeBinding;
import com.melnora.ssbqbwj.databinding.FragmentNoteFolderBinding;
import com.valvovik.base.base.FragmentAttachActivity;
import com.melnora.ssbqbwj.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.dao.BulkWriteDao;
import app.data.dao.NoteDaoImpl;
import com.melnora.ssbqbwj.data.db.AppDatabase;
import app.di.ViewIds;
import app.handler.ActionHandler;
import dialog.ConfigDialogFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Tab 便签: tabs and seed, editor save, image, pin/restore, delete rules, move/menu delete, search, folders. */
@RunWith(RobolectricTestRunner.class)
public class NotesTabTest {
    private HomeFragment home;
    private NoteListViewModel vm;

    @Before
    public void openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("便签");
        vm = home.getViewModel();
        // Three folder tabs and two notes are the first-launch seed; every test starts once both
        // have loaded.
        waitFor(() -> folders().size() == 3 && notes().size() == 2);
    }

    @Test
    public void firstLaunchSeedsSampleNotesAndTheDefaultFolderTab() {
        // The tab titles come in this exact order on first launch.
        assertEquals(Arrays.asList("全部", "默认", "最近删除"), folders());
        // Waits until the list page for 最近删除 exists among the home fragment's children.
        waitFor(() -> listPage("最近删除") != null);
        for (Note note : notes()) assertEquals("默认", note.getFolder());
    }

    @Test
    public void savesANewNoteWithoutTitleAsUntitledInTheDefaultFolder() {
        // Built by hand on the tab's own DAOs, so the saved note appears in the same list that vm
        // exposes.
        HomeViewModel editor = new HomeViewModel(new SavedStateHandle(), app(), vm.getNoteDao(), vm.getNoteFolderDao());
        // The last parameter is a Kotlin () -> Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        editor.saveNote("", "<p>你好</p>", () -> kotlin.Unit.INSTANCE);
        waitFor(() -> {
            for (Note n : notes()) if ("无标题".equals(n.getTitle())) return true;
            return false;
        });
        Note note = byTitle("无标题");
        assertEquals("默认", note.getFolder());
        assertEquals("<p>你好</p>", note.getContent());
    }

    @Test
    public void editorSavesTitleAndContentByTheCheckButton() {
        // A null note opens the editor empty, starting in folder 默认.
        AddNoteFragment editor = openEditor(null, "默认");
        FragmentAddNoteBinding b = (FragmentAddNoteBinding) editor.getBinding();
        b.etTitle.setText("购物清单");
        b.editor.setHtml("<p>牛奶</p>");
        // The save button is found through the activity's whole view tree and clicked as a user
        // would.
        editor.requireActivity().findViewById(com.melnora.ssbqbwj.R.id.tv_save).performClick();
        waitFor(() -> {
            for (Note n : notes()) if ("购物清单".equals(n.getTitle())) return true;
            return false;
        });
        assertEquals("<p>牛奶</p>", byTitle("购物清单").getContent());
        assertEquals("默认", byTitle("购物清单").getFolder());
    }

    @Test
    public void pinsSoftDeletesRestoresToDefaultAndDeletesForGood() {
        waitFor(() -> listPage("全部") != null);
        // Keeps only the id; later steps look the note up again with byId, because the list
        // LiveData may hold different Note objects after each write.
        Note note = notes().get(notes().size() - 1);
        long id = note.getId();
        // The row's pin icon toggles the pin (the sample notes start pinned).
        boolean wasTop = note.isTop();
        tapTop(listPage("全部"), note);
        waitFor(() -> byId(id) != null && byId(id).isTop() != wasTop);
        tapTop(listPage("全部"), byId(id));
        waitFor(() -> byId(id).isTop() == wasTop);

        // Soft delete: to 最近删除, pin cleared.
        byId(id).getSelected().set(true);
        // Selection is a flag on the Note itself, so it is set on the instance in the current list
        // just before deleteSelected runs.
        vm.deleteSelected("全部");
        waitFor(() -> byId(id).isDeleted());
        assertFalse(byId(id).isTop());

        // Its folder is gone: restoring puts it in 默认.
        Note deleted = byId(id);
        // Gives the note a folder name that no NoteFolder carries and writes it straight through
        // the DAO, past the view model.
        deleted.setFolder("旧分类");
        vm.getNoteDao().update(deleted);
        waitFor(() -> "旧分类".equals(byId(id).getFolder()));
        // On the 最近删除 page the pin icon's action restores the note instead of pinning it.
        tapTop(listPage("最近删除"), byId(id));
        waitFor(() -> !byId(id).isDeleted());
        assertEquals("默认", byId(id).getFolder());

        // Inside 最近删除 the delete is for good.
        byId(id).getSelected().set(true);
        // From 全部 the delete is soft again, so the note first goes back to 最近删除 and must be
        // reselected before the second delete.
        vm.deleteSelected("全部");
        waitFor(() -> byId(id).isDeleted());
        byId(id).getSelected().set(true);
        vm.deleteSelected("最近删除");
        waitFor(() -> byId(id) == null);
    }

    @Test
    public void selectionHeaderSitsAboveTheListAndSelectsAllOrQuits() {
        waitFor(() -> listPage("全部") != null);
        // A long click through the list page's ItemCallback on note 0 starts selection mode; both
        // view arguments are simply the home view.
        new callback.ItemCallback(listPage("全部")).onItemLongClick(home.requireView(), home.requireView(), notes().get(0), 0);
        ShadowLooper.idleMainLooper();
        View root = home.requireView();
        // Measures and lays out the home view at 720 × 1280 so getTop and getBottom hold real
        // positions for the comparison below.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        View header = (View) textView(root, "全选").getParent();
        assertEquals(View.VISIBLE, header.getVisibility());
        // The view pager must start at or below the header's bottom, meaning the header pushes the
        // list down instead of covering it.
        assertTrue(((FragmentHomeBinding) home.getBinding()).viewPager.getTop() >= header.getBottom());

        assertTrue(clickText(root, "全选"));
        waitFor(() -> notes().stream().allMatch(n -> n.getSelected().get()));
        assertTrue(clickText(root, "完成"));
        waitFor(() -> !vm.getSelectionMode().getValue());
    }

    @Test
    public void searchFindsNotesAndKeepsHistory() {
        // Uses the history DAO of the notes database and the tab's note DAO, so the search sees
        // the seeded notes.
        SearchHistoryViewModel search = new SearchHistoryViewModel(app(), historyDao(), vm.getNoteDao());
        search.saveHistory("长按");
        LiveData<List<Note>> found = search.search("长按");
        List<List<Note>> seen = new ArrayList<>();
        // An observer makes the LiveData active and collects every emission; only the latest one
        // is checked.
        found.observeForever(seen::add);
        waitFor(() -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == 1);
        assertEquals("长按可以删除便签", seen.get(seen.size() - 1).get(0).getTitle());
        search.loadHistory();
        waitFor(() -> search.getHistory().getValue() != null && !search.getHistory().getValue().isEmpty());
        assertEquals("长按", search.getHistory().getValue().get(0).getStr());
    }

    @Test
    public void foldersAreCreatedOnceAndRenamingMovesTheirNotes() throws Exception {
        NoteFolderViewModel folders = new NoteFolderViewModel(app(), vm.getNoteDao(), vm.getNoteFolderDao());
        // createFolder returns true when it adds the folder and false for a name that already
        // exists, as the second call shows.
        assertTrue(run(cont -> folders.createFolder("工作", cont)));
        assertFalse(run(cont -> folders.createFolder("工作", cont)));
        Note note = notes().get(0);
        note.setFolder("工作");
        vm.getNoteDao().update(note);
        long id = note.getId();
        waitFor(() -> "工作".equals(byId(id).getFolder()));

        waitFor(() -> folderNamed("工作") != null);
        NoteFolder target = folderNamed("工作");
        // Renaming onto the existing 默认 is refused; renaming to 生活 succeeds, and the note's folder
        // follows.
        assertFalse(run(cont -> folders.renameFolder(target, "默认", cont)));
        assertTrue(run(cont -> folders.renameFolder(target, "生活", cont)));
        waitFor(() -> "生活".equals(byId(id).getFolder()));
        waitFor(() -> folders().contains("生活") && !folders().contains("工作"));
    }

    @Test
    public void insertsAPickedImageIntoTheNote() throws Exception {
        List<String> asked = List.of(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Android grants only what the manifest declares.
        assertTrue(Arrays.asList(app().getPackageManager().getPackageInfo(app().getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions).containsAll(asked));
        shadowOf(app()).grantPermissions(asked.toArray(new String[0]));
        AddNoteFragment editor = openEditor(null, "默认");
        FragmentAddNoteBinding b = (FragmentAddNoteBinding) editor.getBinding();
        b.etTitle.setText("照片");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the picker ignores taps in its first 600 ms
        b.ivImg.performClick();
        // The gallery is an outside screen: its answer goes to the listener the app gave the picker.
        LocalMedia photo = new LocalMedia();
        // One picked item with this content URI path is delivered as the whole result list.
        photo.setPath("content://media/external/images/media/7");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(photo)));
        // No JavaScript runs under Robolectric: the page's echo of its content is played back by hand.
        String js = shadowOf(b.editor).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:RE.insertHTML('"));
        // Strips the prefix and the last three characters (the closing quote, parenthesis and
        // semicolon), then unescapes \', so javascript:RE.insertHTML('<img src=\'x\'>'); becomes
        // <img src='x'>.
        String html = js.substring("javascript:RE.insertHTML('".length(), js.length() - 3).replace("\\'", "'");
        shadowOf(b.editor).getWebViewClient().shouldOverrideUrlLoading(b.editor, "re-callback://" + URLEncoder.encode(html, "UTF-8"));
        editor.requireActivity().findViewById(com.melnora.ssbqbwj.R.id.tv_save).performClick();
        waitFor(() -> notes().stream().anyMatch(n -> "照片".equals(n.getTitle())));
        String content = byTitle("照片").getContent();
        assertTrue(content, content.contains("<img") && content.contains("src=\"content://media/external/images/media/7\""));
    }

    @Test
    public void movesNotesFromTheListAndTheEditorMenuAndDeletesFromTheMenu() throws Exception {
        NoteFolderViewModel folderVm = new NoteFolderViewModel(app(), vm.getNoteDao(), vm.getNoteFolderDao());
        assertTrue(run(cont -> folderVm.createFolder("工作", cont)));
        // Waits until the new folder shows among the home tabs before the move starts.
        waitFor(() -> home.getItems().contains("工作"));
        long id = notes().get(0).getId();

        // List: in tab 默认 select a note, move button, pick 工作, confirm.
        FragmentHomeBinding hb = (FragmentHomeBinding) home.getBinding();
        hb.tabLayout.getTabAt(folders().indexOf("默认")).select();
        waitFor(() -> hb.btnMove.getVisibility() == View.VISIBLE);
        byId(id).getSelected().set(true);
        // The flag was set directly on the note, so updateSelectionState for tab 默认 is called to
        // bring the tab's selection state up to date.
        vm.updateSelectionState("默认");
        hb.btnMove.performClick();
        // The move dialog is a ConfigDialogFragment child of home, found by its binding type.
        DialogMoveBinding move = dialog(home, DialogMoveBinding.class);
        pickFolder(move, "工作");
        move.btnConfirm.performClick();
        waitFor(() -> "工作".equals(byId(id).getFolder()));

        // Editor menu: move back to 默认.
        AddNoteFragment editor = openEditor(byId(id), "工作");
        ((FragmentAddNoteBinding) editor.getBinding()).ivMenu.performClick();
        // A second editor host opens the note in folder 工作; its menu's move entry leads to the
        // same move dialog, now a child of the editor.
        dialog(editor, DialogNoteMenuBinding.class).tvMove.performClick();
        move = dialog(editor, DialogMoveBinding.class);
        pickFolder(move, "默认");
        move.btnConfirm.performClick();
        waitFor(() -> "默认".equals(byId(id).getFolder()));

        // Editor menu: delete, confirmed, goes to 最近删除.
        editor = openEditor(byId(id), "默认");
        ((FragmentAddNoteBinding) editor.getBinding()).ivMenu.performClick();
        dialog(editor, DialogNoteMenuBinding.class).tvDelete.performClick();
        ShadowLooper.idleMainLooper();
        // The delete confirmation is a plain Dialog rather than a ConfigDialogFragment, so it is
        // reached through ShadowDialog and its 确定 text.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // A delete from the menu is soft: the note stays, flagged deleted.
        waitFor(() -> byId(id).isDeleted());
    }

    @Test
    public void folderPageReordersByDragProtectsDefaultAndGatesTheFourthFolder() throws Exception {
        // The page as the tab opens it: the 分类 button starts the host with NoteFolderFragment.
        assertTrue(clickText(home.requireView(), "分类"));
        // The 分类 button starts a new activity; that recorded intent is replayed into a real
        // FragmentAttachActivity so the page opens as it does in the app.
        Intent started = shadowOf(home.requireActivity()).getNextStartedActivity();
        FragmentAttachActivity host = Robolectric.buildActivity(FragmentAttachActivity.class, started).setup().get();
        NoteFolderFragment page = (NoteFolderFragment) host.getSupportFragmentManager().getFragments().get(0);
        NoteFolderViewModel folderVm = page.getViewModel();
        assertTrue(run(cont -> folderVm.createFolder("工作", cont)));
        // A new folder is listed ahead of 默认, and row 1 must have a view holder before the drag
        // can use it.
        waitFor(() -> folderNames(page).equals(Arrays.asList("工作", "默认"))
                && laidOut(page).findViewHolderForAdapterPosition(1) != null);

        // (a) Drag 工作 below 默认: the new order is saved.
        RecyclerView rv = laidOut(page);
        // The callback is built on the page and driven directly: onMove moves row 0 onto row 1,
        // and clearView ends the drag as ItemTouchHelper does on release.
        NoteFolderDragCallback drag = new NoteFolderDragCallback(page);
        RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(0);
        drag.onMove(rv, first, rv.findViewHolderForAdapterPosition(1));
        drag.clearView(rv, first);
        // Checked on the view model's folder LiveData rather than on the adapter.
        waitFor(() -> {
            List<NoteFolder> saved = folderVm.getFolders().getValue();
            return saved != null && "默认".equals(saved.get(0).getName()) && "工作".equals(saved.get(1).getName());
        });

        // (b) 默认's swipe menu refuses edit (0) and delete (2); 工作's edit opens the dialog.
        rv = laidOut(page);
        // The list was laid out again just above, so its rows show the new order before their
        // menus are searched.
        swipeMenu(rv, "默认").getChildAt(0).performClick();
        assertEquals("无法编辑默认分类", ShadowToast.getTextOfLatestToast());
        swipeMenu(rv, "默认").getChildAt(2).performClick();
        assertEquals("无法删除默认分类", ShadowToast.getTextOfLatestToast());
        // No dialog fragment was added for 默认.
        assertEquals(0, page.getChildFragmentManager().getFragments().size());
        assertTrue(folderNames(page).contains("默认"));
        swipeMenu(rv, "工作").getChildAt(0).performClick();
        dialog(page, DialogAddFolderBinding.class).btnCancel.performClick();
        // Cancel has to remove the edit dialog fragment again.
        waitFor(() -> page.getChildFragmentManager().getFragments().isEmpty());

        // (c) With 3 folders the add button goes through the reward gate, then opens the add dialog.
        assertTrue(run(cont -> folderVm.createFolder("生活", cont)));
        // 生活 brings the count to three folders.
        waitFor(() -> folderNames(page).size() == 3);
        assertTrue(com.valvovik.base.util.TeenagerModeHolder.isTeenagerModeOff()); // else no gate at all
        host.findViewById(com.melnora.ssbqbwj.R.id.tv_add).performClick();
        // The add dialog arrives as the page's single child fragment once the click gets past the
        // gate.
        waitFor(() -> page.getChildFragmentManager().getFragments().size() == 1);
        DialogAddFolderBinding add = dialog(page, DialogAddFolderBinding.class);
        add.etFolderName.setText("旅行");
        add.btnConfirm.performClick();
        waitFor(() -> folderNames(page).contains("旅行"));
    }

    // --- helpers

    private static List<String> folderNames(NoteFolderFragment page) {
        // Keeps the page's item order, since tests compare these names as exact lists.
        List<String> names = new ArrayList<>();
        for (NoteFolder f : page.getItems()) names.add(f.getName());
        return names;
    }

    private static RecyclerView laidOut(NoteFolderFragment page) {
        // Idles first so queued adapter updates apply, then lays out at 600 × 1200 so rows become
        // children with view holders; findViewHolderForAdapterPosition returns null for positions
        // that are not laid out.
        ShadowLooper.idleMainLooper();
        RecyclerView rv = ((FragmentNoteFolderBinding) page.getBinding()).rvNoteFolder;
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 600, 1200);
        return rv;
    }

    /** The right swipe menu (edit, gap, delete) of the row showing that folder. */
    private static ViewGroup swipeMenu(RecyclerView rv, String folder) {
        // Scans laid-out rows only; the match is the first row showing the folder's text anywhere
        // inside it.
        for (int i = 0; i < rv.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rv.getChildAt(i);
            if (!hasText(row, folder)) continue;
            for (int j = 0; j < row.getChildCount(); j++) {
                // Takes only a SwipeMenuView with exactly three children; any other direct child
                // of the row is passed over.
                if (row.getChildAt(j) instanceof SwipeMenuView && ((ViewGroup) row.getChildAt(j)).getChildCount() == 3) {
                    return (ViewGroup) row.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no swipe menu for " + folder);
    }

    private static boolean hasText(View view, String text) {
        return textView(view, text) != null;
    }


    /** A suspend call of the app's code, made from Java with its continuation. */
    @SuppressWarnings("rawtypes")
    private interface Call {
        Object invoke(kotlin.coroutines.Continuation cont);
    }

    private static boolean run(Call call) throws InterruptedException {
        // runBlocking runs the lambda as a coroutine and passes its continuation to the app's
        // suspend function, so that function can suspend and resume while this thread blocks until
        // it returns.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
        // Every call made through run returns a Boolean, which this cast expects; any other result
        // would throw ClassCastException.
        return (Boolean) result;
    }

    private static AddNoteFragment openEditor(Note note, String folder) {
        // NOTE is null for a new note, and NOTE_FOLDER gives the folder the editor works in.
        Intent intent = new Intent(app(), FragmentAttachActivity.class)
                .putExtra("fragmentClass", AddNoteFragment.class.getName())
                .putExtra("NOTE", note)
                .putExtra("NOTE_FOLDER", folder);
        FragmentAttachActivity host = Robolectric.buildActivity(FragmentAttachActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The editor is found by type among the host's fragments rather than by a tag.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddNoteFragment) return (AddNoteFragment) f;
        }
        throw new AssertionError("no editor");
    }

    /** The binding of the ConfigDialogFragment of that type shown over the fragment. */
    private static <T> T dialog(Fragment over, Class<T> type) {
        // Idles so a dialog just requested is committed; several dialogs can sit over one
        // fragment, so the binding type picks the wanted one.
        ShadowLooper.idleMainLooper();
        for (Fragment f : over.getChildFragmentManager().getFragments()) {
            if (f instanceof ConfigDialogFragment && type.isInstance(((ConfigDialogFragment) f).getBinding())) {
                return type.cast(((ConfigDialogFragment) f).getBinding());
            }
        }
        throw new AssertionError("no dialog " + type.getSimpleName());
    }

    /** Opens the move dialog's folder list and taps the row of that folder. */
    private static void pickFolder(DialogMoveBinding move, String name) {
        // Tapping the folder field opens a popup; its list is taken from the latest popup window
        // recorded by the application shadow.
        move.tvFolder.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView rv = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(ViewIds.rv_folder);
        // AT_MOST lets the list take its own height, up to 1200, and it is laid out at that height
        // so its rows exist as children to tap.
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 600, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (clickText(rv.getChildAt(i), name)) return;
        }
        throw new AssertionError("no folder row " + name);
    }

    private static TextView textView(View view, String text) {
        // Depth-first search returning the first match in tree order; contentEquals compares the
        // characters of any CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing that text (or its clickable parent). */
    private static boolean clickText(View view, String text) {
        // Climbs from the text view to the nearest ancestor with a click listener, stopping at the
        // top view whose parent is not a View; performClick returns true only when a listener ran,
        // which callers assert.
        View target = textView(view, text);
        if (target == null) return false;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        return target.performClick();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The history DAO of the same database the notes live in. */
    private BulkWriteDao historyDao() {
        // Reads the database field of the tab's NoteDaoImpl, so the history DAO comes from the
        // same AppDatabase instance as the notes.
        AppDatabase db = (AppDatabase) ((NoteDaoImpl) vm.getNoteDao()).database;
        return db.getQueryHistoryDao();
    }

    private NoteFolder folderNamed(String name) {
        List<NoteFolder> list = vm.getFolderList().getValue();
        // Null while the folder list has not loaded or lacks the name, so it can sit inside a
        // waitFor condition.
        if (list != null) for (NoteFolder f : list) if (name.equals(f.getName())) return f;
        return null;
    }

    private List<String> folders() {
        List<String> list = vm.getFolders().getValue();
        // An empty list stands in for null before the LiveData's first value, so size and contains
        // checks inside waitFor do not throw.
        return list == null ? new ArrayList<>() : list;
    }

    private List<Note> notes() {
        List<Note> list = vm.getNoteList().getValue();
        return list == null ? new ArrayList<>() : list;
    }

    private Note byId(long id) {
        // Ids are boxed and may be null, so null is ruled out before the unboxing comparison.
        for (Note n : notes()) if (n.getId() != null && n.getId() == id) return n;
        return null;
    }

    private Note byTitle(String title) {
        for (Note n : notes()) if (title.equals(n.getTitle())) return n;
        // Unlike byId, an unknown title fails the test at once.
        throw new AssertionError("no note " + title);
    }

    private NoteListFragment listPage(String folder) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // A list page is matched by the folder it shows; null until home has created that
            // page.
            if (f instanceof NoteListFragment && folder.equals(((NoteListFragment) f).getNoteFolder())) {
                return (NoteListFragment) f;
            }
        }
        return null;
    }

    private static void tapTop(NoteListFragment page, Note note) {
        // Simulates a tap on the row's pin icon: a bare View given the id iv_top is passed as the
        // clicked view, with an empty FrameLayout as the row.
        View top = new View(page.requireContext());
        top.setId(ViewIds.iv_top);
        new ActionHandler(12, page).onItemClick(new FrameLayout(page.requireContext()), top, note, 0);
    }
}
