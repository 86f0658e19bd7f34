// Stand-in for the Google Mobile Ads class LoadAdError, with no ad network; written for this
// project with only the members the app uses.
package com.google.android.gms.ads;

/** Why a load failed: a code and a message. */
public class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
