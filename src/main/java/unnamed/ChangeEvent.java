package unnamed;

/** A change that a flow emits and a block hands to its continuation. */
public interface ChangeEvent {
}
