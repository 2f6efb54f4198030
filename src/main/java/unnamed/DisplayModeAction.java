package unnamed;

/** Live feed action: show the measurements in another display mode. */
public final class DisplayModeAction implements LoadAction {
    public final DisplayMode mode;

    public DisplayModeAction(DisplayMode mode) {
        this.mode = mode;
    }
}
