package com.melnora.ssbqbwj.module.inspiration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melnora.ssbqbwj.R;
import com.melnora.ssbqbwj.data.bean.Inspiration;
import com.melnora.ssbqbwj.databinding.FragmentInspirationBinding;
import com.melnora.ssbqbwj.databinding.FragmentRecordBinding;
import com.melnora.ssbqbwj.module.main.MainActivity;
import com.valvovik.base.base.FragmentAttachActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.di.ViewIds;

import static com.melnora.notes.module.todo.TodoTabTest.clickText;
import static com.melnora.notes.module.todo.TodoTabTest.waitFor;

/** Tab 灵感: record an idea (permission, pause/resume, under 3 s discarded, named and saved), play, select and delete, clear. */
@RunWith(RobolectricTestRunner.class)
public class InspirationTabTest {
    /**
     * Kept so openRecordPage can read the intents this activity started.
     */
    private MainActivity main;
    private InspirationFragment ideas;

    @Before
    public void openTab() {
        // The permission is granted before the activity is built.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.binding.radioGroup.getChildAt(2)).performClick();
        ShadowLooper.idleMainLooper();
        ideas = (InspirationFragment) main.getSupportFragmentManager().findFragmentByTag("灵感");
    }

    @Test
    public void recordsAnIdeaAndSavesItUnderItsName() throws InterruptedException {
        RecordFragment record = openRecordPage();
        RecordViewModel vm = record.getViewModel();
        FragmentRecordBinding page = (FragmentRecordBinding) record.getBinding();

        // The first tap starts recording and creates the output file.
        page.tvRecord.performClick();
        assertTrue(vm.isRecording().getValue());
        assertNotNull(vm.getOutputFile());
        // The second tap pauses and the third resumes; isRecording tracks each change.
        page.tvRecord.performClick();
        assertFalse(vm.isRecording().getValue());
        page.tvRecord.performClick();
        assertTrue(vm.isRecording().getValue());
        // Finished at once: under 3 s the recording is dropped.
        page.tvFinish.performClick();
        ShadowLooper.idleMainLooper();
        // Dropping a short recording clears both the output file and the elapsed seconds.
        assertNull(vm.getOutputFile());
        assertEquals(0L, vm.getElapsedSeconds());

        page.tvRecord.performClick();
        // A real sleep past the 3 s limit is used; idling afterwards lets the elapsed count update
        // before it is checked.
        Thread.sleep(3300);
        ShadowLooper.idleMainLooper();
        assertTrue(vm.getElapsedSeconds() >= 3);
        // The path is captured before finishing so it can be matched against the saved row.
        String path = vm.getOutputFile().getAbsolutePath();
        page.tvFinish.performClick();
        ShadowLooper.idleMainLooper();
        // The name dialog is a child DialogFragment of the record page.
        View dialog = lastDialog(record).requireView();
        ((EditText) dialog.findViewById(ViewIds.et_name)).setText("早上的想法");
        dialog.findViewById(ViewIds.btn_confirm).performClick();
        waitFor(() -> ideas().size() == 1);
        Inspiration saved = ideas().get(0);
        assertEquals("早上的想法", saved.getTitle());
        assertEquals(path, saved.getFilePath());
        assertTrue(saved.getDuration() >= 3);
        // Saving closes the host activity.
        assertTrue(record.requireActivity().isFinishing());
    }

    @Test
    public void clearsARecording() {
        RecordFragment record = openRecordPage();
        FragmentRecordBinding page = (FragmentRecordBinding) record.getBinding();
        page.tvRecord.performClick();
        // Clear while recording asks for confirmation; confirming leaves no output file and stops
        // recording.
        page.tvClear.performClick();
        ShadowLooper.idleMainLooper();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShadowLooper.idleMainLooper();
        assertNull(record.getViewModel().getOutputFile());
        assertFalse(record.getViewModel().isRecording().getValue());
    }

    @Test
    public void playsSelectsAndDeletesIdeas() {
        String first = "/sdcard/voice_1.m4a";
        // The path points to no real file; ShadowMediaPlayer gives it a 5000 ms duration and no
        // preparation delay, so playback can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(first), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Rows are inserted through the DAO directly, bypassing the record page; the test then
        // waits for both rows and the second view holder.
        ideas.getViewModel().getDao().insert(new Inspiration(null, "一", first, 5L, 1L));
        ideas.getViewModel().getDao().insert(new Inspiration(null, "二", "/sdcard/voice_2.m4a", 4L, 2L));
        waitFor(() -> ideas().size() == 2 && row(1) != null);

        // Newest first: "一" is the second row.
        row(1).findViewById(ViewIds.iv_play).performClick();
        // The first tap on play starts the view model's player and sets the item's isPlaying flag.
        assertTrue(ideas.getViewModel().getMediaPlayer().isPlaying());
        assertTrue(ideas().get(1).isPlaying().get());
        // A second tap on the same row stops playback: the view model's player reference becomes
        // null and the flag clears.
        row(1).findViewById(ViewIds.iv_play).performClick();
        assertNull(ideas.getViewModel().getMediaPlayer());
        assertFalse(ideas().get(1).isPlaying().get());

        // A long press selects the row and enters selection mode with a count of 1.
        row(1).performLongClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ideas.getViewModel().getSelectionMode().getValue());
        assertEquals(1, (int) ideas.getViewModel().getSelectedCount().getValue());
        binding().getRoot().findViewById(R.id.tv_delete).performClick();
        ShadowLooper.idleMainLooper();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Only the unselected idea is left, and selection mode has ended.
        waitFor(() -> ideas().size() == 1);
        assertEquals("二", ideas().get(0).getTitle());
        assertFalse(ideas.getViewModel().getSelectionMode().getValue());
    }

    private RecordFragment openRecordPage() {
        binding().getRoot().findViewById(R.id.tv_record).performClick();
        ShadowLooper.idleMainLooper();
        // Pops the intent started by the record tap; it names the fragment class in the
        // fragmentClass extra.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RecordFragment.class.getName(), next.getStringExtra("fragmentClass"));
        // Building the host from that same intent makes it attach RecordFragment under the
        // attachedFragment tag.
        FragmentAttachActivity host = Robolectric.buildActivity(FragmentAttachActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return (RecordFragment) host.getSupportFragmentManager().findFragmentByTag("attachedFragment");
    }

    private FragmentInspirationBinding binding() {
        return (FragmentInspirationBinding) ideas.getBinding();
    }

    private List<Inspiration> ideas() {
        List<Inspiration> list = ideas.getViewModel().getInspirations().getValue();
        return list == null ? new ArrayList<>() : list;
    }

    private View row(int position) {
        RecyclerView.ViewHolder holder = binding().rvList.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static DialogFragment lastDialog(Fragment host) {
        DialogFragment last = null;
        // Returns the last DialogFragment found, or null when there is none, leaving the caller to
        // fail.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) last = (DialogFragment) f;
        }
        return last;
    }
}
