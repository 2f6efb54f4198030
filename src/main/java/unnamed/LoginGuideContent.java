package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The login guide (route profile/login-guide/{source}): a page that opens where a signed-out user
 * asks for something that needs an account (feedback, the report history, a report upload). It says
 * so, and its Sign in button opens the sign-in page; once signed in, the source's screen resumes
 * (NavigationContent's sign-in destination).
 */
public final class LoginGuideContent {
    private LoginGuideContent() {
    }

    public static void screen(ValueProvider onBack, ValueProvider onSignIn, Composer composer) {
        String message = ChangedFlagsUtil.stringResource(R.string.profile_login_guide_message, composer);
        String signIn = ChangedFlagsUtil.stringResource(R.string.profile_sign_in, composer);
        Function3<Object, Object, Object, Object> body = (scope, c, changed) -> {
            UiFunctions.column(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), column -> {
                TextRenderer.message(message, column, 0);
                TextRenderer.gradientButton(signIn, ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, false, 0L, 1.0F,
                        onSignIn, column, 0, 0);
            }, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        TextRenderer.titledScreen(ChangedFlagsUtil.stringResource(R.string.profile_login_title, composer), onBack, null, 0.0F, false,
                false, false, 0L, null, null, body, composer, 0, 0);
    }
}
