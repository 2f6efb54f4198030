package unnamed;

/** The main screen's spacing spec (BrushHolder.SPACING); drawGradientBackground reads it, and uses none of it. */
public final class SpacingSpec {
}
