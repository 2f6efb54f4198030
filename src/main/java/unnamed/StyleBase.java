package unnamed;

/**
 * Base of style marker interfaces.
 */
public interface StyleBase {
}
