package unnamed;

/**
 * Base of constant holders.
 */
public abstract class BaseConstants {
}
