// Stand-in for the Google Mobile Ads interface RewardItem, with no ad network; written for this
// project with only the members the app uses.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
