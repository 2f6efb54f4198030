package unnamed;

/** A recorded graphics layer (GraphicsLayer): its packed int size and whether it was released. */
public final class LayerHandle {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer layer;
    public long size;
    public boolean released;

    public LayerHandle(androidx.compose.ui.graphics.layer.GraphicsLayer layer, long size) {
        this.layer = layer;
        this.size = size;
    }
}
