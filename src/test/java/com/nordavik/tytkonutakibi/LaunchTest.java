/*
 * Checks how SplashActivity routes on the isTutorialShowed flag, and how WelcomeActivity behaves
 * on Next, Skip and Back. launch() builds the splash, asserts that it finishes itself and returns
 * the intent it started. Welcome tests build WelcomeActivity directly and check the pager, the
 * buttons, the dots and the activity started on leaving.
 */
package com.nordavik.tytkonutakibi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.quiz.HomeFragment;

/** The launcher's routing and the welcome slides. */
public class LaunchTest extends AppTest {

    private Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Splash always finishes after routing, so Back never returns to it.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensWelcomeSlidesOnce() {
        assertEquals(WelcomeActivity.class.getName(), launch().getComponent().getClassName());
        // The flag is stored at routing time, before any slide is seen, so the second launch in
        // this test goes straight to MainActivity.
        assertTrue(prefs.getBoolean("isTutorialShowed"));
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void laterLaunchOpensMainActivityHomeScreen() {
        prefs.putBoolean("isTutorialShowed", true);
        Intent intent = launch();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Built with the intent the splash sent, as a real launch would be.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fram) instanceof HomeFragment);
        assertEquals("Anasayfa", main.getTitle().toString());
    }

    @Test
    public void nextPagesOnAndLastPageStartsMainActivity() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        Button next = welcome.findViewById(R.id.btn_next);
        Button skip = welcome.findViewById(R.id.btn_skip);
        // Pages are numbered 0 to 6; six taps on Next move from 0 to the last page, index 6.
        for (int page = 1; page < 7; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        // On the last page Next shows the start text and Skip is gone.
        assertEquals(welcome.getString(R.string.start), next.getText().toString());
        assertEquals(View.GONE, skip.getVisibility());
        // One dot per page, seven in all.
        assertEquals(7, ((android.widget.LinearLayout) welcome.findViewById(R.id.layoutDots)).getChildCount());
        // A seventh tap, made on the last page, leaves the slides.
        next.performClick();
        assertTrue(welcome.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipAndBackOpenMainActivity() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.btn_skip).performClick();
        assertTrue(welcome.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        WelcomeActivity other = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Back on the slides also leads to MainActivity instead of just closing.
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }
}
