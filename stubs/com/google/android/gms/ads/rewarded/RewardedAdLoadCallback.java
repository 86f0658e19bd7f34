// Stand-in for the Google Mobile Ads class RewardedAdLoadCallback, with no ad network; written for
// this project with only the members the app uses.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
