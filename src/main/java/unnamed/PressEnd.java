package unnamed;

/** The press origin was released. */
public final class PressEnd implements Interaction {
    public final PressStart origin;

    public PressEnd(PressStart origin) {
        this.origin = origin;
    }
}
