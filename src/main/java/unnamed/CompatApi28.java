package unnamed;

import android.text.StaticLayout;

/** A StaticLayout builder's setting of API 28: line spacing takes the fallback fonts' heights into account. */
public final class CompatApi28 {
    private CompatApi28() {
    }

    public static void apply(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
