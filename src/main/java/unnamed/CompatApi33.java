package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** A StaticLayout builder's setting of API 33: how lines are broken. */
public final class CompatApi33 {
    private CompatApi33() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
