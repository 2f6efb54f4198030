package unnamed;

import android.text.StaticLayout;

/** A StaticLayout builder's setting of API 35: the width is measured from the glyphs' advances, not their bounds. */
public final class CompatApi35 {
    private CompatApi35() {
    }

    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
