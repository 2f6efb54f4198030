/*
 * Hosts SettingsPanels.ToolSettings in a ComponentActivity with fixed inputs, then finds and
 * clicks the Ruler control through the Compose semantics tree. Only the save callback records
 * anything: it appends each value to the static saved list, which the test clears first so the
 * list holds just this run's saves. After one main-looper idle for composition and another for the
 * click, exactly one saved OverlayConfig is expected, with showColorBar set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The settings sheet composes through real Compose; its ruler tile saves the overlay with the colour bar flipped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class SettingsPanelsTest {
    /**
     * Static because Robolectric builds Host from its class, so its lambdas can reach test state
     * only through a shared field; the list outlives each test, hence the clear at the start.
     */
    static final List<Object> saved = new ArrayList<>();

    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            // The other callbacks discard their input and return Unit, so a tap on anything but a
            // saving control leaves saved untouched.
            cu1 nothing = () -> Unit.INSTANCE;
            eu1 save = value -> saved.add(value);
            eu1 select = value -> Unit.INSTANCE;
            SettingsDialogState sheet = new SettingsDialogState(false, true, Collections.emptySet(), 0);
            OverlayConfig overlay = new OverlayConfig(false, false, null, ImageFormat.Off, "", 0);
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                SettingsPanels.ToolSettings(sheet, save, nothing, overlay, CameraMode.Ironbow, 0, false, 0, 0, null, null, select,
                        false, false, nothing, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void rulerTileSavesFlippedColourBar() {
        saved.clear();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Runs pending main-looper work so the first composition is in the semantics tree before
        // it is read.
        ShadowLooper.idleMainLooper();
        RootForTest root = SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
        List<String> texts = SemanticsTreeSupport.texts(root);
        // The whole text list is the failure message, showing what was on screen when a label is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(List.of("Settings", "Ruler", "Brightness", "Mirror", "Rotate", "Location")));
        SemanticsTreeSupport.click(SemanticsTreeSupport.described(root, "Ruler"));
        ShadowLooper.idleMainLooper();
        // Exactly one save: a second entry would mean the click saved more than once.
        assertEquals(1, saved.size());
        assertTrue(((OverlayConfig) saved.get(0)).showColorBar);
    }
}
