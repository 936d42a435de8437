/*
 * Covers both buttons of the protocol screen. agree() clicks agree, checks that exactly
 * PermissionUtil.PERMISSIONS were requested, then supplies the system's answer by calling
 * onRequestPermissionsResult itself, since Robolectric shows no permission dialog. The first test
 * then launches a fresh splash as from the launcher, to show that the stored agreement carries
 * over to the next start.
 */
package com.soltator.park.protocol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.soltator.park.HealthActivity;
import com.soltator.park.PermissionUtil;
import com.soltator.park.R;
import com.soltator.park.SharedInfoService;
import com.soltator.park.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    private static ProtocolActivity agree(int grantResult) {
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        protocol.findViewById(R.id.agree).performClick();
        assertArrayEquals(PermissionUtil.PERMISSIONS,
                shadowOf(protocol).getLastRequestedPermission().requestedPermissions);
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            // The grant is made in Robolectric as well as in the result array, because the splash
            // later asks the system itself whether the permission is held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.PERMISSIONS);
        }
        // Request code 1 matches REQUEST_PERMISSIONS, though the activity never reads it.
        protocol.onRequestPermissionsResult(1, PermissionUtil.PERMISSIONS, new int[]{grantResult});
        return protocol;
    }

    @Test
    public void agreeingStartsTheSplashWithoutAnActionAndIsRememberedAtTheNextLaunch() {
        ProtocolActivity protocol = agree(PackageManager.PERMISSION_GRANTED);
        Intent next = shadowOf(protocol).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // No action here is what makes the splash skip its agreement and permission check.
        assertNull(next.getAction());
        assertTrue(protocol.isFinishing());

        assertTrue(SharedInfoService.getInstance(RuntimeEnvironment.getApplication()).getIsAgreeProtocol());
        // ACTION_MAIN makes this splash run its check; with the flag stored and the permission
        // granted it passes, and after 4 s of looper time, past the 3000 ms ad dismissal, the
        // health screen has been started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(HealthActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedPermissionStillStartsTheSplash() {
        // A denied result still leads to the splash, since the result array is never read.
        ProtocolActivity protocol = agree(PackageManager.PERMISSION_DENIED);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(protocol).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingStoresNothingAndFinishes() {
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        protocol.findViewById(R.id.disagree).performClick();
        assertTrue(protocol.isFinishing());
        // Disagreeing starts no screen, stores no flag, so it reads the default false, and
        // requests no permission.
        assertNull(shadowOf(protocol).getNextStartedActivity());
        assertFalse(SharedInfoService.getInstance(RuntimeEnvironment.getApplication()).getIsAgreeProtocol());
        assertNull(shadowOf(protocol).getLastRequestedPermission());
    }
}
