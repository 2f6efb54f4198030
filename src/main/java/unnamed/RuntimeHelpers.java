package unnamed;

/** Composer helpers: d remembers a new interaction source, set updates a node property, rememberSaveable; c a failed requirement. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A new interaction source, stored in the current slot (remember { MutableInteractionSource() }). */
    public static BrushHolder d(SlotComposer composer) {
        BrushHolder source = new BrushHolder(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.i0(source);
        return source;
    }

    /** Updater.set (see sh2.G). */
    public static void set(Object setter, SlotComposer composer, Object value) {
        sh2.G(setter, composer, value);
    }

    /** rememberSaveable(inputs) { init() } of a state (the callers' mutableStateOf): the state is saved as its value. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, ValueProvider init, SlotComposer composer) {
        androidx.compose.runtime.saveable.Saver<Object, Object> saver = androidx.compose.runtime.saveable.SaverKt.Saver(
                (scope, state) -> ((SnapshotMutableValue) state).getValue(), StateUtils::mutableStateOf);
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null,
                (kotlin.jvm.functions.Function0<Object>) init::c, composer.real, 0, 4);
        composer.refresh();
        return value;
    }

    /** The exception a failed requireNotNull throws (IllegalArgumentException with the message). */
    public static RuntimeException c(String message) {
        return new IllegalArgumentException(message);
    }
}
