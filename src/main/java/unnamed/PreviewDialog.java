/*
 * Shows one item in an alert dialog. The title is the item's content type. The body is either the
 * item's decoded picture or its uri as text, followed by a close button. The bitmap is decoded
 * once and kept in the composer's remembered slot, so later recompositions reuse it instead of
 * reading the file again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.cs.risionview.R;
import java.io.InputStream;
import kotlin.Unit;

/**
 * A dialog showing one attachment: a local image is drawn (decoded once), anything else (a video,
 * a remote file) is named by its address; closing calls onClose.
 */
public final class PreviewDialog {
    private PreviewDialog() {
    }

    public static void show(PreviewItem item, Callback0 onClose, SlotComposer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        // The decoded result is wrapped in a one-element array. A null result (a video, or a
        // failed decode) is then stored as well, stays distinct from the empty slot, and is not
        // retried.
        if (remembered == ComposeSlots.EMPTY) {
            remembered = new Object[] {item.isVideo() ? null : decode(context, item.uri)};
            composer.updateRememberedValue(remembered);
        }
        Bitmap bitmap = (Bitmap) ((Object[]) remembered)[0];
        String close = StringResources.get(R.string.camera_permission_close, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, ch) -> {
            UiFunctions.text(item.contentType, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            UiFunctions.column(null, column -> {
                // With no bitmap, the uri is shown as text in place of the picture.
                if (bitmap != null) {
                    // item.uri also goes in as the image's content description.
                    ComposeBridge.call(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew",
                            androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), item.uri, null,
                            null, null, 0f, null, 0, column, 0, 252);
                } else {
                    UiFunctions.text(item.uri, column);
                }
                UiFunctions.textButton(close, onClose, true, column);
            }, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        // onClose is given to showAlertDialog itself as well as to the close button in the body.
        UiFunctions.showAlertDialog(onClose, title, body, composer, 0);
    }

    private static Bitmap decode(android.content.Context context, String uri) {
        // The stream is closed by try-with-resources. A null stream, any exception, or data that
        // BitmapFactory cannot decode all give a null bitmap.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
