/*
 * Robolectric checks of the app's screens: each test gets a freshly set-up dashboard, drives it by
 * drawer clicks, section helpers, menu items or recreation, and reads back the shown fragment,
 * title, started intents or dialog. Parallel arrays describe the expected sections and drawer
 * rows, and the helpers idle the main looper so pending fragment transactions and drawer motion
 * finish before asserting. The last test checks the bounce curve directly.
 */
package parag.kalilinux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import parag.kalilinux.activity.*;
import parag.kalilinux.fragment.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Index order matters: TEXTS and the helpers array in sectionHelpersShowTheirOwnText must list
     * the same sections in the same order.
     */
    private static final Class<?>[] SECTIONS = {HistoryFragment.class, InstallFragment.class,
            InfoGatherFragment.class, AnalysisFragment.class, WirelessAttacksFragment.class, PenetrationFragment.class,
            ExploitationToolsFragment.class, ForensicsToolsFragment.class, SocialEngineeringFragment.class,
            PasswordCrackingFragment.class, CommandsFragment.class};
    private static final int[] TEXTS = {R.string.history, R.string.install, R.string.infogather, R.string.analysis,
            R.string.wireless, R.string.penetration, R.string.exploitation, R.string.forensics, R.string.social,
            R.string.password, R.string.commands};
    /**
     * Expected drawer texts, leading space included; list position 0 is not one of them, so row i
     * sits at position i + 1.
     */
    private static final String[] ROWS = {" History of Kali Linux", " Installation and Configuration",
            " Information Gathering Tools", " Vulnerability Analysis Tools", " Penetration Testing",
            " Forensics Tools", " Social Engineering Toolkit", " Commands"};
    /**
     * Maps drawer row i to an index into SECTIONS, for example row 4, Penetration Testing, to 5;
     * sections 4, 6 and 9 have no row.
     */
    private static final int[] ROW_SECTIONS = {0, 1, 2, 3, 5, 7, 8, 10};
    private static final int[] ICONS = {R.drawable.ic_history, R.drawable.ic_config, R.mipmap.ic_infogather,
            R.mipmap.ic_analys, R.mipmap.ic_testing, R.mipmap.ic_forensic, R.mipmap.ic_engineer, R.mipmap.ic_commands};

    /**
     * JUnit builds a new instance per test, so every test starts from a dashboard freshly taken
     * through setup.
     */
    private final ActivityController<ActivityDashboard> controller = Robolectric.buildActivity(ActivityDashboard.class).setup();
    private ActivityDashboard dashboard = controller.get();

    private Fragment shown() {
        // Runs queued main-thread work so committed fragment transactions have executed before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.activity_main_framlayout);
    }

    private String title() {
        return dashboard.getSupportActionBar().getTitle().toString();
    }

    /**
     * Inflates a fresh options menu and selects one item; returns and removes the next started
     * intent, or null when the item starts none.
     */
    private Intent clickMenu(int id) {
        RoboMenu menu = new RoboMenu(dashboard);
        dashboard.onCreateOptionsMenu(menu);
        dashboard.onOptionsItemSelected(menu.findItem(id));
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void launcherStartsSplashWhoseButtonOpensDashboard() {
        // The launcher entry must resolve to the splash screen, not the dashboard.
        Intent launch = dashboard.getPackageManager().getLaunchIntentForPackage("parag.kalilinux");
        assertEquals(ActivitySplashScreen.class.getName(), launch.getComponent().getClassName());
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class, launch).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());
        assertNotNull(splash.findViewById(R.id.img_zoom).getAnimation());

        // The splash button starts the dashboard, finishes the splash and slides the next screen
        // in with right_in.
        splash.findViewById(R.id.activity_splash_btn_click).performClick();
        assertEquals(ActivityDashboard.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(R.anim.right_in, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void freshStartShowsHistoryAndDrawerRowsAndRecreationKeepsSection() {
        assertTrue(shown() instanceof HistoryFragment);
        assertEquals(" HISTORY OF KALI LINUX", title());
        ListView list = dashboard.findViewById(R.id.activity_main_listview);
        assertEquals(ROWS.length + 1, list.getCount());
        View row = null;
        for (int i = 0; i < ROWS.length; i++) {
            // Passes the previous row back as convertView, so every call after the first exercises
            // the adapter's reuse branch.
            row = list.getAdapter().getView(i + 1, row, list);
            assertEquals(ROWS[i], ((TextView) row.findViewById(R.id.drawer_itemName)).getText().toString());
            ImageView icon = row.findViewById(R.id.drawer_icon);
            // Checks which resource the icon drawable came from rather than comparing drawable
            // objects.
            assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        // Switches to the last section; recreation must then restore CommandsFragment from saved
        // state instead of falling back to History.
        dashboard.commands();
        dashboard = controller.recreate().get();
        assertTrue(shown() instanceof CommandsFragment);
    }

    @Test
    public void drawerRowsShowTheirSectionsAndTitles() {
        ListView list = dashboard.findViewById(R.id.activity_main_listview);
        for (int i = 0; i < ROWS.length; i++) {
            // Clicks position i + 1 with a null view; the row must show its mapped section, put
            // its uppercased text in the title, and stay checked.
            list.performItemClick(null, i + 1, i + 1);
            assertEquals(SECTIONS[ROW_SECTIONS[i]], shown().getClass());
            assertEquals(ROWS[i].toUpperCase(), title());
            assertEquals(i + 1, list.getCheckedItemPosition());
        }
    }

    @Test
    public void sectionHelpersShowTheirOwnText() {
        Runnable[] helpers = {dashboard::history, dashboard::install, dashboard::infogather, dashboard::analys,
                dashboard::attack, dashboard::penetration, dashboard::exploitation, dashboard::forensics,
                dashboard::socialEng, dashboard::passCrack, dashboard::commands};
        for (int i = 0; i < helpers.length; i++) {
            // Calls each dashboard helper directly, which also covers the sections that have no
            // drawer row.
            helpers[i].run();
            Fragment fragment = shown();
            assertEquals(SECTIONS[i], fragment.getClass());
            TextView text = fragment.getView().findViewById(R.id.tutorial_text);
            assertEquals(dashboard.getString(TEXTS[i]), text.getText().toString());
        }
    }

    @Test
    public void homeIconTogglesDrawerAndRowOrClosingRestoresTitle() {
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_Layout);
        ListView list = dashboard.findViewById(R.id.activity_main_listview);
        toggle(drawer);
        assertTrue(drawer.isDrawerOpen(list));
        // Position 8 is the Commands row; selecting it must also close the drawer.
        list.performItemClick(null, 8, 8);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(list));

        toggle(drawer);
        // Changes the title while the drawer is open; closing it through home must put back the
        // section title, COMMANDS.
        dashboard.getSupportActionBar().setTitle("other");
        toggle(drawer);
        assertFalse(drawer.isDrawerOpen(list));
        assertEquals(" COMMANDS", title());
    }

    private void toggle(DrawerLayout drawer) {
        dashboard.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settle(drawer);
    }

    /**
     * Advances ten 100 ms steps, about one second of simulated time, calling computeScroll so the
     * drawer's scroller moves toward its end position.
     */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
    }

    @Test
    public void menuItemsOpenTheirScreensShareAndShowDisclaimer() {
        assertEquals(ActivityAboutus.class.getName(), clickMenu(R.id.about).getComponent().getClassName());
        assertEquals(ActivityMoreApps.class.getName(), clickMenu(R.id.moreapps).getComponent().getClassName());
        assertEquals(ActivityPrivacy.class.getName(), clickMenu(R.id.privacy).getComponent().getClassName());
        // Builds the privacy screen separately to read the URL its WebView last loaded.
        ActivityPrivacy privacy = Robolectric.buildActivity(ActivityPrivacy.class).setup().get();
        assertEquals("https://tutorial-site.example/p/privacy.html",
                shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());

        // The share item starts a chooser titled Select one that wraps a plain-text ACTION_SEND
        // intent.
        Intent chooser = clickMenu(R.id.shareapp);
        assertEquals("Select one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Kali Linux Tutorial", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the ending is fixed: the text must end with the package's details query and two
        // line breaks.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=parag.kalilinux\n\n"));

        // The disclaimer starts no activity; it shows a dialog whose message is the disclaimer
        // string.
        clickMenu(R.id.disclaimer);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(dashboard.getString(R.string.disclaimer), message.getText().toString());
    }

    @Test
    public void bounceStartsAtZeroOvershootsAndSettlesAtOne() {
        // With amplitude 0.2 and frequency 20 the first peak is near t = π/20 ≈ 0.157, where
        // exp(-0.785) ≈ 0.456 gives about 1.456, well above 1.1.
        MyBounceInterpolator bounce = new MyBounceInterpolator(0.2, 20.0);
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6);
        float max = 0;
        for (float t = 0; t <= 1; t += 0.01f) {
            max = Math.max(max, bounce.getInterpolation(t));
        }
        assertTrue(max > 1.1f);
        // At t = 1, exp(-5) ≈ 0.0067 times cos(20) ≈ 0.41 gives about 0.997, within the 0.01
        // tolerance.
        assertEquals(1f, bounce.getInterpolation(1f), 0.01);
    }
}
