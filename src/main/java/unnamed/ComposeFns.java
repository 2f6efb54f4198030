package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose helpers: text sizes and screen view models.
 */
public final class ComposeFns {
    private ComposeFns() {
    }

    /** value scaled pixels, as a packed text unit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A screen's view model (see ViewModelLoader). */
    public static <T> T viewModel(Class<T> modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ViewModelLoader.obtain(modelClass, owner, factory, extras, composer);
    }

    /**
     * An image from a file path or a content/file URI, filling its bounds by contentScale; it is
     * read once per source and nothing is drawn when it cannot be read.
     */
    public static void asyncImage(String source, Object contentScale, androidx.compose.ui.Modifier modifier, SlotComposer composer,
            int changed) {
        composer.startReplaceGroup(-1021870118);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean invalid = composer.changed(source);
        Object painter = composer.rememberedValue();
        if (invalid || painter == ComposerConstants.EMPTY) {
            android.graphics.Bitmap bitmap = decode(context, source);
            painter = bitmap == null ? null : ComposeBridge.call(androidx.compose.ui.graphics.painter.BitmapPainterKt.class,
                    "BitmapPainter-QZhYCtY$default", androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap),
                    0L, 0L, 0, 14, null);
            composer.updateRememberedValue(painter);
        }
        if (painter instanceof androidx.compose.ui.graphics.painter.Painter) {
            ComposeUi.image(painter, null, modifier, null, contentScale, 1.0f, null, composer, 0, 104);
        }
        composer.endGroup(false);
    }

    static android.graphics.Bitmap decode(android.content.Context context, String source) {
        try {
            if (source.startsWith("content:") || source.startsWith("file:")) {
                try (java.io.InputStream in = context.getContentResolver().openInputStream(android.net.Uri.parse(source))) {
                    return in == null ? null : android.graphics.BitmapFactory.decodeStream(in);
                }
            }
            return android.graphics.BitmapFactory.decodeFile(source);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
