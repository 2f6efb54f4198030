package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PhotosTabTest.grid;
import static unnamed.PhotosTabTest.names;
import static unnamed.PhotosTabTest.root;
import static unnamed.PhotosTabTest.waitFor;

import android.Manifest;
import android.app.Application;
import android.hardware.usb.UsbManager;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cs.rision.MainActivity;
import com.cs.risionview.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * From a USB attach of the stand-in camera, with three thermal photos the app wrote: the devices screen's start control
 * opens the live preview, whose shutter takes a photo; its thumbnail asks for the photos permission and, granted, opens
 * the album over the preview, which lists the four photos with its back button; back returns to the preview and takes
 * the album away, without closing the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosFromPreviewTest {
    @Test
    public void thePreviewsThumbnailOpensTheAlbumWhoseBackReturns() throws Exception {
        PhotosTabTest.savePhotos();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(DeviceConnectTest.Companion.usbDevice(DeviceProfiles.AC020), true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = PhotosTabTest.start();
        NavController navigation = PhotosTabTest.nav.navController;

        // the devices screen's start control (an 80dp round button), then the preview's shutter
        float density = app.getResources().getDisplayMetrics().density;
        waitFor(() -> button(80 * density) != null);
        SemanticsTreeSupport.click(button(80 * density));
        waitFor(() -> SemanticsTreeSupport.texts(root).contains("Photo"));
        assertEquals("devices/preview", navigation.real.getCurrentDestination().getRoute());
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root).stream()
                .filter(n -> SemanticsTreeSupport.texts(n).equals(List.of("Photo"))).findFirst().get());

        // the photo's thumbnail (48dp): the photos permission, granted, opens the album over the preview
        waitFor(() -> button(48 * density) != null);
        SemanticsTreeSupport.click(button(48 * density));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the thumbnail asked for no permission", request);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        waitFor(() -> names(grid(activity)).size() == 4);
        assertEquals("photos/from-preview", navigation.real.getCurrentDestination().getRoute());

        View back = activity.findViewById(R.id.iv_rision_host_back);
        assertTrue(back.isShown());
        back.performClick();
        waitFor(() -> "devices/preview".equals(navigation.real.getCurrentDestination().getRoute()));
        assertFalse(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PhotosScreen.TAG));
    }

    /** The composed clickable without text of the given side (in pixels), or null. */
    private static SemanticsNode button(float side) {
        root.measureAndLayoutForTest();
        return SemanticsTreeSupport.clickables(root).stream().filter(n -> SemanticsTreeSupport.texts(n).isEmpty()
                && n.getBoundsInRoot().getWidth() == side && n.getBoundsInRoot().getHeight() == side).findFirst().orElse(null);
    }
}
