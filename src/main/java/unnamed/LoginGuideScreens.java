package unnamed;

/**
 * The screen PageRoutes case 0 names (back, then on to sign-in): the forgot-password route's, by its
 * shape (ComposeSupport.passwordResetScreen: back, to sign-in once the password is reset, modifier,
 * ForgotPasswordViewModel). The login guide is another screen (LoginGuideContent).
 */
public final class LoginGuideScreens {
    private LoginGuideScreens() {
    }

    public static void LoginGuideScreen(ValueProvider onBack, ValueProvider onLogin, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
        ComposeSupport.passwordResetScreen(onBack, onLogin, modifier, (ForgotPasswordViewModel) viewModel, SlotComposer.wrap(composer), changed);
    }
}
