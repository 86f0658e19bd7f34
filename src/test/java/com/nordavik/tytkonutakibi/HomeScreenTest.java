/*
 * Checks the home screen: its tiles, the other-apps dialog, the rating prompt and the countdown
 * header. Each test starts MainActivity afresh and taps views directly. It then asserts on the
 * intents started, the dialog shown, the fragment in the container and the stored preferences.
 * click() taps a tile, idles and takes the intent that tap started.
 */
package com.nordavik.tytkonutakibi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import hotchemi.android.rate.AppRate;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;

import app.quiz.TargetListFragment;

/** The home screen's countdown header and tiles. */
public class HomeScreenTest extends AppTest {

    private Intent click(MainActivity main, int tile) {
        main.findViewById(tile).performClick();
        idle();
        // getNextStartedActivity removes the intent from the queue, so each call sees only what
        // this tap started, or null if it started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tilesOpenWhatTheyNameAndCountTowardTheInterstitial() {
        MainActivity main = start();
        // Read before any tap, so the final check counts only this test's taps.
        int counter = prefs.getInt("adCounter");
        Intent rate = click(main, R.id.linRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.example.tytkonutakibi", rate.getDataString());
        Intent share = click(main, R.id.linShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Intent feedback = click(main, R.id.linGeneral);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, ((Intent) feedback.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // While targetUnlocked is unset, this tap shows the lock dialog instead of opening the
        // section.
        click(main, R.id.linTarget);
        assertEquals("Günlük Hedefler (Kilitli)", text(dialog().getWindow().getDecorView(), R.id.txtTitle));
        dialog().dismiss();
        // Setting the flag directly stands in for an earned unlock.
        prefs.putBoolean("targetUnlocked", true);
        click(main, R.id.linTarget);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fram) instanceof TargetListFragment);
        // Five counted taps come first (rate, share, feedback and target twice), and the counter
        // must have grown by exactly five.
        assertEquals(counter + 5, prefs.getInt("adCounter"));

        // Back leaves the target section for home, where the tour tile is.
        main.onBackPressed();
        idle();
        Intent tour = click(main, R.id.linLGSPro);
        assertEquals(WelcomeActivity.class.getName(), tour.getComponent().getClassName());
        // Opening the tour also finishes MainActivity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void otherAppsStartAnInstalledAppElseItsStorePage() {
        // Registers a launcher activity for the widget's package, so the package manager reports
        // that app as installed and the direct-start path can be checked.
        ResolveInfo widget = new ResolveInfo();
        widget.activityInfo = new ActivityInfo();
        widget.activityInfo.packageName = "com.example.ygs2018sayacvewidget";
        widget.activityInfo.name = "com.example.ygs2018sayacvewidget.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(widget.activityInfo.packageName), widget);
        MainActivity main = start();

        click(main, R.id.linLGSWidget);
        Dialog apps = dialog();
        // No launcher is registered for this app, so the tap leads to its store page and closes
        // the dialog.
        apps.findViewById(R.id.imgTyt).performClick();
        assertFalse(apps.isShowing());
        assertEquals("market://details?id=com.example.ykskonutakibi", shadowOf(main).getNextStartedActivity().getDataString());

        click(main, R.id.linLGSWidget);
        apps = dialog();
        apps.findViewById(R.id.imgWidget).performClick();
        assertFalse(apps.isShowing());
        // The installed app's launcher activity is started directly, not its store page.
        assertEquals(widget.activityInfo.name, shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        click(main, R.id.linLGSWidget);
        dialog().findViewById(R.id.btnCancel).performClick();
        // dialog() still returns the dismissed dialog, so this checks that Cancel closed it.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void ratingPromptShowsOnceItsConditionsAreMet() throws Exception {
        // Clears the library's singleton by reflection, so this test builds it afresh from the
        // preferences seeded below.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        // Seeds the rating library's own preference file as if the app had been installed eleven
        // days ago and launched eight times.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0).edit()
                .putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(11))
                .putInt("android_rate_launch_times", 8).commit();
        start();
        // The first start after seeding shows no prompt; the second one does.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        start();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
    }

    @Test
    public void countdownHeaderHidesAndShowsAndIsRemembered() {
        // Stored before start, so the header opens visible.
        prefs.putBoolean("showRemainingTime", true);
        MainActivity main = start();
        View header = main.findViewById(R.id.linHeader);
        assertEquals(View.VISIBLE, header.getVisibility());
        main.findViewById(R.id.txtClose).performClick();
        assertEquals(View.GONE, header.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.txtShow).getVisibility());

        // A fresh activity reads the remembered hidden state.
        main = start();
        assertEquals(View.GONE, main.findViewById(R.id.linHeader).getVisibility());
        main.findViewById(R.id.txtShow).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.linHeader).getVisibility());
        // After the header is shown again, txtShow becomes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.txtShow).getVisibility());
        // A third start confirms that the shown state is stored as well.
        assertEquals(View.VISIBLE, start().findViewById(R.id.linHeader).getVisibility());
    }
}
