package unnamed;

/** A ripple's settings: where its alpha comes from, and whether it is bounded to the node. */
public class RippleConfig {
    public final kotlin.jvm.functions.Function0<?> alphaSource;
    public final boolean bounded;

    public RippleConfig(kotlin.jvm.functions.Function0<?> alphaSource, boolean bounded) {
        this.alphaSource = alphaSource;
        this.bounded = bounded;
    }

    /** Reads the alpha source again, so a state it reads is followed by the drawing. */
    public final void refresh() {
        if (alphaSource != null) {
            alphaSource.invoke();
        }
    }
}
