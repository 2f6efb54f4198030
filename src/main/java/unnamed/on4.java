/*
 * Adapts the nn4 calls to Compose's SaveableStateRegistry, passing each one straight through.
 */
package unnamed;

import java.util.Map;

/** An nn4 that hands on to the real saveable-state registry. */
public final class on4 implements nn4 {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry registry;

    public on4(androidx.compose.runtime.saveable.SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public mn4 a(String key, cu1 provider) {
        androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = registry.registerProvider(key, provider);
        // The returned mn4 is the entry's unregister, so calling it removes this provider from the
        // registry.
        return entry::unregister;
    }

    @Override
    public Object d(String key) {
        // The restored value for key is consumed, so a later call for the same key does not get it
        // again.
        return registry.consumeRestored(key);
    }

    @Override
    public boolean b(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map c() {
        return registry.performSave();
    }
}
