package unnamed;

/** The content scales the avatar takes: Crop. */
public final class ContentScaleKt {
    public static final ContentScale Crop = new ContentScale(mi0.a);

    private ContentScaleKt() {
    }
}
