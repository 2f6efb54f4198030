package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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

/** The custom palette's level editor (PseudoPaletteKt.drawLevelControl hosting ColorPaletteScreen) through real Compose. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class ColorPaletteScreenTest {
    static final List<Object> confirmed = new ArrayList<>();

    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            Action onBack = () -> Unit.INSTANCE;
            Callback onConfirm = value -> confirmed.add(value);
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                PseudoPaletteKt.drawLevelControl(LevelSet.EMPTY, onBack, onConfirm, ModifierCompanion.INSTANCE, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void showsTitleSectionsAndLevels() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root(host).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
        for (int id : new int[]{R.string.pseudo_custom, R.string.custom_pseudo_color_palette, R.string.custom_pseudo_standard_colors,
                R.string.custom_pseudo_min, R.string.custom_pseudo_max, R.string.save}) {
            assertTrue(texts.toString(), texts.contains(host.getString(id)));
        }
    }

    private static RootForTest root(Host host) {
        return find(host.getWindow().getDecorView());
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<String> texts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) texts(child, texts);
        return texts;
    }
}
