package unnamed;

/**
 * A reader of one FLV tag payload kind (TagPayloadReader): VideoTagPayloadReader is the video one. kind is the id
 * its subclass passes, output where the track goes.
 */
public abstract class iu {
    public final int kind;
    public final rp5 output;

    protected iu(int kind, rp5 output) {
        this.kind = kind;
        this.output = output;
    }
}
