package unnamed;

/**
 * Which of a sub-composing node's slots are kept for reuse once they leave the composition
 * (SubcomposeSlotReusePolicy): keep returns how many of the given reusable slots to retain.
 */
public interface SlotPolicy {
    int keep(int reusableSlots);
}
