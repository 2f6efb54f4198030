package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A named custom palette: its levels, each a colour at a position from 0 to 255. */
public class ColorMapping {
    /** The palette a new custom palette starts from: black, grey and white at 0, 128 and 255. */
    public static final ColorMapping DEFAULT = new ColorMapping("Custom0001", defaultLevels());
    public static final ColorMapping Default = DEFAULT;

    public final String name;
    public final List entries;

    public ColorMapping(String name, List entries) {
        this.name = name;
        this.entries = entries;
    }

    /** The levels' colours, in order (for ColorMappingUtil.registerCustomPseudoColor). */
    public int[] colors() {
        int[] out = new int[entries.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((LevelEntry) entries.get(i)).color;
        }
        return out;
    }

    /** The levels' positions (0 to 255), in order. */
    public int[] positions() {
        int[] out = new int[entries.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((LevelEntry) entries.get(i)).position;
        }
        return out;
    }

    static List defaultLevels() {
        return new ArrayList<>(Arrays.asList(new LevelEntry(0, 0xFF000000), new LevelEntry(128, 0xFF808080), new LevelEntry(255, 0xFFFFFFFF)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorMapping && ((ColorMapping) other).name.equals(name) && ((ColorMapping) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + entries.hashCode();
    }

    @Override
    public String toString() {
        return "ColorMapping(name=" + name + ", entries=" + entries + ")";
    }
}
