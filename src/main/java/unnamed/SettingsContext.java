package unnamed;

/**
 * The settings screen's backdrop state: one is remembered per screen; the screen's content area
 * is marked as its source (GeometryUtil.attach) and each dialog panel is drawn over it with a
 * frosted style (ModifierEffects.decorate). The frost is a plain tinted fill here, not a blur.
 */
public final class SettingsContext {
    /** Whether a source area has been attached to this backdrop. */
    boolean attached;
}
