package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

/**
 * What rememberSaveable remembers (runtime-saveable's SaveableHolder): the value and the inputs it
 * was made for. While it is remembered, the value is registered with the registry under its key,
 * so that the registry's save writes it through the saver.
 */
public final class RememberedSaveable implements SaverScope, RememberObserver {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private SaveableStateRegistry.Entry entry;

    public RememberedSaveable(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the current saver, registry, key, value and inputs; registers again when the registry or key changed. */
    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean entryChanged = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (entry != null && entryChanged) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, (Function0<Object>) () -> saver.save(this, value));
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) entry.unregister();
    }

    @Override
    public void onAbandoned() {
        if (entry != null) entry.unregister();
    }
}
