package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PhotosTabTest.grid;
import static unnamed.PhotosTabTest.names;
import static unnamed.PhotosTabTest.waitFor;

import android.view.View;
import com.cs.rision.MainActivity;
import com.cs.risionview.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * From a USB start, with three thermal photos the app wrote and the photos permission granted: opened over the live preview
 * (MainNavigation.navigateToPreview, as the preview opens it) the album host lists them with its back button, which goes
 * back to the route below and takes the album away, without closing the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosFromPreviewTest {
    @Test
    public void fromPreviewShowsTheAlbumWhoseBackReturns() throws Exception {
        PhotosTabTest.savePhotos();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainNavigation.getStoragePermissions());
        MainActivity activity = PhotosTabTest.start();
        NavigationEvents nav = PhotosTabTest.nav;
        String below = nav.navController.real.getCurrentDestination().getRoute();
        MainNavigation.navigateToPreview(nav.previewHolder, nav.navController, nav.permissionDenied, nav.inPreviewFlow, nav.selectedSession,
                nav.barHidden);
        waitFor(() -> names(grid(activity)).size() == 3);
        assertEquals("photos/from-preview", nav.navController.real.getCurrentDestination().getRoute());
        View back = activity.findViewById(R.id.iv_rision_host_back);
        assertTrue(back.isShown());
        back.performClick();
        NavController navigation = nav.navController;
        waitFor(() -> below.equals(navigation.real.getCurrentDestination().getRoute()));
        assertFalse(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PhotosScreen.TAG));
    }
}
