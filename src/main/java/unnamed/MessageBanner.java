package unnamed;

/** A one-line notice over a screen, such as the feedback form's sending notice. */
public final class MessageBanner {
    private MessageBanner() {
    }

    public static void show(String text, SlotComposer composer, int changed) {
        UiFunctions.text(text, composer);
    }
}
