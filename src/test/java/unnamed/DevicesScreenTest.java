/*
 * Hosts DevicesScreen.screen in a bare ComponentActivity with a disconnected state. Three
 * callbacks are passed: two do nothing, and the third adds to a static counter. The tests then
 * read and drive the resulting semantics tree directly. The tree is always the unmerged one from
 * the first RootForTest view: texts collects every Text value in preorder, clickables gathers the
 * nodes with an OnClick action, and click runs that action and then idles the main looper so
 * recomposition lands before the next check. menuOpensAndRunsEntry finds the menu button by
 * position, checks that its entry appears, and checks that choosing the entry runs the counting
 * callback once and closes the menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The home screen composes through real Compose and shows its title. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class DevicesScreenTest {
    /**
     * Static, so the callback made inside the activity and the test method share one counter.
     * menuOpensAndRunsEntry resets it before use.
     */
    static int reports;

    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            // Kotlin function types expect a value, so each Java lambda returns Unit.INSTANCE.
            cu1 nothing = () -> Unit.INSTANCE;
            cu1 report = () -> {
                reports++;
                return Unit.INSTANCE;
            };
            // A null parent composition, with the composable body cast to the Function2 form that
            // setContent takes.
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                // The counting callback goes in the seventh argument position; the test expects
                // choosing the report entry to invoke it.
                DevicesScreen.screen(DeviceState.Disconnected, null, null, true, nothing, nothing, report, 0f,
                        ModifierCompanion.INSTANCE, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void showsTitle() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Lets the first composition and layout finish before the tree is read.
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(composeView(host.getWindow().getDecorView()));
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.devices_title)));
    }

    /** The menu button opens the entry menu; choosing an entry closes it and runs the entry's action. */
    @Test
    public void menuOpensAndRunsEntry() {
        reports = 0;
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        RootForTest root = composeView(host.getWindow().getDecorView());
        String report = host.getString(R.string.report_title);
        // The entry's text is absent before the menu opens, so finding it afterwards shows that
        // the click opened the menu.
        assertFalse(texts(root).contains(report));
        // the menu button: the clickable node at the top end of the screen
        SemanticsNode menuButton = null;
        // Keeps the clickable with the largest right minus top, which favours the top end. For
        // example, right 400 and top 20 scores 380 and beats right 100 and top 0, which scores
        // 100.
        for (SemanticsNode node : clickables(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
            if (menuButton == null || bounds.getRight() - bounds.getTop() > menuButton.getBoundsInRoot().getRight() - menuButton.getBoundsInRoot().getTop()) {
                menuButton = node;
            }
        }
        click(menuButton);
        assertTrue(texts(root).contains(report));
        SemanticsNode reportRow = null;
        // texts(node) covers the whole subtree, so an ancestor of the row can match too. The later
        // match in preorder wins, which is the deeper node.
        for (SemanticsNode node : clickables(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
            if (texts(node).contains(report)) reportRow = node;
        }
        click(reportRow);
        // Exactly one invocation: the entry's action ran once, not once per matching node.
        assertEquals(1, reports);
        // The entry text is gone again, so choosing it also closed the menu.
        assertFalse(texts(root).contains(report));
    }

    private static List<String> texts(RootForTest root) {
        return texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return texts;
    }

    private static List<SemanticsNode> clickables(SemanticsNode node, List<SemanticsNode> found) {
        // Preorder, so a parent comes before its children in the list.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        // The OnClick action is typed as a Function0 returning Boolean, and the cast restores that
        // type.
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                (AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        // Idles after the click so state changes recompose before the caller inspects the tree.
        ShadowLooper.idleMainLooper();
    }

    private static RootForTest composeView(View view) {
        // Stops at the first view implementing RootForTest, which is the Compose owner view nested
        // inside the hosting ComposeView.
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = composeView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> texts) {
        // Text is a list of AnnotatedString per node. Each entry's plain string is added, and
        // nodes without text add nothing.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
