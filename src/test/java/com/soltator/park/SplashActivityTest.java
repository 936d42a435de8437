/*
 * Exercises SplashActivity's check and timing. launch() stores the agreement flag, grants
 * PermissionUtil.PERMISSIONS if asked, and builds the splash with an ACTION_MAIN intent, which is
 * what makes it run its check. The stub SplashView reports a loaded ad at once and dismisses it
 * after 3000 ms, so the tests step the paused main looper in whole seconds and read the next
 * started intent to see where the splash went.
 */
package com.soltator.park;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soltator.park.protocol.ProtocolActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static ActivityController<SplashActivity> launch(boolean agreed, boolean granted) {
        SharedInfoService.getInstance(RuntimeEnvironment.getApplication()).setIsAgreeProtocol(agreed);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.PERMISSIONS);
        }
        return Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    }

    private static void idle(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String startedClass(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a later call sees only screens
        // started afterwards, or null.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showsTheAdThenOpensTheHealthScreenOnce() {
        SplashActivity splash = launch(true, true).get();
        FrameLayout adView = splash.findViewById(R.id.splash_ad_view);
        // Child 1 is the media-name TextView that the stub SplashView adds second; its text shows
        // the splash set the name before loading.
        assertEquals("停车场", ((TextView) adView.getChildAt(1)).getText().toString());
        // At 2 s the 3000 ms dismissal has not fired yet, so nothing may have started.
        idle(2);
        assertNull(startedClass(splash));
        idle(2);
        assertEquals(HealthActivity.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());
        // Ten more seconds with no new start shows the jump happens only once.
        idle(10);
        assertNull(startedClass(splash));
    }

    @Test
    public void withAnActionMissingAgreementOrPermissionOpensTheProtocolScreen() {
        // Agreed but not granted; the next case is granted but not agreed, and either gap sends
        // the player to the protocol screen.
        SplashActivity notGranted = launch(true, false).get();
        assertEquals(ProtocolActivity.class.getName(), startedClass(notGranted));
        assertTrue(notGranted.isFinishing());

        SplashActivity notAgreed = launch(false, true).get();
        assertEquals(ProtocolActivity.class.getName(), startedClass(notAgreed));
    }

    @Test
    public void withoutAnActionSkipsTheCheck() {
        // No intent means no action, so even with nothing stored the splash goes straight on to
        // the health screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(4);
        assertEquals(HealthActivity.class.getName(), startedClass(splash));
    }

    @Test
    public void opensNothingWhileStoppedAndJumpsOnRestart() {
        ActivityController<SplashActivity> controller = launch(true, true);
        // Stopped before the 3000 ms dismissal, so the ad ends while the screen is not visible.
        controller.pause().stop();
        idle(10);
        assertNull(startedClass(controller.get()));
        controller.restart();
        // No idling follows restart, so the jump happens during the restart itself.
        assertEquals(HealthActivity.class.getName(), startedClass(controller.get()));
    }

    @Test
    public void loadsNothingWhenTheAdIsSwitchedOff() {
        // The switch is static and outlives this test, hence the finally that puts it back.
        UnityPlayerActivity.isdingxiangtuisong = false;
        try {
            // Agreement and permission are both missing, yet nothing starts, so with the switch
            // off the splash neither checks nor moves on.
            SplashActivity splash = launch(false, false).get();
            idle(10);
            assertNull(startedClass(splash));
            FrameLayout adView = splash.findViewById(R.id.splash_ad_view);
            // The media name stays unset, showing the ad view was never set up for loading.
            assertEquals("", ((TextView) adView.getChildAt(1)).getText().toString());
        } finally {
            UnityPlayerActivity.isdingxiangtuisong = true;
        }
    }
}
