package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creation extras held in the map a, by key. Entries under androidx's keys are also handed to
 * androidx (real).
 */
public abstract class CreationExtras extends ExtrasBundle implements ql0 {
    public final LinkedHashMap a = new LinkedHashMap();

    public abstract Object get(Key key);

    /** What an entry of the extras is stored under. */
    public interface Key {
    }

    /** The entries under androidx keys, as androidx extras. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.viewmodel.MutableCreationExtras real() {
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        for (Object entry : a.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            if (pair.getKey() instanceof androidx.lifecycle.viewmodel.CreationExtras.Key) {
                extras.set((androidx.lifecycle.viewmodel.CreationExtras.Key) pair.getKey(), pair.getValue());
            }
        }
        return extras;
    }
}
