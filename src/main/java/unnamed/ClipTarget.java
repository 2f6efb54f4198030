package unnamed;

/** What a layer is clipped to (GraphicsLayerScope's shape and clip). */
public class ClipTarget {
    public PathShape shape;
    public boolean clip;

    public void setShape(PathShape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
