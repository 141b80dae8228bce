/*
 * Robolectric tests cover the drawer and the pages it leads to. These include the signed-out
 * header, menu rows, feedback, about links, refund pages, the channel config dialog, teenager
 * mode, double-back exit and the crash page. Pages are fragments hosted in FragmentAttachActivity:
 * open() builds the host from a new intent naming the fragment class, and openStarted() builds it
 * from an intent the code under test started. Both then read the fragment back by the
 * attachedFragment tag. The class-wide AppApiServer records posted feedback, so tests compare
 * counts before and after. This file's waitFor advances the looper clock by 100 ms on each turn,
 * so delayed tasks also run.
 */
package com.valvovik.base.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.melnora.ssbqbwj.module.main.MainActivity;
import com.melnora.ssbqbwj.module.main.MineFragment;
import com.valvovik.base.R;
import com.valvovik.base.base.ChannelConfigDialog;
import com.valvovik.base.base.FragmentAttachActivity;
import com.valvovik.base.base.login.LoginDefaultActivity;
import com.valvovik.base.util.TeenagerModeHolder;
import com.zennonix.widget.view.MineUserLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import com.dalrotix.viewx.activity.CrashActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import prefs.PreferenceHelper;
import stubs.api.AppApiServer;

/** The drawer and its pages, teenager mode included, against the app API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DrawerPagesTest {
    /**
     * One server for the class, so recorded feedback builds up across tests and each test takes
     * its own before count.
     */
    private static AppApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppApiServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void headerIsSignedOutAndOpensTheSignInPage() {
        MineFragment mine = openDrawer();
        MineUserLayout header = mine.getBinding().userLayout;
        assertEquals("未登录", header.getUserName().getText().toString());
        header.performClick();
        ShadowLooper.idleMainLooper();
        // Tapping the signed-out header starts the login activity.
        assertEquals(LoginDefaultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void menuRowsOpenTheirPages() {
        MineFragment mine = openDrawer();
        // Each menu row starts one activity, and nextStarted pops them in order, checking the
        // fragmentClass extra each time.
        mine.getBinding().menuSettings.performClick();
        assertEquals(SettingFragment.class.getName(), nextStarted().getStringExtra("fragmentClass"));
        mine.getBinding().menuAbout.performClick();
        assertEquals(PrivacyListFragment.class.getName(), nextStarted().getStringExtra("fragmentClass"));
        mine.getBinding().menuFeedback.performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getStringExtra("fragmentClass"));
    }

    @Test
    public void feedbackIsSentAndThePageCloses() {
        int before = server.feedbacks().size();
        FeedbackActivity page = open(FeedbackActivity.class, null);
        View view = page.requireView();
        ((EditText) view.findViewById(R.id.content)).setText("希望增加夜间模式");
        ((EditText) view.findViewById(R.id.contact)).setText("13800000000");
        view.findViewById(R.id.submit).performClick();
        // Waits for the server to record the post; the new entry sits at index `before`.
        waitFor(() -> server.feedbacks().size() == before + 1);
        JsonObject sent = server.feedbacks().get(before);
        assertEquals("希望增加夜间模式", sent.get("content").getAsString());
        assertEquals("13800000000", sent.get("contact").getAsString());
        // A successful send closes the page.
        waitFor(() -> page.requireActivity().isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefusedAndThePageStays() {
        int before = server.feedbacks().size();
        FeedbackActivity page = open(FeedbackActivity.class, null);
        // Submits with both fields left empty.
        page.requireView().findViewById(R.id.submit).performClick();
        // The server's refusal comes back as the answer's tip.
        waitFor(() -> tipShows("反馈内容不能为空"));
        // Advances the looper 2 s more, so a delayed post or close would show up before the checks
        // below.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(before, server.feedbacks().size());
        assertFalse(page.requireActivity().isFinishing());
    }

    @Test
    public void aboutLinksOpenTheWebPage() {
        PrivacyListFragment about = open(PrivacyListFragment.class, null);
        android.view.ViewGroup root = (android.view.ViewGroup) about.requireView();
        // Clears earlier intents, so nextStarted returns the one from the link tap.
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();
        // Children 1-4: user agreement, privacy policy, personal info list, SDK list.
        root.getChildAt(2).performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getStringExtra("fragmentClass"));
        // The url extra must equal the fragment's privacyPolicyUrl.
        assertEquals(PrivacyListFragment.privacyPolicyUrl, web.getStringExtra("url"));

        // Reuses the started intent's extras to open WebActivity directly, which must expose the
        // same url.
        WebActivity page = open(WebActivity.class, web.getExtras());
        assertEquals(PrivacyListFragment.privacyPolicyUrl, page.getUrl());
    }

    @Test
    public void refundWayPicksTitleAndSection() {
        // Each way string picks both the toolbar title and the visible section; a new host is
        // built for each.
        RefundFragment wechat = open(RefundFragment.class, way("wechat"));
        assertEquals("微信自助退款", wechat.getBinding().toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, wechat.getBinding().wechat.getVisibility());
        assertEquals(View.GONE, wechat.getBinding().alipay.getVisibility());

        RefundFragment alipay = open(RefundFragment.class, way("alipay"));
        assertEquals("支付宝自助退款", alipay.getBinding().toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, alipay.getBinding().alipay.getVisibility());

        // "other" selects the card section and hides the wechat one.
        RefundFragment other = open(RefundFragment.class, way("other"));
        assertEquals("银行卡自助退款", other.getBinding().toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, other.getBinding().card.getVisibility());
        assertEquals(View.GONE, other.getBinding().wechat.getVisibility());
    }

    @Test
    public void channelConfigDialogSavesChannelAndNoAdFlag() {
        SettingFragment settings = open(SettingFragment.class, null);
        settings.requireView().findViewById(R.id.channel_config).performClick();
        ShadowLooper.idleMainLooper();
        ChannelConfigDialog dialog = null;
        // Finds the dialog among the settings page's child fragments.
        for (Fragment f : settings.getChildFragmentManager().getFragments()) {
            if (f instanceof ChannelConfigDialog) dialog = (ChannelConfigDialog) f;
        }
        assertNotNull(dialog);
        ((RadioButton) dialog.getBinding().channelGroup.getChildAt(1)).setChecked(true);
        ((RadioButton) dialog.getBinding().auditingGroup.getChildAt(2)).setChecked(true);
        dialog.getBinding().confirm.performClick();
        ShadowLooper.idleMainLooper();
        SharedPreferences sp = PreferenceHelper.getPreferences(ApplicationProvider.getApplicationContext());
        assertEquals("huawei", sp.getString("channel", null));
        assertTrue(sp.getBoolean("forceNoAd", false));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void settingsFromTheDrawerOpenTheRefundPage() {
        MineFragment mine = openDrawer();
        mine.getBinding().menuSettings.performClick();
        // Opens settings from the intent the drawer row started, then follows the refund row's
        // intent in the same way.
        SettingFragment settings = openStarted(nextStarted());
        settings.requireView().findViewById(R.id.refund_wechat).performClick();
        RefundFragment refund = openStarted(nextStarted());
        assertEquals("微信自助退款", refund.getBinding().toolbar.getTitle().toString());
    }

    @Test
    public void teenagerModeSwitchTurnsTheDrawerHeaderToTheLogo() {
        MineFragment mine = openDrawer();
        MineUserLayout header = mine.getBinding().userLayout;
        // Before the switch, the header shows the user name.
        assertEquals(View.VISIBLE, header.getUserName().getVisibility());
        mine.getBinding().menuSettings.performClick();
        SettingFragment settings = openStarted(nextStarted());
        CompoundButton teenager = settings.requireView().findViewById(R.id.teenager_switch);
        assertFalse(teenager.isChecked());
        // Turning the switch on flips the holder's flag, shows the logo and hides the name;
        // turning it off restores the name.
        teenager.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(TeenagerModeHolder.isTeenagerModeOff());
        assertEquals(View.VISIBLE, header.getLogo().getVisibility());
        assertEquals(View.GONE, header.getUserName().getVisibility());
        teenager.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(TeenagerModeHolder.isTeenagerModeOff());
        assertEquals(View.VISIBLE, header.getUserName().getVisibility());
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The first back press does not finish; a second press right after it does.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aCrashOpensTheCrashPageWithTheError() throws InterruptedException {
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();
        // An uncaught exception on a fresh thread reaches the default handler, which starts the
        // crash page; join makes sure that has happened before the check.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        crashing.join();
        Intent crash = nextStarted();
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        CrashActivity page = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        // The crash page must show the error text it received, which includes the thrown message.
        assertTrue(holdsText(page.getWindow().getDecorView(), crash.getStringExtra("error")));
        assertTrue(crash.getStringExtra("error").contains("boom"));
    }

    private static MineFragment openDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.showMineDrawer();
        ShadowLooper.idleMainLooper();
        // Clears intents from startup, so tests read only those started by their own clicks.
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_DRAWER_MINE");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T openStarted(Intent started) {
        FragmentAttachActivity activity = Robolectric.buildActivity(FragmentAttachActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        // The cast is unchecked; a wrong type fails with ClassCastException at the caller's
        // assignment.
        return (T) activity.getSupportFragmentManager().findFragmentByTag("attachedFragment");
    }

    private static Intent nextStarted() {
        Intent next = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // Fails with a message rather than returning null.
        assertNotNull("no activity started", next);
        return next;
    }

    private static Bundle way(String way) {
        Bundle b = new Bundle();
        b.putString("way", way);
        return b;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(Class<T> fragmentClass, Bundle extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity.class);
        if (extras != null) {
            // Extras go in first, so a fragmentClass key inside them is replaced by the class
            // given here.
            intent.putExtras(extras);
        }
        intent.putExtra("fragmentClass", fragmentClass.getName());
        FragmentAttachActivity activity = Robolectric.buildActivity(FragmentAttachActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (T) activity.getSupportFragmentManager().findFragmentByTag("attachedFragment");
    }

    /** Whether a shown dialog's window holds a text view with this text. */
    static boolean tipShows(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Looks through every shown dialog and skips those without a window.
            if (d.getWindow() != null && holdsText(d.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    /**
     * Same depth-first walk as clickText, but it only reports a match and does not click.
     */
    static boolean holdsText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (holdsText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 20 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
