/*
 * Shared base for the Robolectric UI tests. Before each test it resets the ad classes and opens a
 * PreferenceStore on the test application. Tests use that store to seed flags before start() and
 * to read back what the app wrote. The helpers start MainActivity, drain the main looper, tap
 * drawer items, bind single list rows, read texts and the latest dialog, build day keys and query
 * Realm. start and pick end with idle() so posted work has run before assertions.
 */
package com.nordavik.tytkonutakibi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import app.norretec.AppManager;
import app.norretec.PreferenceStore;
import io.realm.Realm;
import model.lesson.LessonStats;

/** Starts MainActivity as the launcher does and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected PreferenceStore prefs;

    @Before
    public void resetAds() {
        // Runs before each test and before any start(), so every test begins with both ad classes
        // in their reset state.
        InterstitialAd.resetForTest();
        RewardedAd.resetForTest();
        prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
    }

    protected MainActivity start() {
        // setup() runs create, start, resume and makes the activity visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment transactions and other work posted during setup run only once the paused main
        // looper is idled.
        idle();
        return main;
    }

    protected static void idle() {
        // Runs every task that is due now; delayed tasks stay queued until the clock is advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void pick(MainActivity main, int itemId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Calls the menu's item listener as a tap would, with no flags.
        nav.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** The view of one row, made and bound by the list's own adapter. */
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Calls the adapter's own create and bind callbacks outside any layout pass. Each call
        // therefore builds a fresh view, and only state held by the adapter or the database
        // carries from one returned row to the next.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static String text(View parent, int id) {
        // Throws if the id is missing or the view is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static Dialog dialog() {
        // The most recently shown dialog, which is still returned after it is dismissed.
        return ShadowDialog.getLatestDialog();
    }

    protected static String day(int daysFromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, daysFromToday);
        // Eight digits for year, month and day, so day keys sort as strings in date order, which
        // records() relies on.
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    /** The app's database as AppManager opens it. */
    protected static Realm realm() {
        // The AppManager is built only for what its constructor sets up and is then dropped;
        // getDefaultInstance comes after it.
        new AppManager(RuntimeEnvironment.getApplication());
        return Realm.getDefaultInstance();
    }

    protected static LessonStats record(String day) {
        // null when no record has that day as its title.
        return realm().where(LessonStats.class).equalTo("title", day).findFirst();
    }

    protected static List<LessonStats> records() {
        return realm().where(LessonStats.class).sort("title").findAll();
    }
}
