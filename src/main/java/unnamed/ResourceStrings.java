package unnamed;

/** stringResource: the string of id, read in the composition. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, SlotComposer composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.refresh();
        return text;
    }
}
