// Stand-in for the Google Mobile Ads class LoadAdError, with no ad network; written for this
// project with only the members the app uses.
package com.google.android.gms.ads;

/** Why a load failed: a code and a message. */
public class LoadAdError {

    /** Code used when no ad can be served (there is no ad network). */
    public static final int NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error reported by every load here: no ad network, so no fill. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill: no ad network in this build.");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
