package unnamed;

import java.util.Comparator;

/** Orders palette levels: kind 12 by index, ascending (a stable sort keeps the first of equal indexes first). */
public final class PaletteComparator implements Comparator<Object> {
    public final int kind;

    public PaletteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((YuvGrayScalePair) first).getIndex(), ((YuvGrayScalePair) second).getIndex());
    }
}
