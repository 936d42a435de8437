/*
 * Checks the advisory screen's timing with Robolectric's paused main looper: right after setup the
 * delayed task has not run, at 2 s the activity is still alive, and at 3 s it has started
 * UnityPlayerActivity and is finishing.
 */
package com.soltator.park;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    @Test
    public void showsTheAdvisoryThenOpensTheGameScreen() {
        HealthActivity health = Robolectric.buildActivity(HealthActivity.class).setup().get();
        // The advisory is taken as the first child of android.R.id.content, that is the layout's
        // root view, so this cast fails if the layout's root stops being a TextView.
        TextView advice = (TextView) ((ViewGroup) health.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(advice.getText().toString().startsWith("健康游戏忠告"));
        // idleFor moves the fake clock; 2 s here plus 1 s below add up to exactly the 3000 ms
        // delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(health.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(health).getNextStartedActivity().getComponent().getClassName());
        assertTrue(health.isFinishing());
    }
}
