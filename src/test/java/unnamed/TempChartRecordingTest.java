package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cs.rision.MainActivity;
import com.cs.rision.MyApp;
import com.cs.risionview.R;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Started from MainActivity with the stand-in AC020 camera attached, the devices menu's temperature chart shows the
 * camera's frame; a point placed on it through the Target sheet is charted: recording runs for a few seconds and
 * "stop and save" stores the point's series.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TempChartRecordingTest {
    private RootForTest root;

    @Test
    public void aPlacedPointIsRecordedAndSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(DeviceConnectTest.Companion.usbDevice(DeviceProfiles.AC020), true);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // frames come as the clock moves on: the chart's Lottie placeholders animate for ever
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED"))
                .setup().get();
        idleUntil(() -> true);
        root = SemanticsTreeSupport.composeView(activity.getWindow().getDecorView());
        // the devices menu (the clickable without text nearest the top end), its temperature chart entry
        SemanticsTreeSupport.click(SemanticsTreeSupport.menuButton(root));
        idleUntil(() -> true);
        click(activity.getString(R.string.temp_chart_title));

        // the card shows once the camera's frame is there; no target yet
        idleUntil(() -> texts().contains(activity.getString(R.string.temp_chart_target_required)));
        click(activity.getString(R.string.thermal_target));
        click(activity.getString(R.string.temp_chart_target_point));
        View decor = activity.getWindow().getDecorView();
        tap(decor, decor.getWidth() / 2f, decor.getHeight() / 3f);
        click(activity.getString(R.string.done));
        idleUntil(() -> !texts().contains(activity.getString(R.string.temp_chart_target_required)));

        click(activity.getString(R.string.temp_chart_start_recording));
        idleUntil(() -> texts().contains("00:00:03"));
        click(activity.getString(R.string.temp_chart_stop_and_save));
        TemperatureStorage storage = (TemperatureStorage) ((AppComponent) ((MyApp) app).generatedComponent()).temperatureStorageProvider.get();
        idleUntil(() -> storage.listRecords().size() == 1);
        ParsedTemperatureRecordData saved = storage.loadRecording(storage.listRecords().get(0).id);
        TemperatureRecordSeriesData point = (TemperatureRecordSeriesData) saved.series.get(0);
        assertEquals("P1", point.label);
        assertTrue(point.samples.toString(), point.samples.size() >= 3);
        assertFalse(texts().contains(activity.getString(R.string.temp_chart_stop_and_save)));
    }

    private List<String> texts() {
        root.measureAndLayoutForTest();
        return SemanticsTreeSupport.texts(root);
    }

    private void click(String label) {
        root.measureAndLayoutForTest();
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(label)) {
                SemanticsTreeSupport.click(node);
                idleUntil(() -> true);
                return;
            }
        }
        throw new AssertionError("no control " + label + " in " + texts());
    }

    /** A finger down and up at (x, y) of the screen, then past the double-tap wait (timed on a real clock), after which a tap counts. */
    private static void tap(View decor, float x, float y) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        for (int step = 0; step < 16; step++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Idles the main looper 50 ms at a time until done holds; the frames come from the camera's own thread. */
    private static void idleUntil(BooleanSupplier done) {
        for (int attempt = 0; attempt < 300; attempt++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (attempt > 2 && done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
