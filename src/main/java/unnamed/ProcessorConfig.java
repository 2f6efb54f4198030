/*
 * An immutable bundle of a frame processor's six build options, set once by the constructor and
 * read as public final fields.
 */
package unnamed;

/** How a frame processor is built (CameraSessionTask reads it). */
public final class ProcessorConfig {
    public final boolean overlayEnabled;
    public final TextureOutputListener outputListener;
    public final int outputCapacity;
    public final boolean registerInputFrames;
    public final boolean adjustTransform;
    public final boolean repeatBitmaps;

    /**
     * Arguments are positional and four are booleans, so callers must keep this order; swapped
     * booleans still compile.
     */
    public ProcessorConfig(boolean overlayEnabled, TextureOutputListener outputListener, int outputCapacity,
                           boolean registerInputFrames, boolean adjustTransform, boolean repeatBitmaps) {
        this.overlayEnabled = overlayEnabled;
        this.outputListener = outputListener;
        this.outputCapacity = outputCapacity;
        this.registerInputFrames = registerInputFrames;
        this.adjustTransform = adjustTransform;
        this.repeatBitmaps = repeatBitmaps;
    }
}
