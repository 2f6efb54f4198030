/*
 * Finds the devices screen's lifecycle effect inside Compose's own slot tables and checks that a
 * camera permission granted while stopped reaches the view model on the next resume. Compose
 * records each composition into a set tagged on the ComposeView. The set is attached between
 * create and start, before anything is composed. The recursive helpers search depth first,
 * composeView over the view tree and find over composition groups, and each returns the first
 * match or null. The view model is read from the effect's fourth field and its uiState is checked
 * before and after the grant.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.platform.ComposeView;
import com.cs.rision.MainActivity;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The devices screen's lifecycle effect (ActionDispatcher3 case 2): a camera permission granted while the
 * app was away (in the settings) reaches the screen's view model when the screen resumes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DevicesResumePermissionTest {

    @Test
    public void permissionGrantedMeanwhileReachesViewModelOnResume() {
        Intent attach = new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, attach).create();
        Set<CompositionData> compositions = new HashSet<>();
        // Under this tag Compose adds each composition's slot data to the given set. The tag has
        // to be in place before the view is attached and composes, which happens after create.
        composeView(controller.get().findViewById(android.R.id.content)).setTag(androidx.compose.ui.R.id.inspection_slot_table_set, compositions);
        controller.start().resume().visible();
        // Runs pending main-thread work, so the first composition has finished before the tables
        // are searched.
        ShadowLooper.idleMainLooper();

        ActionDispatcher3 effect = null;
        for (CompositionData data : compositions) {
            effect = find(data);
            if (effect != null) break;
        }
        assertNotNull("the devices screen holds no lifecycle effect", effect);
        // The test depends on the effect holding the devices view model in its fourth field.
        DevicesViewModel viewModel = (DevicesViewModel) effect.fourth;
        assertFalse(viewModel.getUiState().getValue().permissionGranted);

        // The grant goes only to the shadow application and triggers no lifecycle callback on its
        // own.
        Shadows.shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A full pause, stop, start, resume cycle, so the screen sees a fresh resume event after
        // the grant.
        controller.pause().stop().start().resume();
        ShadowLooper.idleMainLooper();

        assertTrue(viewModel.getUiState().getValue().permissionGranted);
    }

    /**
     * Searches this group's own slot data before its children and returns the first dispatcher
     * whose caseIndex is 2, or null.
     */
    private static ActionDispatcher3 find(CompositionGroup group) {
        for (Object value : group.getData()) {
            if (value instanceof ActionDispatcher3 && ((ActionDispatcher3) value).caseIndex == 2) return (ActionDispatcher3) value;
        }
        for (CompositionGroup child : group.getCompositionGroups()) {
            ActionDispatcher3 found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Tries each top-level group in turn; returns null when no group holds a match.
     */
    private static ActionDispatcher3 find(CompositionData data) {
        for (CompositionGroup group : data.getCompositionGroups()) {
            ActionDispatcher3 found = find(group);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth first over the views, the given one included, returning the first ComposeView found.
     */
    private static ComposeView composeView(View view) {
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
