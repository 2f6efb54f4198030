/*
 * Holds shared alignment presets. Each Compose Alignment is wrapped once when the class loads, so
 * callers reuse the same objects. Four are two-dimensional BiasAlign values and two are
 * horizontal-only HorizontalAlign values.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments of the feedback, profile and chart bodies. */
public final class AlignmentPresets {
    /**
     * Private, so nothing outside the class can create an instance; callers read the static
     * fields.
     */
    private AlignmentPresets() {
    }

    public static final BiasAlign center = new BiasAlign(Alignment.Companion.getCenter());
    public static final BiasAlign topStart = new BiasAlign(Alignment.Companion.getTopStart());
    public static final BiasAlign topCenter = new BiasAlign(Alignment.Companion.getTopCenter());
    public static final BiasAlign bottomCenter = new BiasAlign(Alignment.Companion.getBottomCenter());
    public static final HorizontalAlign start = new HorizontalAlign(Alignment.Companion.getStart());
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
}
