// Stand-in for the Google Mobile Ads class AdRequest, with no ad network; written for this project
// with only the members the app uses.
package com.google.android.gms.ads;

/** An empty request; it carries no targeting data. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
