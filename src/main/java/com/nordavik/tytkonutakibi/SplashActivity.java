/*
 * Sends the first launch to the welcome slides and later launches to MainActivity. It marks the
 * tutorial as seen before leaving and finishes, so it is not kept on the back stack.
 */
package com.nordavik.tytkonutakibi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.norretec.PreferenceStore;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PreferenceStore prefs = new PreferenceStore(getApplicationContext());
        Intent intent;

        if (!prefs.getBoolean("isTutorialShowed")) {
            intent = new Intent(this, WelcomeActivity.class);
            prefs.putBoolean("isTutorialShowed", true);
        } else {
            intent = new Intent(this, MainActivity.class);
        }

        startActivity(intent);
        finish();
    }
}
