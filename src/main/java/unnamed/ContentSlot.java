package unnamed;

/** A composable content slot taking a value and the provided locals' content (a two-argument composable lambda). */
public interface ContentSlot {
    Object render(Object value, Object content, SlotComposer composer, int changed);
}
