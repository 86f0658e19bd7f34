// Stand-in for the Google Mobile Ads class InterstitialAd, with no ad network; written for this
// project with only the members the app uses.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * No ad network: load reports a "no fill" failure, posted to the main looper (never synchronous).
 * Only a test's call to serveAdsForTest(true) makes load deliver an ad; show only counts.
 */
public class InterstitialAd {

    private static boolean serveAds;
    private static int shows;

    InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        boolean serve = serveAds;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (serve) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill: no ad network in this build."));
            }
        });
    }

    /** Shows nothing; counts the call. */
    public void show(Activity activity) {
        shows++;
    }

    /** Test hook: while true, load delivers an ad instead of the failure. */
    public static void serveAdsForTest(boolean serve) {
        serveAds = serve;
    }

    /** Test hook: how many times show was called since the last reset. */
    public static int timesShown() {
        return shows;
    }

    /** Test hook: stop serving and zero the show counter. */
    public static void resetForTest() {
        serveAds = false;
        shows = 0;
    }
}
