/*
 * Checks MainActivity's drawer, the lesson grid, the locked sections and the Back key. Tests seed
 * unlock flags, switch sections with pick() and read the fragment in R.id.fram through shown(). Ad
 * pacing is checked through InterstitialAd.timesShown and the stored adCounter. The locked-section
 * tests trace the unlock paths: cancel, a video that yields no reward, an interstitial fallback
 * for one visit, and a rewarded video that stores the unlock flag.
 */
package com.nordavik.tytkonutakibi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.snackbar.Snackbar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.quiz.HomeFragment;
import app.quiz.LessonListFragment;
import app.quiz.StatisticsFragment;
import app.quiz.TargetListFragment;
import app.quiz.TestTopicsFragment;
import app.quiz.TopicListFragment;

/** The drawer, the lesson grid, the locked sections and Back. */
public class NavigationTest extends AppTest {

    private static Fragment shown(MainActivity main) {
        // The fragment currently in the main container, or null if there is none.
        return main.getSupportFragmentManager().findFragmentById(R.id.fram);
    }

    @Test
    public void drawerOpensEachSectionAndPacesTheInterstitial() {
        // With ads served, the interstitial can load, so the pacing below can actually show one.
        InterstitialAd.serveAdsForTest(true);
        prefs.putBoolean("targetUnlocked", true);
        prefs.putBoolean("soruBankasi2Unlocked", true);
        MainActivity main = start();
        // items, sections and titles are parallel arrays: index i pairs a drawer item with its
        // expected fragment class and title.
        int[] items = {R.id.nav_derstakibi, R.id.nav_sorubankasi, R.id.nav_sorubankasi2, R.id.nav_hedef, R.id.nav_geneldurum, R.id.nav_anasayfa};
        Class<?>[] sections = {LessonListFragment.class, LessonListFragment.class, LessonListFragment.class, TargetListFragment.class, StatisticsFragment.class, HomeFragment.class};
        String[] titles = {"Soru ve Konu Takibi", "Soru Bankası 1", "Soru Bankası 2", "Günlük Hedefler", "Genel Durum", "Anasayfa"};
        for (int i = 0; i < items.length; i++) {
            pick(main, items[i]);
            assertEquals(sections[i], shown(main).getClass());
            assertEquals(titles[i], main.getTitle().toString());
            // The counter is 1 after start() and each section pick adds one: 2 after the first
            // pick, 7 after the sixth.
            assertEquals(i + 2, prefs.getInt("adCounter"));
        }
        pick(main, R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        pick(main, R.id.nav_fedback);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        pick(main, R.id.nav_rate);
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        // Share, feedback and rate open their intents, and no interstitial has been shown yet.
        assertEquals(0, InterstitialAd.timesShown());
        pick(main, R.id.nav_anasayfa);
        // This pick shows the interstitial once, and the counter drops back to 0.
        assertEquals(1, InterstitialAd.timesShown());
        assertEquals(0, prefs.getInt("adCounter"));
        pick(main, R.id.nav_info);
        // The info item opens the welcome slides and finishes MainActivity.
        assertEquals(WelcomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void lessonTapOpensTopicsOrTestsOfThatLesson() {
        prefs.putBoolean("soruBankasi2Unlocked", true);
        MainActivity main = start();
        int[] items = {R.id.nav_derstakibi, R.id.nav_sorubankasi, R.id.nav_sorubankasi2};
        Class<?>[] opened = {TopicListFragment.class, TestTopicsFragment.class, TestTopicsFragment.class};
        for (int i = 0; i < items.length; i++) {
            pick(main, items[i]);
            GridView grid = main.findViewById(R.id.gridView);
            // All three sections show the same ten-lesson grid, with KİMYA at position 4.
            assertEquals(10, grid.getAdapter().getCount());
            assertEquals("KİMYA", grid.getAdapter().getItem(4));
            // The view is null; only the position and id, both 4, reach the listener.
            grid.performItemClick(null, 4, 4);
            idle();
            assertEquals(opened[i], shown(main).getClass());
            // The tapped lesson's position is stored under "index" for the fragment that opens.
            assertEquals(4, prefs.getInt("index"));
        }
        // Title of the last fragment opened, for the same lesson.
        assertEquals("KİMYA KONULARI", text(main.findViewById(R.id.fram), R.id.txtTitle));
    }

    @Test
    public void lockedDialogsCancelOrOpenForThisVisitWithoutVideo() {
        MainActivity main = start();
        // soruBankasi2Unlocked is unset, so this pick shows the lock dialog and leaves home in
        // place.
        pick(main, R.id.nav_sorubankasi2);
        Dialog locked = dialog();
        assertEquals("Soru Bankası 2 (Kilitli)", text(locked.getWindow().getDecorView(), R.id.txtTitle));
        assertEquals("Soru Bankası 2 bölümü ile test sorularına ulaşabilirsiniz.", text(locked.getWindow().getDecorView(), R.id.txtContext));
        locked.findViewById(R.id.btnCancel).performClick();
        assertFalse(locked.isShowing());
        assertEquals(HomeFragment.class, shown(main).getClass());

        InterstitialAd.serveAdsForTest(true);
        // Loads an interstitial first, so the Watch button has one to fall back on.
        main.loadInterstitialAd();
        idle();
        pick(main, R.id.nav_hedef);
        locked = dialog();
        assertEquals("Günlük Hedefler (Kilitli)", text(locked.getWindow().getDecorView(), R.id.txtTitle));
        // No rewarded ad is served, so Watch shows the interstitial and opens the section for this
        // visit only. The unlock flag stays false and a toast reports that the video failed to
        // load.
        locked.findViewById(R.id.btnWatch).performClick();
        idle();
        assertFalse(locked.isShowing());
        assertEquals(TargetListFragment.class, shown(main).getClass());
        assertEquals(1, InterstitialAd.timesShown());
        assertFalse(prefs.getBoolean("targetUnlocked"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Video yüklenemedi"));
    }

    @Test
    public void watchedVideoUnlocksTheSectionForGood() {
        // Serves a rewarded ad that is closed without earning its reward.
        RewardedAd.serveAdsForTest(true, false);
        MainActivity main = start();
        pick(main, R.id.nav_sorubankasi2);
        Dialog locked = dialog();
        locked.findViewById(R.id.btnWatch).performClick();
        idle();
        // With no reward, the dialog stays open and nothing is stored.
        assertTrue("closed before the reward", locked.isShowing());
        assertFalse(prefs.getBoolean("soruBankasi2Unlocked"));
        // This time the ad grants its reward.
        RewardedAd.serveAdsForTest(true, true);
        locked.findViewById(R.id.btnWatch).performClick();
        idle();
        // Both Watch taps showed a rewarded ad.
        assertEquals(2, RewardedAd.timesShown());
        assertTrue(prefs.getBoolean("soruBankasi2Unlocked"));
        // Only this section's flag is set; the target flag is untouched.
        assertFalse(prefs.getBoolean("targetUnlocked"));
        assertFalse(locked.isShowing());
        assertEquals(LessonListFragment.class, shown(main).getClass());
        assertEquals("Tebrikler! Bu bölümün kilidini açtınız.", ShadowToast.getTextOfLatestToast());
        pick(main, R.id.nav_anasayfa);
        // Once the flag is stored, later visits open the section with no dialog.
        pick(main, R.id.nav_sorubankasi2);
        assertEquals(LessonListFragment.class, shown(main).getClass());
    }

    @Test
    public void backClosesDrawerLeavesSectionsAndExitsFromHome() {
        MainActivity main = start();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        // A one-element array, so the anonymous listener can write the state it records.
        int[] state = {DrawerLayout.STATE_IDLE};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                state[0] = newState;
            }
        });
        // Back with the drawer open only starts closing it: home stays, and the activity does not
        // finish.
        main.onBackPressed();
        idle();
        assertEquals("the drawer starts closing", DrawerLayout.STATE_SETTLING, state[0]);
        assertEquals(HomeFragment.class, shown(main).getClass());
        assertFalse(main.isFinishing());
        // Robolectric draws no frames, so the close animation is finished by hand.
        drawer.closeDrawer(GravityCompat.START, false);

        pick(main, R.id.nav_geneldurum);
        // Back from another section returns home instead of exiting.
        main.onBackPressed();
        idle();
        assertEquals(HomeFragment.class, shown(main).getClass());

        // On home, the first Back does not finish the activity and the second one does.
        main.onBackPressed();
        idle();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        idle();
        assertTrue(main.isFinishing());
    }
}
