// Stand-in for the Google Mobile Ads class RewardedAd, with no ad network; written for this project
// with only the members the app uses.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * No ad network: load reports a "no fill" failure, posted to the main looper (never synchronous).
 * Only a test's call to serveAdsForTest makes load deliver an ad, and show grants the reward
 * only if that call asked for it.
 */
public class RewardedAd {

    private static boolean serveAds;
    private static boolean grantReward;
    private static int shows;

    private boolean shown;

    RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback callback) {
        boolean serve = serveAds;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (serve) {
                callback.onAdLoaded(new RewardedAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill: no ad network in this build."));
            }
        });
    }

    /**
     * Shows nothing; counts the call and grants the reward only if the test asked for it. An ad
     * shows once: a second call on the same ad does nothing.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (shown) {
            return;
        }
        shown = true;
        shows++;
        if (grantReward) {
            listener.onUserEarnedReward(new RewardItem() { });
        }
    }

    /** Test hook: while serve is true, load delivers an ad; grant decides whether show rewards. */
    public static void serveAdsForTest(boolean serve, boolean grant) {
        serveAds = serve;
        grantReward = grant;
    }

    /** Test hook: how many times show was called since the last reset. */
    public static int timesShown() {
        return shows;
    }

    /** Test hook: stop serving, stop granting and zero the show counter. */
    public static void resetForTest() {
        serveAds = false;
        grantReward = false;
        shows = 0;
    }
}
