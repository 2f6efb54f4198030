package unnamed;

/**
 * The document routes' screen that PageRoutes names (the AF series manual, terms of use, privacy
 * policy). No file of the app holds this screen, so it composes nothing and NavigationContent gives
 * those routes none.
 */
public final class DocumentScreens {
    private DocumentScreens() {
    }

    public static void DocumentScreen(DocumentType type, ValueProvider onBack, Modifier2 modifier, Composer composer, int changed) {
    }
}
