package unnamed;

/** Takes each element a HashSlots walk finds. */
public interface ItemCollector {
    void accept(Object element);
}
