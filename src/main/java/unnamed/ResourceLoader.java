package unnamed;

/** Resources read in composition: strings and painters. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** stringResource(id). */
    public static String string(int id, SlotComposer composer) {
        return lj2.J(id, composer);
    }

    /** painterResource(id). */
    public static ImagePainter painter(int id, SlotComposer composer, int changed) {
        return lj2.C(id, composer, changed);
    }
}
