package unnamed;

/** The track selector's state the audio spatializer affects: its selection is made again when told. */
public class TrackUtils {
    /** Told when the current selection must be made again. */
    public Runnable invalidationListener;

    public void invalidate() {
        Runnable listener = invalidationListener;
        if (listener != null) {
            listener.run();
        }
    }
}
