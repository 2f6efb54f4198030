package unnamed;

import android.content.Context;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import com.cs.risionview.R;

/**
 * Dialogs of the album and its preview: asking before media are deleted. The positive button
 * calls the listener with BUTTON_POSITIVE, the negative one closes the dialog.
 */
public final class DialogUtils {
    /** Draws a recorded layer into the scope (DrawScope.drawLayer). */
    public static void drawLayer(n31 scope, LayerHandle layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope.scope, layer.layer);
    }

    /** The section composable ComposeFunctionWrapper's case 0 re-invokes (nothing in the first commit builds that case): a radio button that selects the section. */
    public static void NumberedSection(Modifier modifier, SectionContent content, ColorHolder colors, Composer composer, int changed, int defaults) {
        // bits: enabled 8, colors 16, interactionSource 32 take their defaults
        ComposeBridge.call(androidx.compose.material3.RadioButtonKt.class, "RadioButton", false, ComposeBridge.function0(content),
                modifier == null ? androidx.compose.ui.Modifier.Companion : e53.real(modifier), true, null, null, composer, 0, 0x38);
    }

    /** The text in lower case, locale-independent (file extensions, keys). */
    public static String lowercase(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }

    private DialogUtils() {
    }

    /** The entry point of the component that context (an activity) holds. */
    public static <T> T fromContext(Context context, Class<T> entryPoint) {
        return HashCodes.getEntryPoint(context, entryPoint);
    }

    /** The entry point of component, which is the component itself or its owner. */
    public static <T> T get(Object component, Class<T> entryPoint) {
        return HashCodes.getEntryPoint(component, entryPoint);
    }

    /** A titled question with OK and Cancel. */
    public static AlertDialog showHintDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(R.string.button_negative, null)
                .show();
    }

    public static AlertDialog showConfirmDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        return showHintDialog(context, title, message, listener);
    }

    /** As showConfirmDialog; owner is the screen the dialog belongs to. */
    public static AlertDialog showConfirmDialog(Context context, Object owner, String title, String message, DialogInterface.OnClickListener listener) {
        return showHintDialog(context, title, message, listener);
    }

    /** An untitled question with OK and Cancel. */
    public static AlertDialog showTipDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return showHintDialog(context, null, message, listener);
    }

    /** A question whose Cancel and OK buttons take the two given text colours. */
    public static AlertDialog showConfirm(Context context, String title, String message, int negativeColor, int positiveColor, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = showHintDialog(context, title, message, listener);
        Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (negative != null) {
            negative.setTextColor(negativeColor);
        }
        if (positive != null) {
            positive.setTextColor(positiveColor);
        }
        return dialog;
    }

    public static AlertDialog showColorDialog(Context context, String title, String message, int negativeColor, int positiveColor, DialogInterface.OnClickListener listener) {
        return showConfirm(context, title, message, negativeColor, positiveColor, listener);
    }

    /** The camera type a saved file came from: the name of the folder that holds it, or "". */
    public static String detectDeviceType(String path) {
        if (path == null) {
            return "";
        }
        java.io.File parent = new java.io.File(path).getParentFile();
        return parent == null ? "" : parent.getName();
    }

    public static String parseDeviceType(String path) {
        return detectDeviceType(path);
    }

    /** The folder a saved file sits in (its source), or null. */
    public static String extractSourceFolder(String path) {
        return path == null ? null : new java.io.File(path).getParent();
    }

    public static String parseFileTag(String path) {
        return extractSourceFolder(path);
    }

    public static AlertDialog showMessage(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        return showHintDialog(context, title, message, listener);
    }

    /** Runs the draw block in the draw scope. */
    public static void drawContent(DrawScope scope, DrawBlock block) {
        block.invoke(scope);
    }

    /** Makes the scope follow anchor (see AnchorScope). */
    public static void link(AnchorScope scope, Anchor anchor) {
        scope.linked = anchor;
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }; set bits of defaults leave those at their defaults. */
    @SuppressWarnings("unchecked")
    public static void dialog(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, SlotComposer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label,
                (kotlin.jvm.functions.Function3) ComposeBridge.argument(kotlin.jvm.functions.Function3.class, content), composer.real, changed,
                defaults);
        composer.refresh();
    }
}
