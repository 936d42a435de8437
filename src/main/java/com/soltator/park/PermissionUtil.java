/*
 * Holds the runtime permission list that ProtocolActivity requests, and a check that all of a
 * given list are granted, so adding a permission here widens both the request and the check.
 */
package com.soltator.park;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionUtil {
    /**
     * The runtime permissions that the game asks for.
     */
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

    /**
     * True only when every one of the permissions is granted.
     */
    public static boolean verifyPermissions(Activity activity, String[] permissions) {
        // An empty array returns true, as the loop never runs; the first refused permission ends
        // the check early.
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
