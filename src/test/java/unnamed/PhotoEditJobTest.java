package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.SavedStateHandle;
import com.cs.rision.MainActivity;
import com.cs.risionview.R;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * From a USB start, a thermal photo the app wrote opens on its edit route (as the album's Edit
 * button navigates): its palette sheet changes the palette, Save as new writes a new thermal photo
 * with it and the screen pops back to the devices screen; opened again, its back pops it too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditJobTest {
    /** MainActivity from a USB attach, with the compositions kept for the app's navigation controller. */
    static final class App {
        final MainActivity activity;
        final Set<CompositionData> compositions = new HashSet<>();

        App() {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).create();
            composeView(controller.get().findViewById(android.R.id.content)).setTag(androidx.compose.ui.R.id.inspection_slot_table_set,
                    compositions);
            activity = controller.start().resume().visible().get();
            ShadowLooper.idleMainLooper();
        }

        /** The navigation host's controller, as its event handler holds it. */
        NavigationManager navigation() {
            for (CompositionData data : compositions) {
                for (CompositionGroup group : data.getCompositionGroups()) {
                    NavigationEvents events = find(group);
                    if (events != null) return (NavigationManager) events.navController;
                }
            }
            throw new AssertionError("no navigation host");
        }

        /** Saves a 4 x 3 thermal photo through the app's photo store as media row id; its content URI. */
        Uri photo(long id) throws java.io.IOException {
            ShadowContentResolver resolver = Shadows.shadowOf(activity.getContentResolver());
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            ByteArrayOutputStream written = new ByteArrayOutputStream();
            resolver.registerOutputStream(uri, written);
            byte[] thermal = new byte[24];
            byte[] visible = new byte[24];
            for (int i = 0; i < 24; i++) {
                thermal[i] = (byte) i;
                visible[i] = 50;
            }
            ThermalFrame frame = new ThermalFrame(4, 3, new float[0], thermal, visible, new byte[0], new byte[0], 1_000L,
                    Collections.<String, Object>emptyMap(), null, new Calibration(GainMode.High, new byte[0], 21.5f, 2f, 0.9f));
            AppComponent graph = HashCodes.getEntryPoint(activity.getApplication(), AppComponent.class);
            ((IJpegWriter) graph.photoStoreProvider.get()).saveNew("photo.jpg", frame, null);
            resolver.registerInputStream(uri, new ByteArrayInputStream(written.toByteArray()));
            return uri;
        }

        RootForTest root() {
            return SemanticsTreeSupport.composeView(activity.getWindow().getDecorView());
        }

        List<String> texts() {
            root().measureAndLayoutForTest();
            return SemanticsTreeSupport.texts(root());
        }

        /** Taps the clickable whose only text is label. */
        void tap(String label) {
            root().measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsTreeSupport.clickables(root())) {
                if (SemanticsTreeSupport.texts(node).equals(List.of(label))) {
                    SemanticsTreeSupport.click(node);
                    settle();
                    return;
                }
            }
            throw new AssertionError("nothing to tap: " + label + " in " + texts());
        }

        void settle() {
            for (int attempt = 0; attempt < 30; attempt++) {
                ShadowLooper.idleMainLooper();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        private static NavigationEvents find(CompositionGroup group) {
            for (Object value : group.getData()) {
                if (value instanceof NavigationEvents) return (NavigationEvents) value;
            }
            for (CompositionGroup child : group.getCompositionGroups()) {
                NavigationEvents found = find(child);
                if (found != null) return found;
            }
            return null;
        }

        private static ComposeView composeView(View view) {
            if (view instanceof ComposeView) return (ComposeView) view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }
    }

    @Test
    public void aPaletteChangeIsSavedAsANewPhotoAndBackPops() throws Exception {
        App app = new App();
        Uri photo = app.photo(1);
        NavigationManager.navigateSimple(app.navigation(), "photos/edit/" + Uri.encode(photo.toString()));
        app.settle();
        app.tap("Palette");
        app.tap("WhiteHot");
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        Uri saved = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2);
        Shadows.shadowOf(app.activity.getContentResolver()).registerOutputStream(saved, copy);
        app.tap(app.activity.getString(R.string.photo_edit_save_as_new));
        assertTrue("nothing written", copy.size() > 0);
        assertTrue(app.texts().contains(app.activity.getString(R.string.devices_title)));

        // the new photo holds the palette
        Shadows.shadowOf(app.activity.getContentResolver()).registerInputStream(saved, new ByteArrayInputStream(copy.toByteArray()));
        AppComponent graph = HashCodes.getEntryPoint(app.activity.getApplication(), AppComponent.class);
        EditViewModel reopened = (EditViewModel) new ViewModelComponentImpl(graph, null,
                new SavedStateHandle(Map.of("photoId", Uri.encode(saved.toString())))).zk1Provider.get();
        app.settle();
        assertEquals(CameraMode.WhiteHot, reopened.getState().getValue().getPalette());

        NavigationManager.navigateSimple(app.navigation(), "photos/edit/" + Uri.encode(photo.toString()));
        app.settle();
        assertFalse(app.texts().contains(app.activity.getString(R.string.devices_title)));
        app.tap(app.activity.getString(R.string.photo_edit_back));
        assertTrue(app.texts().contains(app.activity.getString(R.string.devices_title)));
    }
}
