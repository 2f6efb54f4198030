package unnamed;

import java.util.Map;

/**
 * Stored values by their keys: a snapshot of the app's preferences. (A class of many roles: other
 * parts may add members of their own kind.)
 */
public class ValueHolder implements ActionCallback, java.io.Serializable {
    public final Map<ut3, Object> values;
    /** In its single-value role (a route condition's target): the value held now. */
    public Object value;

    public ValueHolder(Map<ut3, Object> values) {
        this.values = values;
        this.kind = 0;
    }

    /** In its action role: which action it is (3 a field's trailing icon left without a click action: does nothing). */
    public final int kind;

    /** In its single-value role: empty until value is set. */
    public ValueHolder() {
        this(0);
    }

    public ValueHolder(int kind) {
        this.values = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    /** The value stored under key, or null when there is none. */
    public Object get(ut3 key) {
        return values.get(key);
    }
}
