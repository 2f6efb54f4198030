package unnamed;

/** A drawable resource to paint while an image loads or when it fails. */
public final class ResourcePainterRef {
    public final int id;

    public ResourcePainterRef(int id) {
        this.id = id;
    }
}
