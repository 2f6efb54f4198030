package unnamed;

/** A shape-model piece of an animation (ShapeFill) that makes the content drawn for one layer. */
public interface ContentFactory {
    LayerContent createContent(AnimationDrawableHost drawable, AnimationComposition composition, LayerBase layer);
}
