package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * View helpers of the album screens: descendant lookup for the view bindings, and the status and
 * navigation bar icon style.
 */
public final class CameraScreenKt {
    public static View findDescendantView(View rootView, int id) {
        return ViewFinder.findChild(rootView, id);
    }

    public static void setSystemBarsLightMode(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }

    /** The dialogs' main button: the gradient pill (TextRenderer.gradientButton). */
    public static void PrimaryButton(String text, ValueProvider onClick, androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        TextRenderer.gradientButton(text, modifier, true, false, 0L, 1.0F, onClick, composer, changed, 0);
    }

    /** The dialogs' other button: a pill outlined in the dialog's text colour, with a white label. */
    public static void SecondaryButton(String text, ValueProvider onClick, androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        e42 shape = DpFactory.of(47.0F);
        UiModifier button = StringFormat.border(ComposeUi.clip(e53.of(modifier), shape), 1.0F,
                ColorUtils2.withAlpha(ColorUtils2.contentColor, 0.6F), shape);
        ComposeUi.box(ComposeUi.clickable(button, onClick), z71.p, new SecondaryLabel(text), composer, 0);
    }

    /** The secondary button's label: the text in the dialog's text colour. */
    static final class SecondaryLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        SecondaryLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposeUi.text(text, null, ColorUtils2.contentColor, ComposeUi.sp(16), FontWeightValue.emphasisWeight, null, 0L, null, 0L, 0, false, 1,
                    0, null, null, SlotComposer.wrap(composer), 0, 0, 122834);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** value with decimals digits after the point, e.g. (2, 0.98) gives "0.98". */
    public static String formatFloatWithDecimals(int decimals, float value) {
        return String.format(java.util.Locale.US, "%." + decimals + "f", value);
    }

    /** A distance in meters in unit (a foot is 1 / 3.28084 m). */
    public static float toDisplayUnit(float meters, DistanceUnit unit) {
        return unit == DistanceUnit.Feet ? meters * 3.28084f : meters;
    }

    /** The hash of a long (its two halves xor-ed). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
