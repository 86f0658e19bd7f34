/*
 * Calls two classes directly, without starting any activity. SignInAccountCache reads accounts
 * that are stored as JSON in the Google sign-in preference file. An anonymous SuppressionStrategy
 * attaches one throwable to another as suppressed. Each test writes its input, calls once and
 * checks the value returned or attached.
 */
package com.nordavik.tytkonutakibi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import signin.cache.SignInAccountCache;
import throwable.suppression.SuppressionStrategy;

/** The public calls beside the app. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

    @Test
    public void signInCacheReadsTheDefaultAccount() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences stored = context.getSharedPreferences("com.google.android.gms.signin", 0);
        SignInAccountCache cache = SignInAccountCache.getInstance(context);
        // An empty preference file gives null.
        assertNull(cache.getSignedInAccount());
        // The default key holds the account id "x", and the account JSON is stored under
        // "googleSignInAccount:" followed by that id.
        stored.edit().putString("defaultGoogleSignInAccount", "x")
                .putString("googleSignInAccount:x", "{\"id\":\"7\",\"email\":\"ogrenci@example.com\",\"expirationTime\":\"0\",\"obfuscatedIdentifier\":\"o\",\"grantedScopes\":[\"email\"]}").commit();
        assertEquals("ogrenci@example.com", cache.getSignedInAccount().getEmail());
        // JSON that cannot be parsed gives null, not an exception.
        stored.edit().putString("googleSignInAccount:x", "not json").commit();
        assertNull(cache.getSignedInAccount());
    }

    @Test
    public void suppressionStrategyAttachesTheSuppressedException() {
        Throwable cause = new IllegalStateException();
        Throwable suppressed = new RuntimeException();
        // The anonymous subclass overrides nothing, so the inherited addSuppressed is what runs.
        new SuppressionStrategy() { }.addSuppressed(cause, suppressed);
        // The same instance must come back as the first suppressed entry.
        assertSame(suppressed, cause.getSuppressed()[0]);
    }
}
