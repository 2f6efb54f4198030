package unnamed;

/**
 * Where an item slot's media comes from.
 */
public interface SlotSource {
}
