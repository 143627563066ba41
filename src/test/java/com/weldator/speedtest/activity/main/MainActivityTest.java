/*
 * Checks under Robolectric that MainActivity is the package's launch entry and that its two
 * buttons start Results and Settings.
 */
package com.weldator.speedtest.activity.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.weldator.speedtest.R;
import com.weldator.speedtest.activity.main.activity.SettingActivity;
import com.weldator.speedtest.activity.main.activity.result.ResultsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensResultsAndSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launch intent comes from the manifest's launcher filter, so this fails if another
        // activity becomes the entry point.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        activity.findViewById(R.id.btn_results).performClick();
        // getNextStartedActivity takes the oldest recorded start, so each click is checked right
        // after it, and the startActivityForResult call is recorded like a plain start.
        assertEquals(ResultsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_settings).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
