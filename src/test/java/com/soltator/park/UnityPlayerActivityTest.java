/*
 * Drives UnityPlayerActivity's Huawei init through the stub JosAppsClient, which takes the status
 * it returns from the hms.jos.status system property. start() sets that before building the
 * activity, and clearStatus removes it after each test so later tests default to success. The stub
 * task calls listeners as they are added, so outcomes can be asserted right after setup without
 * idling the looper.
 */
package com.soltator.park;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    private static UnityPlayerActivity start(String status) {
        // A system property is shared by the whole JVM, which is why clearStatus must run after
        // every test.
        System.setProperty("hms.jos.status", status);
        return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    private static void assertExitDialogShown() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("无网络连接,请退出游戏连接网络,再次进入游戏!", shadowOf(dialog).getMessage().toString());
        assertEquals("退出游戏", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Not cancelable, so back cannot dismiss the exit dialog.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @After
    public void clearStatus() {
        System.clearProperty("hms.jos.status");
    }

    @Test
    public void initialisesTheGameService() {
        UnityPlayerActivity game = start("0");
        assertTrue(game.isInit);
        assertEquals(game, UnityPlayerActivity.act);
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertFalse(game.isFinishing());
    }

    @Test
    public void notAgreedPrivacyStatementToastsThenFinishes() {
        UnityPlayerActivity game = start("7401");
        assertEquals("未同意隐私协议，游戏即将退出", ShadowToast.getTextOfLatestToast());
        assertExitDialogShown();
        // Right after setup the activity is not finishing yet; the finish comes from a delayed
        // task on the main looper.
        assertFalse(game.isFinishing());
        // One second of looper time is enough for that delayed finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(game.isFinishing());
    }

    @Test
    public void otherFailureBeforeInitShowsOnlyTheExitDialog() {
        UnityPlayerActivity game = start("7002");
        assertFalse(game.isInit);
        assertExitDialogShown();
        assertNull(ShadowToast.getLatestToast());
        // Two seconds pass with no finish, so this status leaves the activity open behind the
        // dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(game.isFinishing());
    }

    @Test
    public void failureAfterInitRetriesOnceThenShowsTheExitDialog() {
        UnityPlayerActivity game = start("0");
        // Every init() reads the property afresh, so changing it between calls makes the second
        // init fail.
        System.setProperty("hms.jos.status", "7002");
        game.huaweiInit();
        // isInit was true after the first init; false now shows that a later failure clears it.
        assertFalse(game.isInit);
        assertExitDialogShown();
    }

    @Test
    public void failureThatIsNoApiExceptionIsIgnored() {
        UnityPlayerActivity game = start("0");
        // The listener is called directly with a non-ApiException, which the stub client never
        // produces.
        new NetworkFailureListener(game).onFailure(new IllegalStateException());
        assertTrue(game.isInit);
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
    }
}
