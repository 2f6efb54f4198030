package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** rememberComposableLambda under MainNavigation's name: (key, block, composer). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static yc0 remember(int key, Object block, SlotComposer composer) {
        return yt.G(key, block, composer);
    }

    /** A composable lambda under key, remembered in the composer's current slot. */
    public static ColorHolder rememberLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new ColorHolder(key, block, true);
            composer.updateRememberedValue(value);
        } else {
            ((ComposableLambdaImpl) ((ColorHolder) value).lambda).update(ComposeBridge.block(block));
        }
        return (ColorHolder) value;
    }
}
