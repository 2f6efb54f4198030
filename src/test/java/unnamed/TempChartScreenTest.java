package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cs.risionview.R;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * From a USB start, the devices screen's menu entry opens the temperature chart route: the chart
 * screen on the chart view model's state, titled, with its records button; with no camera connected
 * it shows the disconnected panel, without the recording controls.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TempChartScreenTest {
    @Test
    public void devicesMenuOpensTheChartCard() {
        // frames come as the clock moves on: the disconnected panel's Lottie animates for ever
        ShadowChoreographer.setPaused(true);
        MainNavigationTest.Usb host = Robolectric.buildActivity(MainNavigationTest.Usb.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RootForTest root = SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
        String entry = host.getString(R.string.temp_chart_title);
        // the menu button: the clickable without text nearest the top end
        SemanticsTreeSupport.click(SemanticsTreeSupport.menuButton(root));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(entry)) SemanticsTreeSupport.click(node);
        }
        for (int frame = 0; frame < 20; frame++) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // the card's box lays its content out in the measure pass (as compose-test's waitForIdle runs it)
        root.measureAndLayoutForTest();
        List<String> texts = SemanticsTreeSupport.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of(entry, host.getString(R.string.temp_chart_records))));
        assertFalse(texts.contains(host.getString(R.string.temp_chart_start_recording)));
        assertFalse(texts.contains(host.getString(R.string.devices_title)));
    }
}
