/*
 * Drives MainActivity through Robolectric's lifecycle controller and reads visibleStateReadOnly
 * after each step: true after setup, false after pause and stop, and true again after restart,
 * start and resume. It stays true across a landscape configuration change, after which
 * receiverRegistered must be false.
 */
package com.cs.rision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** MainActivity reports itself hidden when stopped, but not when a configuration change recreates it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void hiddenWhenStoppedNotWhenRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(Boolean.TRUE, activity.visibleStateReadOnly.getValue());
        // Pause and then stop, the order in which an activity leaves the screen.
        controller.pause().stop();
        assertEquals(Boolean.FALSE, activity.visibleStateReadOnly.getValue());
        controller.restart().start().resume();
        assertEquals(Boolean.TRUE, activity.visibleStateReadOnly.getValue());

        // The new configuration is a copy of the current one, so the orientation is the only field
        // that differs.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        assertEquals(Boolean.TRUE, activity.visibleStateReadOnly.getValue());
        assertFalse(activity.receiverRegistered);
    }
}
