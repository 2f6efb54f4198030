package unnamed;

/**
 * The content a ShapeFill makes for one layer: the host it draws into, the layer and the fill.
 * Drawing is the animation renderer's, which is not part of this program (see DrawState).
 */
public final class FillLayerContent implements LayerContent {
    public final AnimationDrawableHost drawable;
    public final LayerBase layer;
    public final ShapeFill fill;

    public FillLayerContent(AnimationDrawableHost drawable, LayerBase layer, ShapeFill fill) {
        this.drawable = drawable;
        this.layer = layer;
        this.fill = fill;
    }
}
