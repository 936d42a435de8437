/*
 * Walks the app's screen chain under Robolectric: it finds the launcher activity in the manifest,
 * builds it with the launcher intent, prints the texts of its views, lets 10 s of main-looper time
 * pass, then repeats with whatever intent that screen started. It asserts nothing and stops when a
 * screen starts no other, so its output is a list of screens in the order a player would meet
 * them.
 */
package com.soltator.park;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, then follows each screen that the current one opens,
 * printing its class name and the texts of its TextViews. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) throws when the manifest declares no launcher activity, and the first match is
        // taken when several do.
        ActivityInfo launcher = context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo;
        // Making the intent explicit lets the loop read the class name from getComponent, as it
        // does for every intent that follows.
        intent.setClassName(launcher.packageName, launcher.name);
        while (intent != null) {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("== " + screen.getName());
            print(activity.getWindow().getDecorView());
            // 10 s is more than each screen's own delay, such as the splash's 3000 ms ad dismissal
            // or the advisory's 3000 ms, so the next screen has been started by now.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
            // getNextStartedActivity gives null when nothing was started, which ends the loop;
            // only the first started intent is followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Depth-first, in child order. TextView is tested first because Button and EditText are
     * TextViews too; views that are neither print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
