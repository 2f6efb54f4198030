package unnamed;

/** The user manual route's screen (PageRoutes case 7): ManualButtons' manual screen. */
public final class UserManualScreens {
    private UserManualScreens() {
    }

    public static void UserManualScreen(ValueProvider onBack, ValueProvider onOpenAfSeries, Modifier2 modifier, Composer composer, int changed) {
        ManualButtons.ProfileManualButton(onBack, onOpenAfSeries, (UiComposer) composer, changed);
    }
}
