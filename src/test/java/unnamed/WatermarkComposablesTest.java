/*
 * Drives the two watermark composables inside an activity that Robolectric creates, and checks
 * them through the Compose semantics tree. Each test sets the static editor flag and clears got
 * before calling start(), which builds Host; Host.onCreate reads that flag to pick which
 * composable becomes the content. Each composable is handed a callback that appends its argument
 * to got. The assertions compare got with the single value that one click should pass on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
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

/** The watermark screen's parts compose through real Compose: the type tiles and the text editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class WatermarkComposablesTest {
    /**
     * These are static because Robolectric, not the test, constructs Host, so no constructor
     * argument can reach it. Each test must set editor and clear got before start(), or a previous
     * test's values leak in.
     */
    static final List<Object> got = new ArrayList<>();
    static boolean editor;

    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            cu1 nothing = () -> Unit.INSTANCE;
            eu1 record = value -> got.add(value);
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                if (editor) {
                    WatermarkComposables.WatermarkTextEditor("ab", nothing, record, b53.a, SlotComposer.wrap(composer), 0);
                } else {
                    // The overlay starts on Logo2, so the later tap on Logo 1 asks for a style
                    // other than the current one.
                    OverlayConfig overlay = new OverlayConfig(false, false, null, ImageFormat.Logo2, "", 0);
                    WatermarkComposables.WatermarkTypeSelector(overlay, record, nothing, nothing, SlotComposer.wrap(composer), 0);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** The four tiles show their labels; a tap on Logo 1 selects that style. */
    @Test
    public void typeTileSelectsItsStyle() {
        editor = false;
        got.clear();
        RootForTest root = start();
        List<String> texts = SemanticsTreeSupport.texts(root);
        // The message lists every text that was found, which helps when a label is missing.
        assertTrue(texts.toString(), texts.containsAll(List.of("Logo 1", "Logo 2", "Custom", "Delete")));
        SemanticsTreeSupport.click(SemanticsTreeSupport.described(root, "Logo 1"));
        // Exactly one entry shows that the tap fired the selection callback once, with Logo1.
        assertEquals(List.of(ImageFormat.Logo1), got);
    }

    /** The editor shows its title, counts the text's characters and its save button hands the text on. */
    @Test
    public void editorCountsAndSavesText() {
        editor = true;
        got.clear();
        RootForTest root = start();
        List<String> texts = SemanticsTreeSupport.texts(root);
        // The count reads 2 because the initial text "ab" has two characters.
        assertTrue(texts.toString(), texts.containsAll(List.of("Watermark", "2/20")));
        // Finding the button by its text, not its position, keeps the test independent of the
        // order of the clickable nodes.
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains("Save")) SemanticsTreeSupport.click(node);
        }
        assertEquals(List.of("ab"), got);
    }

    private static RootForTest start() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Runs the main thread's queued work, so the content is in place before its semantics are
        // read.
        ShadowLooper.idleMainLooper();
        return SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
    }
}
