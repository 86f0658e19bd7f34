/*
 * Reads the stored Google sign-in account from a private shared-preferences file.
 * getSignedInAccount first looks up the default account key, then uses it to build a second key
 * that holds that account's serialized data, which it turns into a GoogleSignInAccount. Every
 * preference read goes through getString, so each one runs under the instance lock.
 */
package signin.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Singleton over the "com.google.android.gms.signin" preferences file, opened in private mode.
 * The static lock guards creating the instance, and the per-instance lock guards each read.
 */
public class SignInAccountCache {
    private static SignInAccountCache instance;
    private static final Lock instanceLock = new ReentrantLock();
    private final Lock lock = new ReentrantLock();
    private final SharedPreferences prefs;

    SignInAccountCache(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /**
     * The first call fixes the instance with that caller's application context. Later calls get
     * the same object, and for them only the null check on their context matters.
     */
    public static SignInAccountCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                instance = new SignInAccountCache(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    /**
     * Joins with a colon: prefix googleSignInAccount and value abc give googleSignInAccount:abc.
     */
    private static final String buildKey(String prefix, String value) {
        return prefix + ":" + value;
    }

    public GoogleSignInAccount getSignedInAccount() {
        String defaultAccount = getString("defaultGoogleSignInAccount");
        // A missing or empty default yields null without a second lookup.
        if (!TextUtils.isEmpty(defaultAccount)) {
            String account = getString(buildKey("googleSignInAccount", defaultAccount));
            if (account != null) {
                // The stored value is parsed as JSON; unreadable data yields no account
                try {
                    return GoogleSignInAccount.zab(account);
                } catch (JSONException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the key is absent.
     */
    protected final String getString(String key) {
        this.lock.lock();
        String string;
        try {
            string = this.prefs.getString(key, null);
            return string;
        } finally {
            this.lock.unlock();
        }
    }
}
