package unnamed;

/** One layer of an animation, which owns the contents its shape models make. */
public interface LayerBase {
}
