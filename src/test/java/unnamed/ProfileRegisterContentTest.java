/*
 * Robolectric tests that compose the register form inside a bare activity and read the resulting
 * semantics tree. Host.onCreate reads the static state field when it composes, so each test must
 * assign state before calling start(). Every callback slot gets a do-nothing callback except one,
 * which counts its runs in the static confirmed field. The tests read texts and clickables through
 * SemanticsTreeSupport.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The register form composes through real Compose: its fields, password rules and the agreement dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class ProfileRegisterContentTest {
    /**
     * Static because Robolectric builds Host without arguments. The value is captured once in
     * onCreate, so assigning it later changes nothing in an activity that is already running.
     */
    static RegisterUiState state;
    /**
     * Not reset between tests. A test sets it to 0 before starting and reads it only afterwards.
     */
    static int confirmed;

    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle saved) {
            super.onCreate(saved);
            // A callback that ignores its invocation and returns Unit, as the Kotlin callback type
            // expects from Java.
            ActionCallback action = new ActionCallback() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            // Passed in a single slot of registerForm, so the count rises only when the form
            // invokes that slot.
            ActionCallback confirm = new ActionCallback() {
                @Override
                public Object invoke() {
                    confirmed++;
                    return Unit.INSTANCE;
                }
            };
            // One callback serves every value-taking slot and ignores the value, so typing never
            // changes what the form shows.
            Callback change = value -> Unit.INSTANCE;
            // setContent takes the composable as a two-argument function of the Composer and a
            // change mask; the form is called with that same composer.
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                ProfileRegisterContent.registerForm(state, action, change, change, change, change, action, action, action, change, action, confirm,
                        action, action, action, ModifierUtilsKt.fullSize(b53.a, 1.0F), SlotComposer.wrap(composer), 0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Only the password and showAgreement vary; every other field keeps the same value in each
     * test.
     */
    private static RegisterUiState state(String password, boolean showAgreement) {
        return new RegisterUiState("", password, "", "", false, false, false, showAgreement, false, 0L, false, null, true, null);
    }

    /**
     * setup() creates, starts and resumes Host; draining the main looper then lets composition,
     * and any dialog it opens, finish before the tree is read.
     */
    private static Host start() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** The form shows its header, fields and rules; the "all met" rule shows only once the password meets every rule. */
    @Test
    public void formShowsFieldsAndRules() {
        state = state("abc", false);
        Host host = start();
        // The texts come from the first compose root found under the activity's decor view.
        List<String> texts = SemanticsTreeSupport.texts(SemanticsTreeSupport.composeView(host.getWindow().getDecorView()));
        // texts.toString() is the failure message, so a failing run lists everything on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of(host.getString(R.string.profile_register_welcome),
                host.getString(R.string.profile_register_email_hint), host.getString(R.string.profile_register_password_length_rule),
                host.getString(R.string.profile_register_submit))));
        assertFalse(texts.contains(host.getString(R.string.profile_register_password_rule)));
        // A fresh activity is needed because Compose does not observe the static field, so
        // reassigning it alone would not recompose the first one.
        state = state("abcdefg1", false);
        host = start();
        texts = SemanticsTreeSupport.texts(SemanticsTreeSupport.composeView(host.getWindow().getDecorView()));
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.profile_register_password_rule)));
    }

    /** With the agreement to confirm, a dialog asks for it; its Confirm runs onAgreementConfirm. */
    @Test
    public void agreementDialogConfirms() {
        confirmed = 0;
        state = state("", true);
        Host host = start();
        // The dialog has its own window, so its compose root is searched under the dialog's decor
        // view and not the activity's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RootForTest root = SemanticsTreeSupport.composeView(dialog.getWindow().getDecorView());
        assertTrue(SemanticsTreeSupport.texts(root).contains(host.getString(R.string.profile_auth_agreement_sign_up)));
        // Every clickable whose subtree shows the confirm text is clicked, and click drains the
        // looper after each one.
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(host.getString(R.string.confirm))) SemanticsTreeSupport.click(node);
        }
        // Exactly one run. Two clickables showing the confirm text would make this 2.
        assertEquals(1, confirmed);
    }
}
