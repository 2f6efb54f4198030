package unnamed;

/** How a shape is drawn (DrawStyle): filled (lk1) or stroked (d75). */
public abstract class o31 {
}
