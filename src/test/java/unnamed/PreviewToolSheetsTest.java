package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.PreviewScreenTest.await;
import static unnamed.PreviewScreenTest.awaitTrue;
import static unnamed.PreviewScreenTest.click;
import static unnamed.PreviewScreenTest.screenshot;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.usb.UsbManager;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import com.cs.rision.MainActivity;
import com.cs.rision.MyApp;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.After;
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
 * the devices screen's start control (devices/preview). Screenshots of the open sheets and of the preview after a pick are
 * saved under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewToolSheetsTest {
    /** The activity's window, drawn for the screenshots and the frame's checks. */
    static View decor;
    static ActivityController<MainActivity> controller;

    /**
     * The activity goes, and the test waits till its app has closed the camera (MyApp does so half a second after its
     * last activity goes): the camera library holds one camera for the JVM, and a close still to come from this test's
     * app would stop the stream the next test's app opens.
     */
    @After
    public void closeActivity() throws InterruptedException {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        ThermalModuleController camera = (ThermalModuleController) ((AppComponent) ((MyApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).thermalModuleProvider.get();
        awaitTrue(() -> camera.getState().getValue() == ThermalModuleState.Stopped.INSTANCE);
    }

    /**
     * TempMode lists the temperature scenes with the preview's (Auto, the camera's start) marked; High temperature
     * switches the camera to its low gain, 0 to 550°C, whose readings of the 20 to 60°C scene show as below 150°C,
     * and is then the one marked.
     */
    @Test
    public void tempModeSwitchesTheCameraToHighTemperature() throws Exception {
        RootForTest root = startPreview();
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
        RootForTest root = startPreview();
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

    @Test
    @SuppressWarnings("unchecked")
    public void settingsSheetMirrorsStepsBrightnessAndSetsWatermark() throws Exception {
        RootForTest root = startPreview();

        click(root, "Settings");
        await(root, t -> t.containsAll(List.of("Ruler", "Font", "Brightness", "Contrast", "Mirror", "Rotate", "Watermark")));
        screenshot(decor, "target/preview-settings-sheet.png");

        // Mirror: the frame's cold (dark) side moves from the left to the right
        assertTrue(darkerLeft(decor) > 0);
        SemanticsTreeSupport.click(SemanticsTreeSupport.described(root, "Mirror"));
        awaitTrue(() -> darkerLeft(decor) < 0);

        // Brightness: its step row, one step up from the default 50
        SemanticsTreeSupport.click(SemanticsTreeSupport.described(root, "Brightness"));
        await(root, t -> t.contains("Brightness 50"));
        click(root, "+");
        await(root, t -> t.contains("Brightness 60"));

        // Watermark: the Custom type's text editor; the text saved shows over the preview
        SemanticsTreeSupport.click(SemanticsTreeSupport.described(root, "Watermark"));
        await(root, t -> t.containsAll(List.of("Logo 1", "Logo 2", "Custom", "Delete")));
        SemanticsTreeSupport.click(SemanticsTreeSupport.described(root, "Custom"));
        await(root, t -> t.contains("0/20"));
        SemanticsNode field = textField(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString("Roof A", List.of()));
        ShadowLooper.idleMainLooper();
        click(root, "Save");
        await(root, t -> t.contains("Logo 1") && t.contains("Roof A"));
        screenshot(decor, "target/preview-settings-after.png");
    }

    /** MainActivity, through MyApp, from a USB attach of the stand-in camera; its start control opens the preview, showing frames. */
    static RootForTest startPreview() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(DeviceConnectTest.Companion.usbDevice(DeviceProfiles.AC020), true);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).setup();
        ShadowLooper.idleMainLooper();
        decor = controller.get().getWindow().getDecorView();
        RootForTest root = SemanticsTreeSupport.composeView(decor);
        // the devices screen's start control, an 80dp round button
        float side = 80 * app.getResources().getDisplayMetrics().density;
        java.util.function.Supplier<SemanticsNode> start = () -> {
            root.measureAndLayoutForTest();
            return SemanticsTreeSupport.clickables(root).stream().filter(n -> SemanticsTreeSupport.texts(n).isEmpty()
                    && n.getBoundsInRoot().getWidth() == side && n.getBoundsInRoot().getHeight() == side).findFirst().orElse(null);
        };
        awaitTrue(() -> start.get() != null);
        SemanticsTreeSupport.click(start.get());
        await(root, t -> t.stream().anyMatch(s -> s.startsWith("Max 60")));
        return root;
    }

    /**
     * Whether the frame's left band is darker (1) or lighter (-1) than its right band (the sum of red, green and blue):
     * the stand-in's scene is coldest at its left edge. The bands leave out the edges, where the colour bar is drawn.
     */
    static int darkerLeft(View decor) {
        Bitmap bitmap = screenshot(decor, null);
        int frameHeight = bitmap.getWidth() * 192 / 256;
        int top = (bitmap.getHeight() - frameHeight) / 2;
        long left = 0;
        long right = 0;
        for (int y = top + frameHeight / 10; y < top + frameHeight * 4 / 10; y++) {
            for (int x = bitmap.getWidth() * 15 / 100; x < bitmap.getWidth() * 25 / 100; x++) {
                left += luminance(bitmap.getPixel(x, y));
                right += luminance(bitmap.getPixel(bitmap.getWidth() - 1 - x, y));
            }
        }
        return Long.compare(right, left);
    }

    private static int luminance(int c) {
        return Color.red(c) + Color.green(c) + Color.blue(c);
    }

    private static SemanticsNode textField(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = textField(child);
            if (found != null) return found;
        }
        return null;
    }

}
