/*
 * Drives the sign-in route on the PageRoutesTest host by navigating its NavigationManager to the
 * login route. It then finds the form's labels in the composed semantics tree and types into the
 * first two editable nodes through their set-text actions. Last, it clicks Sign in and reads the
 * dialog that opens. Each step idles the main looper so that navigation, recomposition and dialog
 * creation have run before the tree is read again.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import com.cs.risionview.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The host's navigation opens the sign-in route: its form, typed into, and Sign in without the agreement asks for it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginScreenTest {
    /**
     * Walks the tree depth first in child order and adds every node that carries a set-text
     * action, so the caller's index 0 is the first such field in that order and index 1 the
     * second.
     */
    private static void editables(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) found.add(node);
        for (SemanticsNode child : node.getChildren()) editables(child, found);
    }

    /**
     * Calls the node's set-text action with the text as an AnnotatedString with no spans. It then
     * idles the looper so the new value has recomposed before the caller reads the tree.
     */
    @SuppressWarnings("unchecked")
    private static void type(SemanticsNode field, String text) {
        ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, List.of()));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loginRouteShowsTheFormAndSignInAsksForTheAgreement() {
        // setup() takes the activity through create, start and resume, and the idle lets the first
        // composition settle before the route changes.
        PageRoutesTest.Host host = Robolectric.buildActivity(PageRoutesTest.Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavigationManager.navigateSimple(host.manager, "profile/login");
        ShadowLooper.idleMainLooper();

        // The root is searched for in the activity's own window, so it holds the form; the dialog
        // below is looked up in its own window.
        RootForTest root = SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
        List<String> texts = SemanticsTreeSupport.texts(root);
        // The failure message is the whole text list, so a failing run shows what was composed
        // instead.
        assertTrue(texts.toString(), texts.containsAll(List.of(host.getString(R.string.profile_login_email_hint),
                host.getString(R.string.profile_login_remember), host.getString(R.string.profile_sign_in),
                host.getString(R.string.profile_create_account))));
        List<SemanticsNode> fields = new ArrayList<>();
        // The unmerged tree keeps each text field as its own node instead of folding it into a
        // parent.
        editables(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        type(fields.get(0), "user@example.com");
        type(fields.get(1), "secret12");
        // The typed values stand in their fields in place of the hints.
        texts = SemanticsTreeSupport.texts(root);
        assertFalse(texts.contains(host.getString(R.string.profile_login_email_hint)));
        assertFalse(texts.contains(host.getString(R.string.profile_login_password_hint)));

        // Clicks each clickable whose subtree shows the Sign in label; if several match, each one
        // is clicked.
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(host.getString(R.string.profile_sign_in))) SemanticsTreeSupport.click(node);
        }
        ShadowLooper.idleMainLooper();

        // getLatestDialog returns the most recently shown dialog, and its decor view holds a
        // separate Compose root whose texts must include the agreement prompt.
        RootForTest dialog = SemanticsTreeSupport.composeView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(SemanticsTreeSupport.texts(dialog).contains(host.getString(R.string.profile_auth_agreement_sign_in)));
    }
}
