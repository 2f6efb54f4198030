package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Kind 1: rememberSaveable's side effect after each composition: the remembered holder takes the
 * current saver, registry, key, value and inputs.
 */
public final class SaveEffect implements ValueProvider {
    public final RememberedSaveable holder;
    public final Saver saver;
    public final SaveableStateRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;
    public final int kind;

    public SaveEffect(RememberedSaveable holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
