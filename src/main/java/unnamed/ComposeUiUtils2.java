/*
 * Loads a Lottie composition from a source inside composition and wraps the library's remembered
 * result.
 */
package unnamed;

/** rememberLottieComposition(spec, imageAssetsFolder) with defaults by mask (fonts, cache key, retry). */
public final class ComposeUiUtils2 {
    private ComposeUiUtils2() {
    }

    public static LottieResult rememberComposition(LottieSource source, String imageAssetsFolder, SlotComposer composer, int changed,
            int defaults) {
        // The four nulls hold the font, cache-key and retry slots, which take library defaults by
        // the caller's mask.
        return new LottieResult((com.airbnb.lottie.compose.LottieCompositionResult) ComposeBridge.call(
                com.airbnb.lottie.compose.RememberLottieCompositionKt.class, "rememberLottieComposition", source, imageAssetsFolder, null,
                null, null, null, composer, changed, defaults));
    }
}
