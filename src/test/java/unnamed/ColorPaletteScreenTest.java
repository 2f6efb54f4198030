/*
 * Renders the palette picker and the custom level editor from PseudoPaletteKt inside Robolectric
 * activities with native graphics, and drives them only through the Compose semantics tree. Each
 * host passes a callback that appends to the static confirmed list, which the tests clear and then
 * read to see what the screen handed on. Nodes are addressed by their position among all clickable
 * nodes in depth-first order, so the assertions depend on the screens' layout order. After each
 * click the main looper is drained and the clickable list is rebuilt from the current tree.
 */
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
    /**
     * Shared by both hosts and all tests; it is static so the lambdas built in onCreate can reach
     * it.
     */
    static final List<Object> confirmed = new ArrayList<>();

    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            Action onBack = () -> Unit.INSTANCE;
            Callback onConfirm = value -> confirmed.add(value);
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                // Starts the editor from LevelSet.EMPTY, so the saved set's name and untouched
                // stops can be compared with that set.
                PseudoPaletteKt.drawLevelControl(LevelSet.EMPTY, onBack, onConfirm, ModifierCompanion.INSTANCE, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    public static class PickerHost extends ComponentActivity {
        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            Action nothing = () -> Unit.INSTANCE;
            Callback onPicked = value -> confirmed.add(value);
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                PseudoPaletteKt.drawPaletteList(onPicked, nothing, CameraMode.Ironbow, nothing, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** The palette picker lists the twelve palettes and Custom; a click on one hands that palette on. */
    @Test
    public void pickerHandsOnChosenPalette() {
        confirmed.clear();
        PickerHost host = Robolectric.buildActivity(PickerHost.class).setup().get();
        ShadowLooper.idleMainLooper();
        SemanticsNode top = find(host.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = texts(top, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.thermal_palette)));
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.pseudo_medical)));
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.pseudo_custom)));
        // clickables: back, the twelve palettes in order, then Custom
        List<SemanticsNode> clickables = clickables(top, new ArrayList<>());
        // One back button, twelve palettes and Custom give 14 clickables, so index 2 is the second
        // palette in the list.
        assertEquals(1 + 12 + 1, clickables.size());
        click(clickables.get(2));
        // The picker hands on the mode wrapped in WrappedValue, so it is compared by equals with a
        // freshly built WrappedValue of CameraMode.RedHot.
        assertEquals(new WrappedValue(CameraMode.RedHot), confirmed.get(0));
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

    /**
     * Choosing the max stop, then a standard colour, then Save hands on the palette with that
     * colour at 255 and min and mid kept (clickables in order: back, save, the three stops, the
     * 81 palette swatches, the 6 standard colours).
     */
    @Test
    public void pickedColourGoesToSelectedLevelOnSave() {
        confirmed.clear();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        RootForTest root = root(host);
        List<SemanticsNode> clickables = clickables(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
        // The count is 2 + 3 + 81 + 6 = 92: back and save, three level stops, 81 swatches and six
        // standard colours.
        assertEquals(2 + 3 + 81 + 6, clickables.size());
        // Index 4 comes after back, save and the first two stops, so it is the third stop, the
        // max.
        click(clickables.get(4));
        // The list is rebuilt because selecting a stop can recompose the tree. Index 2 + 3 + 81 +
        // 3 = 89 is the fourth standard colour.
        click(clickables(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>()).get(2 + 3 + 81 + 3));
        // Index 1 is Save, which hands the edited set to onConfirm exactly once.
        click(clickables(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>()).get(1));
        assertEquals(1, confirmed.size());
        LevelSet saved = (LevelSet) confirmed.get(0);
        assertEquals(LevelSet.EMPTY.name, saved.name);
        // The stops at 0 and 128 must keep their starting values; only the value at 255 changes to
        // the picked standard colour.
        assertEquals(0xFF000000, PseudoPaletteKt.findLevelValue(saved, 0));
        assertEquals(0xFF808080, PseudoPaletteKt.findLevelValue(saved, 128));
        assertEquals(-15807621, PseudoPaletteKt.findLevelValue(saved, 255));
    }

    private static List<SemanticsNode> clickables(SemanticsNode node, List<SemanticsNode> found) {
        // Collects every node with an OnClick action in pre-order, parents before children, so the
        // indices follow the tree's layout order.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        // Drains the main looper so the click's effects are composed before the next lookup.
        ShadowLooper.idleMainLooper();
    }

    private static RootForTest root(Host host) {
        // Returns null when the window holds no Compose root.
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
        // Appends into the caller's list, so a single list collects the whole subtree in
        // pre-order.
        for (SemanticsNode child : node.getChildren()) texts(child, texts);
        return texts;
    }
}
