package unnamed;

/**
 * Base of flag states.
 */
public abstract class FlagStateBase {
}
