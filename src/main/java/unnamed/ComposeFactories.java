package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose helpers: text sizes and screen view models.
 */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    /** value scaled pixels, as a packed text unit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A screen's view model (see ViewModelLoader). */
    public static <T> T viewModel(Class<T> modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ViewModelLoader.obtain(modelClass, owner, factory, extras, composer);
    }
}
