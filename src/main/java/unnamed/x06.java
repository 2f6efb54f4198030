package unnamed;

/**
 * The view-model base under its other name.
 */
public abstract class x06 extends AbstractBase {
}
