package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * AsyncImage(model, contentDescription, modifier, contentScale, placeholder, error, onState): the
 * model (a location string, a Uri, or a location with request headers) is loaded by Glide off the
 * main thread and drawn once it arrives; onState hears each load's outcome (the Bitmap, or the
 * failure). Nothing is drawn while it loads or after it failed.
 */
public final class uz1 {
    private uz1() {
    }

    public static void a(Object model, String description, androidx.compose.ui.Modifier modifier, mi0 contentScale,
            Object placeholder, Object error, eu1 onState, ox1 composer, int changed, int defaults) {
        composer.X(-1370153022);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object slot = composer.M();
        Load load;
        if (slot == ie0.a || !(slot instanceof Load)) {
            load = new Load();
            composer.i0(load);
        } else {
            load = (Load) slot;
        }
        load.start(context.getApplicationContext(), model, onState);
        android.graphics.Bitmap bitmap = load.bitmap.getValue();
        if (bitmap != null) {
            Object painter = ComposeBridge.call(androidx.compose.ui.graphics.painter.BitmapPainterKt.class,
                    "BitmapPainter-QZhYCtY$default", androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap),
                    0L, 0L, 0, 14, null);
            ComposeUi.image(painter, description, modifier, null, contentScale, 1.0f, null, composer, 0, 104);
        }
        composer.p(false);
    }

    /** One image slot: the model last asked for and the bitmap it gave (a snapshot state, so the image recomposes). */
    static final class Load {
        final MutableState<android.graphics.Bitmap> bitmap =
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        private Object model;
        private boolean started;

        void start(android.content.Context context, Object wanted, eu1 onState) {
            if (started && java.util.Objects.equals(model, wanted)) {
                return;
            }
            started = true;
            model = wanted;
            bitmap.setValue(null);
            if (wanted == null) {
                return;
            }
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            yt.v().execute(() -> {
                Object outcome;
                try {
                    outcome = com.bumptech.glide.Glide.with(context).asBitmap().load(wanted).submit().get();
                } catch (Exception e) {
                    outcome = e;
                }
                Object result = outcome;
                main.post(() -> {
                    if (!java.util.Objects.equals(model, wanted)) {
                        return;
                    }
                    if (result instanceof android.graphics.Bitmap) {
                        bitmap.setValue((android.graphics.Bitmap) result);
                    }
                    if (onState != null) {
                        onState.b(result);
                    }
                });
            });
        }
    }
}
