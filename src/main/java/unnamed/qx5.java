package unnamed;

/** An animation spec made for one value type (VectorizedAnimationSpec), as fk.a returns it. */
public interface qx5 {
}
