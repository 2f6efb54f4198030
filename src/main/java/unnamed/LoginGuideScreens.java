package unnamed;

/**
 * The login guide route's screen that PageRoutes names (back, log in). No file of the app holds
 * this screen, so it composes nothing and NavigationContent gives "profile/login-guide/{source}" no route.
 */
public final class LoginGuideScreens {
    private LoginGuideScreens() {
    }

    public static void LoginGuideScreen(ValueProvider onBack, ValueProvider onLogin, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
    }
}
