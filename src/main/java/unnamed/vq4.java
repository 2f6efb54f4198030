package unnamed;

/** A scrolling input's channel: d is the orientation it scrolls in. */
public class vq4 {
    public final zi3 d;

    public vq4(zi3 orientation) {
        this.d = orientation;
    }
}
