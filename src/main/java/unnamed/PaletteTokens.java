package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The theme's colour scheme as the app reads it: a is LocalColorScheme (one ColorPalette per
 * scheme, so what it keeps stays), b the colour of a colour-scheme token (by its ordinal).
 */
public final class PaletteTokens {
    private static final Map<androidx.compose.material3.ColorScheme, ColorPalette> PALETTES = new WeakHashMap<>();

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), ComposeBridge::unwrap, PaletteTokens::palette);

    private PaletteTokens() {
    }

    private static Object palette(Object scheme) {
        synchronized (PALETTES) {
            return PALETTES.computeIfAbsent((androidx.compose.material3.ColorScheme) scheme, ColorPalette::new);
        }
    }

    public static long b(ColorPalette palette, int token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(palette.scheme,
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token]);
    }
}
