package unnamed;

/** A ripple's settings: where its alpha comes from, and whether it is bounded to the node. */
public class RippleConfig {
    public final kotlin.jvm.functions.Function0<?> alphaSource;
    public final boolean bounded;

    public RippleConfig(kotlin.jvm.functions.Function0<?> alphaSource, boolean bounded) {
        this.alphaSource = alphaSource;
        this.bounded = bounded;
    }

    /** The hovers and focuses going on, oldest first. */
    private final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();
    /** The hover or focus the layer shows now (the latest still going on), or null. */
    public Object current;

    /** A hover or focus began or ended: the layer follows the latest still going on. */
    public final void handle(Marker marker, kotlinx.coroutines.CoroutineScope scope) {
        if (marker instanceof JumpMarker || marker instanceof LoopMarker) {
            interactions.add(marker);
        } else if (marker instanceof JumpExitMarker) {
            interactions.remove(((JumpExitMarker) marker).origin);
        } else if (marker instanceof LoopExitMarker) {
            interactions.remove(((LoopExitMarker) marker).origin);
        } else {
            return;
        }
        current = interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }

    /** Reads the alpha source again, so a state it reads is followed by the drawing. */
    public final void refresh() {
        if (alphaSource != null) {
            alphaSource.invoke();
        }
    }
}
