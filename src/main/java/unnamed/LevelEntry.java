package unnamed;

/** One level of a custom palette: the colour at a position from 0 to 255. */
public class LevelEntry implements YuvGrayScalePair {
    public final int position;
    public final int color;
    /** The position and colour under the names the palette's text fields read. */
    public final int primary;
    public final int secondary;

    public LevelEntry(int position, int color) {
        this.position = position;
        this.color = color;
        this.primary = position;
        this.secondary = color;
    }

    @Override
    public int getIndex() {
        return position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelEntry && ((LevelEntry) other).position == position && ((LevelEntry) other).color == color;
    }

    @Override
    public int hashCode() {
        return position * 31 + color;
    }

    @Override
    public String toString() {
        return "LevelEntry(position=" + position + ", color=" + color + ")";
    }
}
