package unnamed;

/** A name of the interaction source: see BrushHolder. */
public class InteractionHolder extends b83 {
    /** What the source's interactions are now, as flags (1 focused, 2 hovered, 4 pressed). */
    public final km3 state = new Flags();

    InteractionHolder(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        super(source);
    }

    /** The interaction flags, observed when read. */
    static final class Flags implements km3 {
        final androidx.compose.runtime.MutableIntState value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

        @Override
        public int getIntValue() {
            return value.getIntValue();
        }
    }
}
