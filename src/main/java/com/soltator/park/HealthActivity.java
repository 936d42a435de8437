/*
 * Displays activity_health and queues one delayed task on the main looper; after 3000 ms it starts
 * UnityPlayerActivity and finishes this screen, so pressing back from the game does not return to
 * the advisory.
 */
package com.soltator.park;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Shows the health-gaming advisory, then opens the game screen 3 s later.
 */
public class HealthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health);
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, UnityPlayerActivity.class));
            finish();
        }, 3000);
    }
}
