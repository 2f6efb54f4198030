package unnamed;

import java.util.LinkedHashMap;

/**
 * Creation extras held in the map a, by key.
 */
public abstract class CreationExtras extends ExtrasBundle {
    public final LinkedHashMap a = new LinkedHashMap();

    public abstract Object get(Key key);
}
