package unnamed;

/** Composable content called with an argument array and a callback. */
public interface ArgsContent {
    Object render(Object[] args, Object callback, SlotComposer composer, int changed);
}
