/*
 * Declares per-side inset getters that take a density, with a layout direction for left and right,
 * and a static helper that reads the system bars' insets from the running composition. The helper
 * takes density and layout direction from composition locals through the composer, and it builds a
 * new holder on every call rather than keeping one.
 */
package unnamed;

/** Insets on each side, in pixels, for a density (WindowInsets): left and right also by layout direction. */
public interface InsetsProvider {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    /** The current window's insets (WindowInsets.systemBars) in pixels. */
    static InsetsHolder current(Composer composer) {
        // The androidx calls below take androidx's own Composer, got from the wrapper first.
        androidx.compose.runtime.Composer real = SlotComposer.unwrap(composer);
        androidx.compose.foundation.layout.WindowInsets bars = androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(
                androidx.compose.foundation.layout.WindowInsets.Companion, real, 0);
        androidx.compose.ui.unit.Density density = real.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection direction = real.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        InsetsHolder holder = new InsetsHolder();
        // Each getter already gives pixels for this density; Bars wraps them as an androidx Insets
        // in left, top, right, bottom order.
        holder.bars = new InsetsHolder.Bars(androidx.core.graphics.Insets.of(bars.getLeft(density, direction), bars.getTop(density),
                bars.getRight(density, direction), bars.getBottom(density)));
        return holder;
    }
}
