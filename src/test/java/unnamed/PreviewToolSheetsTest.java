package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.usb.UsbManager;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cs.rision.MainActivity;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The live preview's tool sheets, one test a tool, each started from a USB attach of the stand-in AC020 camera through
 * the devices screen's start control (devices/preview). Screenshots of the open sheets are saved under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewToolSheetsTest {

    /**
     * TempMode lists the temperature scenes with the preview's (Auto, the camera's start) marked; High temperature
     * switches the camera to its low gain, 0 to 550°C, whose readings of the 20 to 60°C scene show as below 150°C,
     * and is then the one marked.
     */
    @Test
    public void tempModeSwitchesTheCameraToHighTemperature() throws Exception {
        ActivityController<MainActivity> controller = startPreview();
        View decor = controller.get().getWindow().getDecorView();
        RootForTest root = SemanticsTreeSupport.composeView(decor);
        click(root, "TempMode");
        assertTrue(SemanticsTreeSupport.texts(root).containsAll(List.of("Ambient", "HighTemp", "Auto")));
        assertTrue(marked(decor, root, "Auto"));
        assertFalse(marked(decor, root, "HighTemp"));
        screenshot(decor, "target/preview-tempmode.png");

        click(root, "HighTemp");
        await(root, t -> t.contains("Max <150°C") && t.contains("Min <150°C") && !t.contains("Ambient"));
        click(root, "TempMode");
        assertTrue(marked(decor, root, "HighTemp"));
        assertFalse(marked(decor, root, "Auto"));

        // Ambient, the high gain, -20 to 150°C, reads the scene again (and leaves the stand-in camera, which keeps its
        // gain for the class's next test, as it started)
        click(root, "Ambient");
        await(root, t -> t.stream().anyMatch(x -> x.startsWith("Max 60")) && t.stream().anyMatch(x -> x.startsWith("Min 19")));
    }

    /**
     * ImageMode lists the camera's imaging modes: the AC020's thermal image alone (Flat), marked as the preview's; a
     * pick closes the sheet and the preview goes on showing the thermal frames.
     */
    @Test
    public void imageModeListsTheCamerasModes() throws Exception {
        ActivityController<MainActivity> controller = startPreview();
        View decor = controller.get().getWindow().getDecorView();
        RootForTest root = SemanticsTreeSupport.composeView(decor);
        click(root, "ImageMode");
        List<String> texts = SemanticsTreeSupport.texts(root);
        assertTrue(texts.toString(), texts.contains("Flat") && !texts.contains("Pip") && !texts.contains("Edge") && !texts.contains("Blend"));
        assertTrue(marked(decor, root, "Flat"));
        screenshot(decor, "target/preview-imagemode.png");

        click(root, "Flat");
        await(root, t -> !t.contains("Flat") && t.stream().anyMatch(x -> x.startsWith("Max 60")));
        click(root, "ImageMode");
        assertTrue(marked(decor, root, "Flat"));
    }

    /** Whether the sheet's item of that label is drawn in the marking yellow. */
    private static boolean marked(View decor, RootForTest root, String label) {
        root.measureAndLayoutForTest();
        SemanticsNode node = SemanticsTreeSupport.clickables(root).stream().filter(n -> SemanticsTreeSupport.texts(n).contains(label))
                .reduce((first, second) -> second).orElseThrow();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        int[] location = new int[2];
        ((View) root).getLocationInWindow(location);
        for (int y = (int) bounds.getTop(); y < (int) bounds.getBottom(); y++) {
            for (int x = (int) bounds.getLeft(); x < (int) bounds.getRight(); x++) {
                int c = bitmap.getPixel(x + location[0], y + location[1]);
                if (Color.red(c) > 200 && Color.green(c) > 170 && Color.blue(c) < 80) return true;
            }
        }
        return false;
    }

    /** MainActivity from a USB attach of the stand-in camera; its start control opens the live preview, whose frames then come. */
    private static ActivityController<MainActivity> startPreview() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(DeviceConnectTest.Companion.usbDevice(DeviceProfiles.AC020), true);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).setup();
        ShadowLooper.idleMainLooper();
        RootForTest root = SemanticsTreeSupport.composeView(controller.get().getWindow().getDecorView());
        // the devices screen's start control (an 80dp round button)
        float side = 80 * app.getResources().getDisplayMetrics().density;
        java.util.function.Supplier<SemanticsNode> start = () -> {
            root.measureAndLayoutForTest();
            return SemanticsTreeSupport.clickables(root).stream().filter(n -> SemanticsTreeSupport.texts(n).isEmpty()
                    && n.getBoundsInRoot().getWidth() == side && n.getBoundsInRoot().getHeight() == side).findFirst().orElse(null);
        };
        for (int attempt = 0; attempt < 200 && start.get() == null; attempt++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        SemanticsTreeSupport.click(start.get());
        await(root, t -> t.stream().anyMatch(s -> s.startsWith("Max 60")));
        return controller;
    }

    private static void screenshot(View decor, String path) throws java.io.IOException {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void click(RootForTest root, String label) {
        root.measureAndLayoutForTest();
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(label)) {
                SemanticsTreeSupport.click(node);
                return;
            }
        }
        throw new AssertionError("no control " + label + " in " + SemanticsTreeSupport.texts(root));
    }

    /** The screen's texts once they pass the check; the frames come from the camera's own thread. */
    private static List<String> await(RootForTest root, Predicate<List<String>> check) throws InterruptedException {
        for (int attempt = 0; attempt < 200; attempt++) {
            ShadowLooper.idleMainLooper();
            List<String> texts = SemanticsTreeSupport.texts(root);
            if (check.test(texts)) return texts;
            Thread.sleep(50);
        }
        throw new AssertionError("never shown: " + SemanticsTreeSupport.texts(root));
    }
}
