package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.SavedStateHandle;
import com.cs.rision.MyApp;
import com.cs.risionview.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The sign-in screen composes through its route entry (CommonUtils.LoginScreen) on the app graph's view model. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginScreenTest {
    static PasswordViewModel viewModel;

    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle saved) {
            super.onCreate(saved);
            ValueProvider none = new ValueProvider() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                CommonUtils.LoginScreen(none, none, null, viewModel, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** The form shows its parts, the typed email and password in place of their hints; Sign in without the agreement opens the agreement prompt. */
    @Test
    public void formShowsAndSignInAsksForTheAgreement() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        AppComponent graph = (AppComponent) HashCodes.getEntryPoint(app, AppEntryPoint.class);
        viewModel = (PasswordViewModel) new ViewModelComponentImpl(graph, null, new SavedStateHandle()).kb5Provider.get();
        LoginScreenHost.Handlers.reference(viewModel, "onEmailChange", 15).invoke("user@example.com");
        LoginScreenHost.Handlers.reference(viewModel, "onPasswordChange", 16).invoke("secret12");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();

        RootForTest root = SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
        List<String> texts = SemanticsTreeSupport.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of(host.getString(R.string.profile_login_remember),
                host.getString(R.string.profile_sign_in), host.getString(R.string.profile_create_account))));
        // The typed email and password stand in their fields in place of the hints.
        assertFalse(texts.contains(host.getString(R.string.profile_login_email_hint)));
        assertFalse(texts.contains(host.getString(R.string.profile_login_password_hint)));
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(host.getString(R.string.profile_sign_in))) SemanticsTreeSupport.click(node);
        }
        ShadowLooper.idleMainLooper();

        assertTrue(((PasswordState) viewModel.uiState.getValue()).loading);
        RootForTest dialog = SemanticsTreeSupport.composeView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(SemanticsTreeSupport.texts(dialog).contains(host.getString(R.string.profile_auth_agreement_sign_in)));
    }
}
