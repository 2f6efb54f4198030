package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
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

/** The chart card composes through real Compose: titled, with its record button and, with no marker placed, the target hint. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class ToolSheetChartCardTest {

    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            ValueProvider nothing = new ValueProvider() {
                @Override
                public Object c() {
                    return Unit.INSTANCE;
                }
            };
            Callback ignore = value -> Unit.INSTANCE;
            ButtonColors chart = new ButtonColors(null, false, null, false, false, Collections.emptyList(), null, null, false);
            ConfigurableContent card = new ConfigurableContent(false, 0, 0, 0.0f, null, chart, ignore, false, Collections.emptyList(), ignore,
                    nothing, "Chart card", true, nothing, nothing, new DialogState());
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                card.invoke(SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void showsTitleRecordButtonAndTargetHint() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        RootForTest root = SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
        List<String> texts = SemanticsTreeSupport.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Chart card", "Start recording", "Add a point, line or area to chart first")));
    }
}
