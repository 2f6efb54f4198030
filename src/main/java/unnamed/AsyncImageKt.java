package unnamed;

/** A remote image (Glide's AsyncImage, see uz1.a) over its placeholder drawable, as the avatar shows it. */
public final class AsyncImageKt {
    /** The transformations the avatar's image takes: none. */
    public static final ImageTransform[] placeholders = new ImageTransform[0];

    private AsyncImageKt() {
    }

    public static void asyncImage(Object model, String description, androidx.compose.ui.Modifier modifier, ContentScale contentScale,
            ResourcePainterRef placeholder, ResourcePainterRef error, eu1 onState, SlotComposer composer, int changed, int defaults) {
        if (placeholder != null) {
            ComposeUi.image(ResourceLoaders.painterResource(placeholder.id, composer, 0), description, modifier, null, contentScale, 1.0f,
                    null, composer, 0, 104);
        }
        uz1.a(model, description, modifier, contentScale == null ? mi0.a : contentScale.scale, placeholder, error, onState, (ox1) composer,
                0, 0);
    }
}
