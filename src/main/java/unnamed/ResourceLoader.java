package unnamed;

/** Resources read in the composition: a string (ResourceStrings) and a drawable's painter (lj2.C). */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static String string(int id, SlotComposer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static ImagePainter painter(int id, SlotComposer composer, int changed) {
        return lj2.C(id, composer, changed);
    }
}
