package unnamed;

/** The divider ConfigParams (kind 3) draws, in dp: f its thickness, g the space above and below it. */
public final class vi0 {
    public static final float f = 1.0f;
    public static final float g = 8.0f;

    private vi0() {
    }
}
