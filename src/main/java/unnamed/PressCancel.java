package unnamed;

/** The press origin was cancelled. */
public final class PressCancel implements InputMarker {
    public final PressStart origin;

    public PressCancel(PressStart origin) {
        this.origin = origin;
    }
}
