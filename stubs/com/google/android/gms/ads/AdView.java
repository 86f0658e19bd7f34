// Stand-in for the Google Mobile Ads class AdView, with no ad network; written for this project
// with only the members the app uses.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty banner container: there is no ad network, so loadAd shows nothing. */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad network: nothing is requested and nothing is shown. */
    public void loadAd(AdRequest request) {
    }
}
