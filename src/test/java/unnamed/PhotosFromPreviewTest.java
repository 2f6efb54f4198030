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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cs.rision.MainActivity;
import com.cs.risionview.R;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * From a USB attach of the stand-in camera, with three thermal photos the app wrote: the devices screen's start control
 * opens the live preview, whose shutter takes a photo; its thumbnail asks for the photos permission and, granted, opens
 * the album over the preview, which lists the four photos with its back button; back returns to the preview and takes
 * the album away, without closing the app. Opened again, the album's photo taken shows its thermal image and temperatures
 * in Edit with the point marker placed before the shot and its reading; Target -> Point there adds a marker with its
 * reading; a palette change turns the image and its colour bar grey; a drag of the colour bar's bottom thumb sets the
 * isothermal band, which the image shows; saved as new, the photo shows the band and holds its bounds, opens the same
 * way, where the Auto control beside the bar returns a band set again to automatic (a copy saved as new in colour across
 * its width) and, on that copy, leaves automatic for the frame's range; the newest copy's Report shows its image with the
 * photo's overall max and min, the point marker placed before the shot as P1 with its reading and the one added in Edit
 * as P2.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosFromPreviewTest {
    /** The activity goes, and the test waits till its app has closed the camera, which the next test's app opens. */
    @After
    public void closeCamera() throws InterruptedException {
        PhotosTabTest.controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        ThermalModuleController camera = (ThermalModuleController) HashCodes.getEntryPoint(RuntimeEnvironment.getApplication(), AppComponent.class).thermalModuleProvider.get();
        PreviewScreenTest.awaitTrue(() -> camera.getState().getValue() == ThermalModuleState.Stopped.INSTANCE);
    }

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
        // a point marker placed on the frame's centre is listed as P1 with its reading
        PhotosTabTest.tapWhenShown("Target");
        PhotosTabTest.tapWhenShown("Point");
        View decor = activity.getWindow().getDecorView();
        tap(decor, decor.getWidth() / 2f, decor.getHeight() / 2f);
        waitFor(() -> readings().stream().anyMatch(s -> s.matches("P1: \\d+\\.\\d°C")));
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

        // the photo taken (the stand-in camera's 20 to 40 degree ramp with a 60 degree spot), from the album again, in Edit:
        // its thermal image, not one flat colour, with the photo's max and min on the colour bar, in the palette's colours,
        // and the marker listed as P1
        SemanticsTreeSupport.click(button(48 * density));
        waitFor(() -> names(grid(activity)).size() == 4);
        openPhoto(activity, R.id.tv_edit);
        assertEquals("photos/edit/{photoId}", navigation.real.getCurrentDestination().getRoute());
        waitFor(() -> showsRange(bar(decor)));
        assertTrue(colours(activity, 0.5f) > 20);
        assertTrue(tinted(activity) > 20);
        assertTrue(tinted(bar(decor)) > 20);
        // the marker restored shows its reading; Target -> Point and a tap on the image adds a second with its reading
        waitFor(() -> readings().size() == 1);
        assertTrue(readings().toString(), readings().get(0).matches("P1: (29|30|31)\\.\\d°C"));
        PhotosTabTest.tapWhenShown("Target");
        PhotosTabTest.tapWhenShown("Point");
        tap(decor, decor.getWidth() / 4f, decor.getHeight() / 2f);
        waitFor(() -> readings().size() == 2 && readings().get(1).startsWith("P2: "));
        PreviewScreenTest.screenshot(decor, "target/edit-markers.png");
        // a palette change turns the image and its colour bar grey
        PhotosTabTest.tapWhenShown("Palette");
        PhotosTabTest.tapWhenShown("WhiteHot");
        waitFor(() -> tinted(activity) == 0 && tinted(bar(decor)) == 0);
        // back in Ironbow, the colour bar's bottom thumb dragged three quarters up sets the isothermal band, 30 to 60
        // degrees: the image keeps its colours inside the band (the ramp's right half) and is grey outside it
        PhotosTabTest.tapWhenShown("Palette");
        PhotosTabTest.tapWhenShown("Ironbow");
        waitFor(() -> tinted(activity) > 20);
        int unbanded = tinted(activity);
        TemperatureSlider bar = bar(decor);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float x = at[0] + (bar.thumbLeft + bar.thumbRight) / 2f;
        drag(decor, x, at[1] + bar.secondThumbY, at[1] + (bar.firstThumbY + 3 * bar.secondThumbY) / 4f);
        EditViewModel edit = editScreen(navigation);
        IsothermalSettings band = edit.getUiState().getValue().getIsothermal();
        assertFalse(band.getAuto());
        assertEquals(60f, band.getHigh(), 0.01f);
        assertEquals(30f, band.getLow(), 1f);
        waitFor(() -> tinted(activity) > 20 && tinted(activity) < unbanded * 3 / 4);
        PreviewScreenTest.screenshot(decor, "target/edit-colour-bar.png");
        // the band saved as new: the album lists the new photo, whose image shows the band and whose metadata holds its
        // bounds, and which opens the same way
        PhotosTabTest.tapWhenShown(activity.getString(R.string.photo_edit_save_as_new));
        waitFor(() -> names(grid(activity)).size() == 5);
        assertTrue(names(grid(activity)).get(0), names(grid(activity)).get(0).startsWith("NOVALUX_EDIT_"));
        android.net.Uri saved = PhotosTabTest.cell(activity, 0).media.contentUri;
        Bitmap image;
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(saved)) {
            image = android.graphics.BitmapFactory.decodeStream(in);
        }
        assertTrue(grey(image.getPixel(image.getWidth() / 20, image.getHeight() / 2)));
        assertFalse(grey(image.getPixel(image.getWidth() * 3 / 5, image.getHeight() / 2)));
        IJpegWriter writer = (IJpegWriter) HashCodes.getEntryPoint(app, AppComponent.class).photoStoreProvider.get();
        ThermalFrame meta = (ThermalFrame) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CaptureFileRepositoryKt.read(writer, saved.toString(), cont));
        assertEquals(30f, Float.parseFloat(String.valueOf(meta.extras.get("chromaBarMin"))), 1f);
        assertEquals(60f, Float.parseFloat(String.valueOf(meta.extras.get("chromaBarMax"))), 0.01f);
        openPhoto(activity, R.id.tv_edit);
        waitFor(() -> showsRange(bar(decor)));
        assertTrue(colours(activity, 0.5f) > 20);
        // a band set there again, the Auto control beside the bar returns it to automatic: colour back across the image,
        // the thumbs at the bar's ends, the control marked; saved as new, the image is in the palette's colours across its
        // width; that copy opened, a tap leaves automatic: the settings manual with the frame's range, the control unmarked
        bar = bar(decor);
        drag(decor, x, at[1] + bar.secondThumbY, at[1] + (bar.firstThumbY + 3 * bar.secondThumbY) / 4f);
        waitFor(() -> tinted(activity) < unbanded * 3 / 4 && !marked());
        SemanticsTreeSupport.click(auto());
        waitFor(() -> tinted(activity) > unbanded * 9 / 10 && marked());
        assertTrue(editScreen(navigation).getUiState().getValue().getIsothermal().getAuto());
        assertTrue(bar.firstValue == bar.maxValue && bar.secondValue == bar.minValue);
        PhotosTabTest.tapWhenShown(activity.getString(R.string.photo_edit_save_as_new));
        waitFor(() -> names(grid(activity)).size() == 6);
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(PhotosTabTest.cell(activity, 0).media.contentUri)) {
            image = android.graphics.BitmapFactory.decodeStream(in);
        }
        assertFalse(grey(image.getPixel(image.getWidth() / 20, image.getHeight() / 2)));
        openPhoto(activity, R.id.tv_edit);
        waitFor(() -> showsRange(bar(decor)) && marked());
        SemanticsTreeSupport.click(auto());
        waitFor(() -> !marked());
        band = editScreen(navigation).getUiState().getValue().getIsothermal();
        assertFalse(band.getAuto());
        assertEquals(60f, band.getHigh(), 0.01f);
        assertEquals(20f, band.getLow(), 0.01f);
        // its Report, through the report's photo editor saved: the report shows its image (at the report's top) with the
        // photo's own readings, its overall max and min, the marker as P1 with the frame centre's reading and the one added in Edit as P2
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> names(grid(activity)).size() == 6);
        openPhoto(activity, R.id.tv_report);
        assertEquals("photos/report", navigation.real.getCurrentDestination().getRoute());
        PhotosTabTest.tapWhenShown(activity.getString(R.string.photo_edit_save_as_new));
        waitFor(() -> SemanticsTreeSupport.texts(root).containsAll(List.of("Overall max", "60.0°C", "Overall min", "20.0°C"))
                && colours(activity, 0.2f) > 20);
        List<String> report = SemanticsTreeSupport.texts(root);
        assertTrue(report.toString(), report.contains("P1") && report.get(report.indexOf("P1") + 1).matches("(29|30|31)\\.\\d°C"));
        assertTrue(report.toString(), report.contains("P2") && report.get(report.indexOf("P2") + 1).matches("\\d+\\.\\d°C"));
    }

    /**
     * A photo taken with Mirror on (the ramp's hot side on the left) and P1 placed a quarter of the way across opens in Edit
     * as the preview showed it, P1 reading what the preview read; a point added on the cold side reads the spot under it;
     * the photo's Report lists P1 with that reading, and its image has P1's cross on the hot side.
     */
    @Test
    public void aPhotoTakenMirroredOpensAsThePreviewShowedIt() throws Exception {
        PhotosTabTest.savePhotos();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(DeviceConnectTest.Companion.usbDevice(DeviceProfiles.AC020), true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = PhotosTabTest.start();
        View decor = activity.getWindow().getDecorView();
        float density = app.getResources().getDisplayMetrics().density;
        waitFor(() -> button(80 * density) != null);
        SemanticsTreeSupport.click(button(80 * density));
        // Settings -> Mirror puts the hot side on the left, where P1, a quarter of the way across, reads 35 degrees
        PhotosTabTest.tapWhenShown("Settings");
        SemanticsTreeSupport.click(SemanticsTreeSupport.described(root, "Mirror"));
        waitFor(() -> PreviewToolSheetsTest.darkerLeft(decor) < 0);
        PhotosTabTest.tapWhenShown("Target");
        PhotosTabTest.tapWhenShown("Point");
        tap(decor, decor.getWidth() / 4f, decor.getHeight() / 2f);
        String near35 = "(34\\.[5-9]|35\\.[0-5])°C";
        waitFor(() -> readings().size() == 1 && readings().get(0).matches("P1: " + near35));
        // the photo, from the album (its permission granted) in Edit: hot side on the left, P1 reading as in the preview;
        // a point added 0.6 of the way across (left of the colour bar) reads the 28 degrees there
        PhotosTabTest.tapWhenShown("Photo");
        waitFor(() -> button(48 * density) != null);
        SemanticsTreeSupport.click(button(48 * density));
        waitFor(() -> names(grid(activity)).size() == 4);
        openPhoto(activity, R.id.tv_edit);
        waitFor(() -> readings().size() == 1 && PreviewToolSheetsTest.darkerLeft(decor) < 0);
        assertTrue(readings().toString(), readings().get(0).matches("P1: " + near35));
        PreviewScreenTest.screenshot(decor, "target/edit-mirrored.png");
        PhotosTabTest.tapWhenShown("Target");
        PhotosTabTest.tapWhenShown("Point");
        tap(decor, decor.getWidth() * 0.6f, decor.getHeight() / 2f);
        waitFor(() -> readings().size() == 2);
        assertTrue(readings().toString(), readings().get(1).matches("P2: (27\\.[5-9]|28\\.[0-5])°C"));
        // its Report, saved, lists P1 with that reading; its image (the edit the save writes) has P1's white cross a quarter
        // across, on the red side (hot in Ironbow)
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> names(grid(activity)).size() == 4);
        openPhoto(activity, R.id.tv_report);
        PhotosTabTest.tapWhenShown(activity.getString(R.string.photo_edit_save_as_new));
        waitFor(() -> SemanticsTreeSupport.texts(root).contains("P1") && colours(activity, 0.2f) > 20);
        List<String> report = SemanticsTreeSupport.texts(root);
        assertTrue(report.toString(), report.get(report.indexOf("P1") + 1).matches(near35));
        java.io.File[] saved = com.elbenex.album.AlbumScreensTest.MediaFiles.folder.listFiles((dir, name) -> name.startsWith("NOVALUX_EDIT_"));
        Bitmap image = android.graphics.BitmapFactory.decodeFile(saved[0].getPath());
        int cross = image.getPixel(image.getWidth() / 4, image.getHeight() / 2);
        assertTrue(Integer.toHexString(cross), Color.red(cross) > 200 && Color.green(cross) > 200 && Color.blue(cross) > 200);
        assertTrue(Color.red(image.getPixel(image.getWidth() / 10, image.getHeight() * 3 / 4))
                > Color.red(image.getPixel(image.getWidth() * 6 / 10, image.getHeight() * 3 / 4)) + 50);
    }

    /** The colour bar's Auto control. */
    private static SemanticsNode auto() {
        return SemanticsTreeSupport.clickables(root).stream().filter(n -> SemanticsTreeSupport.texts(n).equals(List.of("Auto"))).findFirst().get();
    }

    /** Whether the Auto control is marked (the band automatic). */
    private static boolean marked() {
        return auto().getConfig().getOrElse(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected(), () -> false);
    }

    /** The marker list's lines with a reading. */
    private static List<String> readings() {
        return SemanticsTreeSupport.texts(root).stream().filter(s -> s.matches(".+: -?\\d+\\.\\d°C")).collect(java.util.stream.Collectors.toList());
    }

    /** A finger down and up at (x, y) of the screen. */
    private static void tap(View decor, float x, float y) {
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // past the double-tap wait, after which a tap counts
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A finger down on (x, fromY) of the screen, moved to toY and lifted. */
    private static void drag(View decor, float x, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 5; step++) {
            ShadowLooper.idleMainLooper();
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * step, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 5, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x, toY, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The screen's colour bar, or null. */
    static TemperatureSlider bar(View view) {
        if (view instanceof TemperatureSlider) return (TemperatureSlider) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TemperatureSlider found = bar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the colour bar is laid out and shows the photo's max and min at its ends. */
    private static boolean showsRange(TemperatureSlider bar) {
        return bar != null && bar.getHeight() > 0 && bar.formatTemperature(bar.maxValue).equals("60.0°C")
                && bar.formatTemperature(bar.minValue).equals("20.0°C");
    }

    /** How many pixels down the middle of the colour bar's thumbs are not grey. */
    private static int tinted(TemperatureSlider bar) {
        Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            int c = bitmap.getPixel((int) ((bar.thumbLeft + bar.thumbRight) / 2), y);
            if (Color.red(c) != Color.green(c) || Color.green(c) != Color.blue(c)) count++;
        }
        return count;
    }

    /** Whether a JPEG's pixel is grey, within its compression's error. */
    private static boolean grey(int c) {
        return Math.abs(Color.red(c) - Color.green(c)) <= 6 && Math.abs(Color.green(c) - Color.blue(c)) <= 6;
    }

    /** The edit screen's model (the current destination's). */
    private static EditViewModel editScreen(NavController navigation) {
        androidx.lifecycle.ViewModelStore store = navigation.real.getCurrentBackStackEntry().getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof EditViewModel) return (EditViewModel) store.get(key);
        }
        throw new AssertionError("no edit screen model");
    }

    /** The album's newest photo previewed inside the host, and its preview's action (Edit, Report) tapped. */
    private static void openPhoto(MainActivity activity, int action) {
        PhotosTabTest.cell(activity, 0).thumbnail.performClick();
        waitFor(() -> activity.findViewById(action) != null && activity.findViewById(action).isShown());
        activity.findViewById(action).performClick();
        waitFor(() -> activity.findViewById(action) == null || !activity.findViewById(action).isShown());
    }

    /** How many pixels of the window's row at half its height, over its left four fifths, are not grey. */
    private static int tinted(MainActivity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth() * 4 / 5; x++) {
            int c = bitmap.getPixel(x, bitmap.getHeight() / 2);
            if (Color.red(c) != Color.green(c) || Color.green(c) != Color.blue(c)) count++;
        }
        return count;
    }

    /** How many colours the window shows along its row at the height fraction, over its left four fifths. */
    private static int colours(MainActivity activity, float height) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        Set<Integer> colours = new HashSet<>();
        for (int x = 0; x < bitmap.getWidth() * 4 / 5; x++) colours.add(bitmap.getPixel(x, (int) (bitmap.getHeight() * height)));
        return colours.size();
    }

    /** The composed clickable without text of the given side (in pixels), or null. */
    private static SemanticsNode button(float side) {
        root.measureAndLayoutForTest();
        return SemanticsTreeSupport.clickables(root).stream().filter(n -> SemanticsTreeSupport.texts(n).isEmpty()
                && n.getBoundsInRoot().getWidth() == side && n.getBoundsInRoot().getHeight() == side).findFirst().orElse(null);
    }
}
