/*
 * Checks the bootstrap screen's first-start flow in a Robolectric activity rendered through real
 * Compose. Host builds the screen with callbacks that count finishes and exits. The test advances
 * the main looper past the splash delay, then finds text and clickable nodes in the semantics
 * tree. A click runs the node's OnClick accessibility action directly and drains the main looper,
 * so the next lookup sees the recomposed tree.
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
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The bootstrap screen on a first start: the agreement after the splash; Decline asks again, Agree
 * there goes on (the screen's onFinished).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BootstrapScreenTest {
    /**
     * Static, so the callbacks created inside Host.onCreate can update them and the test can read
     * them; the test resets both before building the activity.
     */
    static int finished;
    static int exits;

    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            SplashViewModel viewModel = new SplashViewModel(new ContentInfoWrapper(this));
            ValueProvider onFinished = new ValueProvider() {
                @Override
                public Object invoke() {
                    finished++;
                    return Unit.INSTANCE;
                }
            };
            ValueProvider onExit = new ValueProvider() {
                @Override
                public Object invoke() {
                    exits++;
                    return Unit.INSTANCE;
                }
            };
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                BootstrapScreen.screen(onFinished, onExit, viewModel, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void agreementDeclineThenAgree() {
        finished = 0;
        exits = 0;
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Idling for SPLASH_MILLIS runs the work the splash delays, so the agreement is composed
        // before the first lookup.
        ShadowLooper.idleMainLooper(SuspendAction.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        RootForTest root = composeView(host.getWindow().getDecorView());
        assertTrue(texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode()).contains(host.getString(R.string.bootstrap_agreement_title)));
        click(root, host.getString(R.string.bootstrap_decline));
        // After Decline the screen shows the decline message, and the Agree button must still be
        // found by the next click.
        assertTrue(texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode()).contains(host.getString(R.string.bootstrap_decline_message)));
        click(root, host.getString(R.string.bootstrap_agree));
        // Exactly one finish and no exit means Agree after a decline completes the flow rather
        // than leaving the app.
        assertEquals(1, finished);
        assertEquals(0, exits);
    }

    @SuppressWarnings("unchecked")
    private static void click(RootForTest root, String label) {
        // find returns null when no clickable node carries the label; the next line then throws
        // NullPointerException and fails the test.
        SemanticsNode target = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                (AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode find(SemanticsNode node, String label) {
        // A node matches only if it has an OnClick action and the label is among its own or its
        // descendants' texts. The first such node in depth-first order wins, which may be an
        // ancestor of the text node.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(label)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static RootForTest composeView(View view) {
        // Depth-first search of the view hierarchy for the first view that is a Compose root;
        // returns null if there is none.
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
    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        // Each call builds a fresh list and appends its children's lists, giving every text in the
        // subtree in pre-order.
        for (SemanticsNode child : node.getChildren()) texts.addAll(texts(child));
        return texts;
    }
}
