/*
 * Starts MainActivity under Robolectric with a given intent and returns the navigation route that
 * intent lands on. start() creates the activity, finds its ComposeView and tags it with a set that
 * the composition fills with its slot data, then runs the rest of the lifecycle and the main
 * looper. find() searches that slot data for the navigation controller, and the decor view is
 * drawn into a PNG named after the route. NATIVE graphics mode makes the drawing real, so the
 * image has content.
 */
package com.cs.rision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavHostController;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.NavController;

/**
 * The program starts as a launcher starts it: MyApp, then MainActivity with the launcher intent (the bootstrap route) or
 * with a USB attach (the devices route). Each start prints the route shown and saves the screen as
 * target/program-start-ROUTE.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartTest {

    @Test
    public void launcherShowsBootstrap() throws Exception {
        assertEquals("bootstrap", start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
    }

    @Test
    public void usbAttachShowsDevices() throws Exception {
        assertEquals("devices", start(new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")));
    }

    private static String start(Intent intent) throws Exception {
        // Only create() runs at first, so the content view exists but has not yet been attached
        // and the tag below is in place before composition begins.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        MainActivity activity = controller.get();
        // Checks that Robolectric built the app's own Application class.
        assertTrue(activity.getApplication() instanceof MyApp);
        // The composition hands its slot data to this set (as for a layout inspector) once the view is attached.
        Set<CompositionData> compositions = new HashSet<>();
        // The content view is searched depth-first, and the first ComposeView found is used.
        ComposeView content = composeView(activity.findViewById(android.R.id.content));
        assertNotNull("MainActivity set no Compose content", content);
        content.setTag(androidx.compose.ui.R.id.inspection_slot_table_set, compositions);
        controller.start().resume().visible();
        // Runs the pending main-looper work so that the first composition and navigation settle
        // before the set is read.
        ShadowLooper.idleMainLooper();

        NavHostController navController = null;
        // Each set entry is one composition; the first entry that holds a controller decides the
        // route.
        for (CompositionData data : compositions) {
            navController = find(data);
            if (navController != null) break;
        }
        assertNotNull("no navigation controller in the composition", navController);
        // This route string is what each test compares, for example bootstrap for the launcher
        // intent.
        String route = navController.getCurrentDestination().getRoute();

        View decor = activity.getWindow().getDecorView();
        File png = new File("target/program-start-" + route + ".png");
        // createBitmap rejects a zero width or height, so a decor view that has not been laid out
        // still gets a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("route shown: " + route + " (intent " + intent.getAction() + "), screenshot " + png.getPath());
        return route;
    }

    /** The navigation controller the composition holds in its slots. */
    private static NavHostController find(CompositionData data) {
        // A group's own slot values are checked before its children; CompositionGroup is itself a
        // CompositionData, so find(group) descends into them, and the first match wins.
        for (CompositionGroup group : data.getCompositionGroups()) {
            for (Object value : group.getData()) {
                // The app's NavController wrapper yields the controller it holds in real; a bare
                // NavHostController is taken as it is.
                if (value instanceof NavController) return ((NavController) value).real;
                if (value instanceof NavHostController) return (NavHostController) value;
            }
            NavHostController found = find(group);
            if (found != null) return found;
        }
        return null;
    }

    private static ComposeView composeView(View view) {
        // Depth-first search of the view tree; it returns null when no ComposeView exists.
        if (view instanceof ComposeView) return (ComposeView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = composeView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
