/*
 * Composes LanguageSelector.LanguageSection in a bare activity with "de" as the starting value and
 * a pick callback that appends to a static list. The test checks that the title, several language
 * names and the confirm label appear. It then clicks every clickable whose subtree shows French
 * and expects exactly one "fr" to be recorded. Only the pick callback records anything; the other
 * callbacks do nothing.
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

/** The language screen composes through real Compose: its title and every language; a tapped row hands on its code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class LanguageSelectorTest {
    /**
     * Static so the activity's callback and the test share it. It is never cleared, and the one
     * test in the class relies on it starting empty.
     */
    static final List<Object> picked = new ArrayList<>();

    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle saved) {
            super.onCreate(saved);
            cu1 none = () -> Unit.INSTANCE;
            eu1 pick = code -> picked.add(code);
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                LanguageSelector.LanguageSection(new fh2("de"), none, pick, none, b53.a, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void listsLanguagesAndPicksOne() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        RootForTest root = SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
        List<String> texts = SemanticsTreeSupport.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of(host.getString(R.string.language),
                host.getString(R.string.language_name_english), host.getString(R.string.language_name_polish),
                host.getString(R.string.confirm))));
        // Every clickable whose subtree text includes French is clicked, so the expected single
        // "fr" requires exactly one such node.
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(host.getString(R.string.language_name_french))) SemanticsTreeSupport.click(node);
        }
        assertEquals(List.of("fr"), picked);
    }
}
