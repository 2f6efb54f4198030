package unnamed;

import java.util.List;

/** A custom palette as the level editor reads it (see ColorMapping). */
public class LevelSet extends ColorMapping {
    /** The levels the editor falls back to for a position its palette lacks. */
    public static final LevelSet EMPTY = new LevelSet("Custom0001", defaultLevels());

    public LevelSet(String name, List entries) {
        super(name, entries);
    }

    /** The palette's name, as the preview's log lines call it. */
    public String getKey() {
        return name;
    }

    /** The palette's levels. */
    public List getStops() {
        return entries;
    }
}
