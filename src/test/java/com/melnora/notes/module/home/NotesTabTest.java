package com.melnora.notes.module.home;

import static com.melnora.notes.module.todo.TodoTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.melnora.ssbqbwj.data.bean.Note;
import com.melnora.ssbqbwj.data.bean.NoteFolder;
import com.melnora.ssbqbwj.databinding.FragmentAddNoteBinding;
import com.valvovik.base.base.FragmentAttachActivity;
import com.melnora.ssbqbwj.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.dao.BulkWriteDao;
import app.data.dao.NoteDaoImpl;
import com.melnora.ssbqbwj.data.db.AppDatabase;
import app.di.ViewIds;
import app.handler.ActionHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Tab 便签: N1 tabs and seed, N2 editor save, N4 pin/restore, N5 delete rules, N7 search, N8 folders. */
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
        waitFor(() -> folders().size() == 3 && notes().size() == 2);
    }

    @Test
    public void firstLaunchSeedsSampleNotesAndTheDefaultFolderTab() {
        assertEquals(Arrays.asList("全部", "默认", "最近删除"), folders());
        waitFor(() -> listPage("最近删除") != null);
        for (Note note : notes()) assertEquals("默认", note.getFolder());
    }

    @Test
    public void savesANewNoteWithoutTitleAsUntitledInTheDefaultFolder() {
        HomeViewModel editor = new HomeViewModel(new SavedStateHandle(), app(), vm.getNoteDao(), vm.getNoteFolderDao());
        boolean[] saved = {false};
        editor.saveNote("", "<p>你好</p>", () -> {
            saved[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> saved[0] && notes().size() == 3);
        Note note = byTitle("无标题");
        assertEquals("默认", note.getFolder());
        assertEquals("<p>你好</p>", note.getContent());
    }

    @Test
    public void editorSavesTitleAndContentByTheCheckButton() {
        Intent intent = new Intent(app(), FragmentAttachActivity.class)
                .putExtra("fragmentClass", AddNoteFragment.class.getName())
                .putExtra("NOTE_FOLDER", "默认");
        FragmentAttachActivity host = Robolectric.buildActivity(FragmentAttachActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        AddNoteFragment editor = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddNoteFragment) editor = (AddNoteFragment) f;
        }
        FragmentAddNoteBinding b = (FragmentAddNoteBinding) editor.getBinding();
        b.etTitle.setText("购物清单");
        b.editor.setHtml("<p>牛奶</p>");
        host.findViewById(com.melnora.ssbqbwj.R.id.tv_save).performClick();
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
        vm.deleteSelected("全部");
        waitFor(() -> byId(id).isDeleted());
        assertFalse(byId(id).isTop());

        // Its folder is gone: restoring puts it in 默认.
        Note deleted = byId(id);
        deleted.setFolder("旧分类");
        vm.getNoteDao().update(deleted);
        waitFor(() -> "旧分类".equals(byId(id).getFolder()));
        tapTop(listPage("最近删除"), byId(id));
        waitFor(() -> !byId(id).isDeleted());
        assertEquals("默认", byId(id).getFolder());

        // Inside 最近删除 the delete is for good.
        byId(id).getSelected().set(true);
        vm.deleteSelected("全部");
        waitFor(() -> byId(id).isDeleted());
        byId(id).getSelected().set(true);
        vm.deleteSelected("最近删除");
        waitFor(() -> byId(id) == null);
    }

    @Test
    public void searchFindsNotesAndKeepsHistory() {
        SearchHistoryViewModel search = new SearchHistoryViewModel(app(), historyDao(), vm.getNoteDao());
        search.saveHistory("长按");
        LiveData<List<Note>> found = search.search("长按");
        List<List<Note>> seen = new ArrayList<>();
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
        assertTrue(run(cont -> folders.createFolder("工作", cont)));
        assertFalse(run(cont -> folders.createFolder("工作", cont)));
        Note note = notes().get(0);
        note.setFolder("工作");
        vm.getNoteDao().update(note);
        long id = note.getId();
        waitFor(() -> "工作".equals(byId(id).getFolder()));

        waitFor(() -> folderNamed("工作") != null);
        NoteFolder target = folderNamed("工作");
        assertFalse(run(cont -> folders.renameFolder(target, "默认", cont)));
        assertTrue(run(cont -> folders.renameFolder(target, "生活", cont)));
        waitFor(() -> "生活".equals(byId(id).getFolder()));
        waitFor(() -> folders().contains("生活") && !folders().contains("工作"));
    }

    // --- helpers

    /** A suspend call of the app's code, made from Java with its continuation. */
    @SuppressWarnings("rawtypes")
    private interface Call {
        Object invoke(kotlin.coroutines.Continuation cont);
    }

    private static boolean run(Call call) throws InterruptedException {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
        return (Boolean) result;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The history DAO of the same database the notes live in. */
    private BulkWriteDao historyDao() {
        AppDatabase db = (AppDatabase) ((NoteDaoImpl) vm.getNoteDao()).database;
        return db.getQueryHistoryDao();
    }

    private NoteFolder folderNamed(String name) {
        List<NoteFolder> list = vm.getFolderList().getValue();
        if (list != null) for (NoteFolder f : list) if (name.equals(f.getName())) return f;
        return null;
    }

    private List<String> folders() {
        List<String> list = vm.getFolders().getValue();
        return list == null ? new ArrayList<>() : list;
    }

    private List<Note> notes() {
        List<Note> list = vm.getNoteList().getValue();
        return list == null ? new ArrayList<>() : list;
    }

    private Note byId(long id) {
        for (Note n : notes()) if (n.getId() != null && n.getId() == id) return n;
        return null;
    }

    private Note byTitle(String title) {
        for (Note n : notes()) if (title.equals(n.getTitle())) return n;
        throw new AssertionError("no note " + title);
    }

    private NoteListFragment listPage(String folder) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof NoteListFragment && folder.equals(((NoteListFragment) f).getNoteFolder())) {
                return (NoteListFragment) f;
            }
        }
        return null;
    }

    private static void tapTop(NoteListFragment page, Note note) {
        View top = new View(page.requireContext());
        top.setId(ViewIds.iv_top);
        new ActionHandler(12, page).onItemClick(new FrameLayout(page.requireContext()), top, note, 0);
    }
}
