package unnamed;

import androidx.compose.ui.Modifier;

/** Grab-bag of helpers; here modifier materializing, colours and the rectangle shape. */
public final class ViewModelKt {
    public static final e42 rectangleShape = e42.rectangle();
    public static final e42 RECTANGLE = rectangleShape;
    public static final e42 m = rectangleShape;

    private ViewModelKt() {
    }

    public static UiModifier materialize(SlotComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(SlotComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static UiModifier composed(SlotComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static UiModifier N(SlotComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    /** Color(argb). */
    public static long colorFromLong(long argb) {
        return ComposeUi.color(argb);
    }

    public static long toColor(long argb) {
        return ComposeUi.color(argb);
    }

    public static long color(long argb) {
        return ComposeUi.color(argb);
    }

    public static long colorOf(long argb) {
        return ComposeUi.color(argb);
    }

    public static long colorFromInt(int argb) {
        return ComposeUi.color(argb);
    }

    /** The view model's coroutine scope (lifecycle's viewModelScope), cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope E(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /** A copy of an animation's vector. */
    public static androidx.compose.animation.core.AnimationVector copyVector(androidx.compose.animation.core.AnimationVector vector) {
        return androidx.compose.animation.core.AnimationVectorsKt.copy(vector);
    }

    /**
     * The composable DispatchLambda's variant 0 re-runs (no file of the first commit holds it), in the plainest form its
     * arguments allow: its content in a box that runs the provider on a click. The markup is not read.
     */
    public static void viewModelScreen(ValueProvider onClick, Markup markup, ColorHolder content, SlotComposer composer,
                                       int changed) {
        composer.startRestartGroup(-1878226383);
        Modifier real = onClick == null ? Modifier.Companion : ComposeUi.clickable(Modifier.Companion, onClick);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            if (content != null) content.render(SlotComposer.wrap(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.box(real, null, body, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(onClick, markup, content, changed, 0);
        }
    }
}
