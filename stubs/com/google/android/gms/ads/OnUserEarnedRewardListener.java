// Stand-in for the Google Mobile Ads interface OnUserEarnedRewardListener, with no ad network;
// written for this project with only the members the app uses.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
