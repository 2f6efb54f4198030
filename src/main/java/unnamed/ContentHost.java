package unnamed;

/** Composable content that hosts a value and inner content (a two-argument composable lambda). */
public interface ContentHost {
    Object render(Object value, Object content, SlotComposer composer, int changed);
}
