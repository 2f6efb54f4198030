package unnamed;

/**
 * An open-addressing set's storage: elements and one control byte a slot, eight to a metadata
 * word; a byte below 128 marks a full slot.
 */
public final class HashSlots {
    public final Object[] elements;
    public final long[] metadata;

    public HashSlots(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
