/*
 * Static helpers passing a resource id and the composer, plus changed flags for painters, straight
 * on to lj2.
 */
package unnamed;

/** painterResource and stringResource. */
public final class ResourceLoaders {
    private ResourceLoaders() {
    }

    public static ImagePainter painterResource(int id, SlotComposer composer, int changed) {
        return lj2.C(id, composer, changed);
    }

    public static String stringResource(int id, SlotComposer composer) {
        return lj2.J(id, composer);
    }
}
