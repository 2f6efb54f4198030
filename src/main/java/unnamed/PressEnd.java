package unnamed;

/** The press origin was released. */
public final class PressEnd implements InputMarker {
    public final PressStart origin;

    public PressEnd(PressStart origin) {
        this.origin = origin;
    }
}
