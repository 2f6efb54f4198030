package unnamed;

/** Supplies the bitmaps of a composition's image assets that are not bundled with it. */
public class ImageAssetProvider {
}
