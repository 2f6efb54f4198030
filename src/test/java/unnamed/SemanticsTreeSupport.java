/*
 * Reads Compose's unmerged semantics tree. composeView finds a root under an Android view; texts
 * and clickables walk the tree depth-first in child order; click runs a node's onClick action and
 * then drains the main looper. menuButton and described pick one clickable by its position or by a
 * description inside it. All members are static.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;

/** Reads a composed screen's semantics tree: its texts and clickable nodes, and taps one. */
final class SemanticsTreeSupport {
    /**
     * Only static helpers, so it has no instances.
     */
    private SemanticsTreeSupport() {
    }

    /**
     * Returns the first RootForTest found depth-first in child order, or null if the view has
     * none.
     */
    static RootForTest composeView(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> texts(RootForTest root) {
        // The unmerged tree keeps each node's own texts on that node rather than merging them into
        // its ancestors.
        return texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    @SuppressWarnings("unchecked")
    static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) texts.addAll(texts(child));
        return texts;
    }

    static List<SemanticsNode> clickables(RootForTest root) {
        return clickables(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
    }

    private static List<SemanticsNode> clickables(SemanticsNode node, List<SemanticsNode> found) {
        // A clickable node is collected and the walk continues into its children, so nested
        // clickables are collected too.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, found);
        return found;
    }

    /** The devices screen's menu button: the clickable without text nearest the top end. */
    static SemanticsNode menuButton(RootForTest root) {
        SemanticsNode menuButton = null;
        for (SemanticsNode node : clickables(root)) {
            // The score is right minus top, which grows toward the right and toward the top. A
            // node at right 400, top 20 scores 380 and beats right 300, top 10 at 290. On a tie,
            // the earlier node stays.
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
            if (texts(node).isEmpty() && (menuButton == null
                    || bounds.getRight() - bounds.getTop() > menuButton.getBoundsInRoot().getRight() - menuButton.getBoundsInRoot().getTop())) {
                menuButton = node;
            }
        }
        return menuButton;
    }

    /**
     * Calls the node's onClick action directly and ignores its result. The node must carry that
     * action, as every node from clickables does.
     */
    @SuppressWarnings("unchecked")
    static void click(SemanticsNode node) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The clickable whose icon is described as description (a settings or watermark tile). */
    static SemanticsNode described(RootForTest root, String description) {
        // Returns the first match in tree order, or throws an error listing the screen's texts.
        for (SemanticsNode node : clickables(root)) {
            if (hasDescription(node, description)) return node;
        }
        throw new AssertionError("no tile " + description + " in " + texts(root));
    }

    @SuppressWarnings("unchecked")
    private static boolean hasDescription(SemanticsNode node, String description) {
        // The node's own descriptions are checked first, then its descendants', so an icon's
        // description inside a tile matches the tile.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && ((List<String>) node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())).contains(description)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (hasDescription(child, description)) return true;
        }
        return false;
    }
}
