package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A value known by name; every one made is listed in VALUES, in the order made.
 */
public class NamedValue {
    private static final List<NamedValue> ALL = Collections.synchronizedList(new ArrayList<>());
    public static final ValueList VALUES = new ValueList(ALL);

    public final String name;
    public final int value;

    public NamedValue(String name, int value) {
        this.name = name;
        this.value = value;
        ALL.add(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
