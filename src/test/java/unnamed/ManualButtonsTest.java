/*
 * Composes ManualButtons.ProfileManualButton alone in a bare activity and records each call of its
 * open callback in the static field opened. The test checks the screen's title and the card label
 * in the semantics tree, clicks each clickable showing the card label, and expects exactly one
 * call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cs.risionview.R;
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

/** The user manual screen composes through real Compose: its title and the AF series card, whose tap opens the manual. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class ManualButtonsTest {
    /**
     * Incremented by each call of the open callback and read only by the test below.
     */
    static int opened;

    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle saved) {
            super.onCreate(saved);
            // The back callback does nothing and only returns Unit.INSTANCE; the test observes
            // only the open callback.
            ValueProvider back = new ValueProvider() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            ValueProvider open = new ValueProvider() {
                @Override
                public Object invoke() {
                    // Returns the count from before the increment, boxed; the test reads only the
                    // field.
                    return opened++;
                }
            };
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                ManualButtons.ProfileManualButton(back, open, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void showsManualCardAndOpensIt() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Lets the first composition run, so that the semantics tree exists before it is searched.
        ShadowLooper.idleMainLooper();
        RootForTest root = SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
        String card = host.getString(R.string.af_series_user_manual);
        assertTrue(SemanticsTreeSupport.texts(root).containsAll(List.of(host.getString(R.string.profile_user_manual), card)));
        // Each clickable showing the card label is clicked, so more than one match would push
        // opened past the expected 1.
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(card)) SemanticsTreeSupport.click(node);
        }
        // No looper idle runs between the click and this check, so the callback must already have
        // run when click returns.
        assertEquals(1, opened);
    }
}
