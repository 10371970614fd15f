/*
 * Tests the main screen's mine tab and its language dialog. The header follows the login state.
 * The feedback badge shows after a resume once the user has feedback. The VIP line reflects only
 * what the server holds. Every entry opens its own screen. A language choice is stored, becomes
 * the app's locale list, clears the cached rank titles and re-sends device init with the new
 * language, and the dialog marks the chosen option. Robolectric does not recreate the screen after
 * a language change, so choose() makes that configuration change itself and hands back the new
 * activity, which later steps must use.
 */
package com.pritafen.carparking;

import android.content.res.Configuration;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.mine.feedback.FeedbackActivity;
import com.pritafen.carparking.util.CacheDataUtil;
import com.pritafen.carparking.util.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

/** The main screen's mine tab and the language dialog it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends BackendTest {

    @Test
    public void mineTabFollowsTheUserAndOpensEachEntry() throws Exception {
        MainActivity main = mineTab();
        assertNotNull(Screens.find(main, "Not a VIP yet"));
        logIn(main);
        Screens.await(() -> Screens.find(main, "Demo") != null);

        // A reply to the user's feedback shows the badge; the ad slot follows the ad config.
        tap(main, "Feedback");
        FeedbackActivity feedback = open(FeedbackActivity.class);
        Screens.await(() -> ((ViewGroup) feedback.findViewById(R.id.rgType)).getChildCount() > 0);
        type(feedback, R.id.etContent, "No sound");
        tap(feedback, "Submit");
        Screens.await(feedback::isFinishing);
        // Takes the badge to be the second child of the Feedback label's parent, so a change to
        // that row's layout breaks this lookup.
        View dot = ((ViewGroup) Screens.find(main, "Feedback").getParent()).getChildAt(1);
        assertEquals(View.GONE, dot.getVisibility());
        // The badge is still GONE right after submitting; only the pause and resume make the tab
        // reload and show it.
        mainController.pause().resume();
        Screens.await(() -> dot.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutAdView).getVisibility());
        assertNotNull(Screens.find(main, "Ad banner-local-2"));

        // A start while logged in activates no VIP; only one the server holds shows.
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.await(() -> server.received("getActiveVip").size() == 2);
        assertEquals(0, Injection.provideBrowserRepository().getMineUserInfo(new java.util.HashMap<>())
                .blockingGet().getResult().getIs_vip());
        // Once the server holds a VIP for demo01, the next resume shows "VIP until" in the header.
        server.setVip("demo01", 30);
        mainController.pause().resume();
        Screens.await(() -> Screens.find(main, "VIP until") != null);

        // Pairs of entry text and the simple class name of the screen it opens; both VIP plans and
        // Customer service open WebActivity.
        String[][] entries = {{"Demo", "EditMineActivity"}, {"VIP plans", "WebActivity"}, {"Invite friends", "ExtensionShareActivity"},
                {"History", "HistoryActivity"}, {"Downloads", "DownloadVideoActivity"},
                {"Favourites", "CollectionActivity"}, {"Orders", "OrderListActivity"}, {"Customer service", "WebActivity"},
                {"Settings", "SettingActivity"}};
        for (String[] entry : entries) {
            // Each tap is checked right after it is made, so every entry is matched to the screen
            // it starts.
            tap(main, entry[0]);
            opened(entry[1]);
        }
    }

    @Test
    public void languageChoiceIsStoredAppliedAndMarked() throws Exception {
        MainActivity main = mineTab();
        tap(main, "Language");
        TextView indonesian = ShadowDialog.getLatestDialog().findViewById(R.id.tv_id);
        assertEquals("Indonesia", indonesian.getText().toString());
        // A cached rank title list is planted before the choice, so the assertion below can show
        // that switching language removes it.
        CacheDataUtil.saveData("CACHE_RANK_TITLE_LIST", java.util.Collections.singletonList("1"));
        indonesian.performClick();

        assertEquals("id", UserUtils.getAppLanguage());
        assertEquals("id", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertNull(CacheDataUtil.readData("CACHE_RANK_TITLE_LIST", String.class));
        // The device init request is sent again and must carry lang "id".
        Screens.await(() -> server.received("getInitUserDevice").stream().anyMatch(p -> "id".equals(p.get("lang"))));
        tap(main, "Language");
        indonesian = ShadowDialog.getLatestDialog().findViewById(R.id.tv_id);
        // When the dialog is reopened, the chosen option is marked with color_42BD56 text.
        assertEquals(main.getColor(R.color.color_42BD56), indonesian.getCurrentTextColor());
    }

    /**
     * Chooses a language in the dialog. Robolectric's LocaleManager only keeps the app's locales: the
     * configuration change a device then makes, recreating the screen, is made here.
     */
    private MainActivity choose(MainActivity main, String language, int option) {
        tap(main, language);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // Copies the current configuration and replaces its locales with the first application
        // locale the dialog set; configurationChange recreates the screen and get() returns the
        // new instance.
        Configuration config = new Configuration(main.getResources().getConfiguration());
        config.setLocales(new LocaleList(AppCompatDelegate.getApplicationLocales().get(0)));
        return mainController.configurationChange(config).get();
    }

    /** The titles of the main screen's tabs, each tab shown in turn (the mine tab last). */
    private static List<String> tabs(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab is selected before its title is read, so every tab's fragment gets created,
            // and the loop ends on the mine tab.
            tabs.getTabAt(i).select();
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    @Test
    public void languageChoiceShowsTheAppInThatLanguageAndBack() throws Exception {
        MainActivity main = choose(mineTab(), "Language", R.id.tv_id);
        assertEquals(Arrays.asList("Beranda", "Peringkat", "Saluran", "Permainan", "Saya"), tabs(main));
        assertNotNull(Screens.find(main, "Bahasa"));
        // The recreated screen took back the tabs' restored fragments: one per tab.
        assertEquals(5, main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.fl_content).count());

        // In Indonesian the entry reads "Bahasa", so that is the text tapped to switch back
        // through tv_en.
        main = choose(main, "Bahasa", R.id.tv_en);
        assertEquals(Arrays.asList("Home", "Rank", "Channels", "Games", "Me"), tabs(main));
        assertNotNull(Screens.find(main, "Language"));
    }
}
