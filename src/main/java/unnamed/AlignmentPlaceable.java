package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A placed layout node as alignment lines are worked out on it: the child it measures them
 * through, its cached positions and the flags of the pass that recalculates them.
 */
public abstract class AlignmentPlaceable {
    public boolean alignmentPass;
    public boolean childAlignmentPass;
    private final Lines lines = new Lines();

    /** The child placeable alignment lines are read from, or null. */
    public abstract AlignmentPlaceable getParent();

    /** The line's position in this placeable, or Integer.MIN_VALUE when it has none. */
    public abstract int getAlignmentLineValue(AlignmentLineKey line);

    /** Lays the placeable out again, with the pass flags set. */
    public abstract void recalculate();

    /** Where the placeable was placed, packed (x in the high 32 bits, y in the low). */
    public abstract long getPlacedPosition();

    public Lines getAlignmentLineHolder() {
        return lines;
    }

    /** The positions of the alignment lines worked out so far. */
    public static final class Lines {
        private final Map<AlignmentLineKey, Integer> map = new HashMap<>();

        public Map<AlignmentLineKey, Integer> getMap() {
            return map;
        }
    }
}
