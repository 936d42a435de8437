/*
 * Shows activity_protocol with two buttons. Agree stores the agreement flag before requesting
 * PermissionUtil.PERMISSIONS, so the flag is kept even if the player refuses the permission;
 * disagree only finishes and stores nothing. Whatever the permission answer, the splash is then
 * started with a plain Intent that carries no action.
 */
package com.soltator.park.protocol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.soltator.park.PermissionUtil;
import com.soltator.park.R;
import com.soltator.park.SharedInfoService;
import com.soltator.park.SplashActivity;

/**
 * Asks the player to agree to the user agreement and privacy policy before the game starts.
 */
public class ProtocolActivity extends Activity {
    /**
     * onRequestPermissionsResult never compares the request code, so its value does not change
     * what happens.
     */
    private static final int REQUEST_PERMISSIONS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        findViewById(R.id.agree).setOnClickListener(v -> {
            SharedInfoService.getInstance(this).setIsAgreeProtocol(true);
            requestPermissions(PermissionUtil.PERMISSIONS, REQUEST_PERMISSIONS);
        });
        findViewById(R.id.disagree).setOnClickListener(v -> finish());
    }

    /**
     * Granted or not, opens the splash without an action, so that it skips its check.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        startActivity(new Intent(this, SplashActivity.class));
        // Finishing keeps this screen off the back stack once the splash is open.
        finish();
    }
}
