package unnamed;

/** A button's elevations in dp (ButtonElevation): at rest, pressed, focused, hovered, disabled. */
public final class ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    /** Material's filled-button elevations (1 dp when hovered, else 0). */
    public ElevationSpec() {
        this(0f, 0f, 0f, 1f, 0f);
    }

    public ElevationSpec(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
                         float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The elevation for the state: disabled, at rest, or with an interaction going on. */
    public float target(boolean enabled, boolean interacting) {
        return !enabled ? disabledElevation : interacting ? pressedElevation : defaultElevation;
    }
}
