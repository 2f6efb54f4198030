package unnamed;

/** Modifier materializing and colours. */
public final class lz1 {
    /** RectangleShape. */
    public static final e42 m = e42.rectangle();

    private lz1() {
    }

    /** materializeModifier. */
    public static UiModifier N(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    /** Color(argb). */
    public static long c(long argb) {
        return ComposeUi.color(argb);
    }

    /** Color.toArgb. */
    public static int Y(long color) {
        return UiFunctions.colorToArgb(color);
    }

    /** The view model's scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope E(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.E(viewModel);
    }

    /** Dialog(onDismissRequest, properties) { content }. */
    public static void e(Object onDismissRequest, Object properties, Object content, SlotComposer composer, int changed) {
        ComposeBridge.call(androidx.compose.ui.window.AndroidDialog_androidKt.class, "Dialog", onDismissRequest, properties,
                content, composer, changed, 0);
    }

    /** The modifier with a handler built on a box's state (ch): the handler does nothing no file says, so the modifier stays as it is. */
    public static e53 O(e53 modifier, eu1 handler) {
        return modifier;
    }
}
