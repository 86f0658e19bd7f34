/*
 * Hosts the app's navigation drawer and swaps screens into R.id.fram, while running banner,
 * interstitial and rewarded ads and opening a Realm database. onCreate first sets up preferences,
 * AppManager, the banner and Realm, then builds the drawer, which shows the home screen, and then
 * starts loading the interstitial and rewarded ads. Drawer taps go through
 * onNavigationItemSelected. Two sections are gated by preference flags: their dialog's watch
 * button shows a rewarded ad, and on reward unlockLockedSection stores the flag and opens the
 * section. The "adCounter" preference paces interstitials, and currentFragmentName, set by a back
 * stack listener, decides what the back button does.
 */
package com.nordavik.tytkonutakibi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.quiz.HomeFragment;
import app.quiz.LessonListFragment;
import app.quiz.StatisticsFragment;
import app.quiz.TargetListFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Objects;

import app.norretec.AppManager;
import app.norretec.PreferenceStore;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    Realm realm;
    RealmConfiguration realmConfig;
    PreferenceStore prefs;
    AdView adView;
    AdRequest adRequest;
    InterstitialAd interstitialAd;
    /**
     * Stays null until showFragment first shows a fragment, so it also marks whether the back
     * stack listener has been registered.
     */
    FragmentManager fragmentManager;
    /**
     * Set only by the back stack listener to the simple class name of the first fragment in the
     * manager; onBackPressed switches on it.
     */
    String currentFragmentName;
    Snackbar exitSnackbar;
    AppManager appManager;
    RewardedAd rewardedAd;
    /**
     * Replaced by each showLockedDialog call; the cancel, reward and fallback paths dismiss
     * whichever dialog was created last.
     */
    Dialog lockedDialog;

    private void loadBannerAd() {
        // Called after fragment switches and back presses; a new banner is requested only while
        // the view is not shown, since isShown is false if it or any ancestor is hidden.
        if (!adView.isShown()) {
            AdRequest ad = new AdRequest.Builder().build();
            adView.loadAd(ad);
        }
    }

    private void setupDrawer() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(R.id.nav_anasayfa);
        // Showing home here adds the first back stack entry and registers the back stack listener.
        showFragment(R.id.nav_anasayfa);
    }

    private void initComponents() {
        prefs = new PreferenceStore(getApplicationContext());
        // Built once; onBackPressed uses whether this snackbar is still visible to detect a second
        // back press.
        exitSnackbar = Snackbar.make(findViewById(R.id.rel), "Çıkmak için tekrar geri tuşuna basın.", Snackbar.LENGTH_LONG);
        appManager = new AppManager(getApplication());
        setupBannerAd();
        setupRealm();
        appManager.ensureTodayRecord();
    }

    private void dismissLockedDialog(View v) {
        lockedDialog.dismiss();
    }

    /**
     * Runs once the rewarded ad grants its reward. The key must be stored before
     * unlockLockedSection runs, because that method reads it back from preferences.
     */
    private void onRewardEarned(String lockedId, RewardItem rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        prefs.putString("lockedID", lockedId);
        unlockLockedSection();
    }

    /**
     * lockedId is the preference key from showLockedDialog, for example "targetUnlocked", which
     * contains "target" and so maps to nav_hedef, while "soruBankasi2Unlocked" maps to
     * nav_sorubankasi2.
     */
    private void showRewardedAdOrUnlock(String lockedId, View v) {

        if (rewardedAd != null) {
            rewardedAd.show(MainActivity.this, reward -> onRewardEarned(lockedId, reward));
            // An ad shows once, reward or not, so a new one is requested for the next tap.
            rewardedAd = null;
            loadRewardedAd();

        } else {
            // Reached when no rewarded ad has finished loading. The section opens this time, but
            // its flag is not stored, so the next tap shows the dialog again.
            Toast.makeText(MainActivity.this,
                    "Video yüklenemedi, bölümün kilidini açmak için daha sonra video izlemeniz gerekecek.",
                    Toast.LENGTH_LONG).show();
            // Setting 10 meets maybeShowInterstitial's threshold at once, so the next line shows
            // an interstitial if one is loaded.
            prefs.putInt("adCounter", 10);
            maybeShowInterstitial();
            lockedDialog.dismiss();
            showFragment(lockedId.contains("target") ? R.id.nav_hedef : R.id.nav_sorubankasi2);
        }
    }

    private void loadRewardedAd() {
        // Loading is asynchronous, and rewardedAd stays null until onAdLoaded runs, so a tap
        // before then takes the fallback branch.
        RewardedAd.load(
                this,
                "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.d("TAG", adError.toString());
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ads) {
                        rewardedAd = ads;
                        Log.d("TAG", "Ad was loaded.");
                    }
                });
    }

    private void setupRealm() {
        Realm.init(getApplicationContext());
        // deleteRealmIfMigrationNeeded drops the stored data when the schema changes instead of
        // migrating it. UI-thread writes are allowed.
        realmConfig = new RealmConfiguration.Builder()
                .name("RealmDatabase")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded().allowWritesOnUiThread(true).build();
        Realm.setDefaultConfiguration(realmConfig);
        // This default instance stays open until onDestroy closes it.
        realm = Realm.getDefaultInstance();
    }

    private void setupBannerAd() {
        adView = findViewById(R.id.adViewMain);
        adRequest = new AdRequest.Builder().build();
        // The first banner load is unconditional; later loads go through loadBannerAd.
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Every drawer tap, including share, rate and feedback, advances the interstitial counter.
        maybeShowInterstitial();
        // All three items open LessonListFragment. The title is saved first because showFragment
        // tags that fragment with it.
        if (id == R.id.nav_derstakibi || id == R.id.nav_sorubankasi || id == R.id.nav_sorubankasi2) {
            prefs.putInt("choosenId", id);
            prefs.putString("title", item.getTitle().toString());
        }

        // The preference keys checked here are the same strings showLockedDialog stores as
        // lockedID, so an unlock persists across launches.
        if (id == R.id.nav_sorubankasi2 && !prefs.getBoolean("soruBankasi2Unlocked")) {
            showLockedDialog("SoruBankasi2");
        } else if (id == R.id.nav_hedef && !prefs.getBoolean("targetUnlocked")) {
            showLockedDialog("Target");
        } else if (id == R.id.nav_share) {
            appManager.shareApp(this);
        } else if (id == R.id.nav_fedback) {
            appManager.sendFeedback(this);
        } else if (id == R.id.nav_rate) {
            appManager.rateApp(this);
        } else if (id == R.id.nav_info) {
            // WelcomeActivity starts a fresh MainActivity when it closes, so this instance is
            // finished.
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        } else {
            showFragment(id);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer closes on every branch, and returning true marks the tapped item as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    void unlockLockedSection() {
        // Works only after a key has been stored and lockedDialog exists. For example,
        // "targetUnlocked" becomes true, TargetListFragment opens, and later nav_hedef taps skip
        // the dialog.
        String lockedID = prefs.getString("lockedID");
        prefs.putBoolean(lockedID, true);
        lockedDialog.dismiss();

        if (lockedID.equals("soruBankasi2Unlocked")) {
            showFragment(R.id.nav_sorubankasi2);
        } else if (lockedID.equals("targetUnlocked")) {
            showFragment(R.id.nav_hedef);
        }

        Toast.makeText(this, "Tebrikler! Bu bölümün kilidini açtınız.", Toast.LENGTH_LONG).show();
    }

    public void maybeShowInterstitial() {
        // The stored count is read before it is incremented, so the test uses the old value. For
        // example, 9 becomes 10 with no ad; the next call reads 10 and, if an ad is loaded, shows
        // it, resets the count to 0 and loads another. Without a loaded ad the count keeps rising,
        // and the next call that finds one shows it.
        int adCounter = prefs.getInt("adCounter");
        prefs.putInt("adCounter", adCounter + 1);

        if (adCounter >= 10 && interstitialAd != null) {
            interstitialAd.show(this);
            prefs.putInt("adCounter", 0);
            loadInterstitialAd();

        }
    }

    public void loadInterstitialAd() {
        // The result arrives through the callback, so interstitialAd stays null while a load is
        // pending, and maybeShowInterstitial then only advances the counter.
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd iad) {
                        interstitialAd = iad;
                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }

    /**
     * Unknown ids fall back to HomeFragment. Lesson-list fragments are tagged with the stored
     * title and the others with "". The rate, share and feedback ids only run their action, and
     * nothing is added to the back stack.
     */
    public void showFragment(int id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = null;
        String fragmentName = "";

        switch (id) {
            case R.id.nav_anasayfa:
            default:
                fragment = new HomeFragment();
                break;
            case R.id.nav_derstakibi:
                fragment = new LessonListFragment();
                fragmentName = prefs.getString("title");
                break;
            case R.id.nav_sorubankasi:
                fragment = new LessonListFragment();
                fragmentName = prefs.getString("title");
                break;
            case R.id.nav_sorubankasi2:
                fragment = new LessonListFragment();
                fragmentName = prefs.getString("title");
                break;
            case R.id.nav_hedef:
                fragment = new TargetListFragment();
                break;
            case R.id.nav_geneldurum:
                fragment = new StatisticsFragment();
                break;
            case R.id.nav_rate:
                appManager.rateApp(this);
                break;
            case R.id.nav_share:
                appManager.shareApp(this);
                break;
            case R.id.nav_fedback:
                appManager.sendFeedback(this);
                break;

        }

        if (fragment != null) {
            transaction.replace(R.id.fram, fragment, fragmentName);
            // Each shown fragment adds a back stack entry. onBackPressed returns to home through
            // showFragment, which adds another entry rather than popping.
            transaction.addToBackStack(null);
            transaction.commit();
            // The listener is registered once, with the first fragment shown.
            if (fragmentManager == null) {
                fragmentManager = getSupportFragmentManager();
                fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
                    @Override
                    public void onBackStackChanged() {
                        // Uses the first fragment in the manager's list, whose simple class name
                        // is what onBackPressed matches.
                        Fragment myFragment = fragmentManager.getFragments().get(0);
                        String str = myFragment.getClass().getSimpleName();
                        currentFragmentName = str;

                    }
                });
            }
        }
        // Runs even for action-only ids that show no fragment.
        loadBannerAd();
    }

    public void showLockedDialog(String lockedId) {
        // Custom Dialog oluştur
        lockedDialog = new Dialog(this);
        lockedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        lockedDialog.setContentView(R.layout.dialog_locked);
        Objects.requireNonNull(lockedDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Dialog elemanlarını bul
        Button btnCancel = lockedDialog.findViewById(R.id.btnCancel);
        Button btnWatch = lockedDialog.findViewById(R.id.btnWatch);
        TextView txtTitle=lockedDialog.findViewById(R.id.txtTitle);
        TextView txtContext=lockedDialog.findViewById(R.id.txtContext);
        // Maps the display id ("SoruBankasi2" or "Target") to the preference key, title and text
        // shown in the dialog.
        String lockedID="";
        String title="";
        String context="";
        if (lockedId.equals("SoruBankasi2")) {
            lockedID="soruBankasi2Unlocked";
            title="Soru Bankası 2 (Kilitli)";
            context="Soru Bankası 2 bölümü ile test sorularına ulaşabilirsiniz.";
        }
        else if (lockedId.equals("Target")) {
            lockedID="targetUnlocked";
            title="Günlük Hedefler (Kilitli)";
            context="Günlük Hedefler bölümünde kendinize günlük hedefler koyup, bu hedeflerin takibini gün gün ve ders ders yapabilirsiniz.";
        }
        txtTitle.setText(title);
        txtContext.setText(context);
        // lockedID is reassigned in the branches above, so the lambda needs this effectively final
        // copy.
        String finalLockedID = lockedID;
        btnCancel.setOnClickListener(v -> dismissLockedDialog(v));
        btnWatch.setOnClickListener(v -> showRewardedAdOrUnlock(finalLockedID, v));

        lockedDialog.show();
    }




    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // On HomeFragment, the first press shows the snackbar and a second press while it is
            // still visible finishes the activity. The listed screens go back to home, and any
            // other name pops the back stack.
            switch (currentFragmentName) {
                case "HomeFragment": {
                    if (exitSnackbar.isShown()) {
                        finish();
                    } else {
                        exitSnackbar.show();
                    }
                    return;
                }
                case "LessonListFragment":
                case "StatisticsFragment":
                case "TargetListFragment":
                case "FragmentInformation":
                case "FragmentExamPage": {
                    showFragment(R.id.nav_anasayfa);
                    return;
                }
                default:
                    fragmentManager.popBackStackImmediate();
                    break;
            }
        }
        // Reached only after closing the drawer or popping the back stack; the other branches
        // return early.
        loadBannerAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run before setupDrawer: the showFragment call inside it uses prefs, and
        // loadBannerAd uses adView.
        initComponents();
        setupDrawer();

        loadInterstitialAd();
        maybeShowInterstitial();
        appManager.showRateDialog(this);
        loadRewardedAd();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each seeding step runs once per install. Its flag is set only after the call returns, so
        // a step that throws runs again on the next resume.
        if (!prefs.getBoolean("realmUpdate1")) {
            appManager.seedTopics();
            prefs.putBoolean("realmUpdate1", true);
        }
        if (!prefs.getBoolean("questionUpdate")) {
            appManager.seedQuestionBank();
            prefs.putBoolean("questionUpdate", true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }


}
