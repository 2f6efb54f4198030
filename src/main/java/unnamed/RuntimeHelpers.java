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

    /**
     * rememberSaveable(inputs) { init() } with the default saver's rule, but for the app's state (SnapshotMutableValue),
     * which is saved as the real state it wraps and comes back as the app's state of its value.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, ValueProvider init, SlotComposer composer) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, STATE_SAVER, null,
                (kotlin.jvm.functions.Function0<Object>) init::c, composer.real, 0, 4);
        composer.refresh();
        return value;
    }

    private static final androidx.compose.runtime.saveable.Saver<Object, Object> STATE_SAVER = androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, value) -> value instanceof SnapshotMutableValue ? ((SnapshotMutableValue) value).state : value,
            saved -> saved instanceof androidx.compose.runtime.MutableState
                    ? StateUtils.mutableStateOf(((androidx.compose.runtime.MutableState<?>) saved).getValue()) : saved);

    /** The exception a failed requireNotNull throws (IllegalArgumentException with the message). */
    public static RuntimeException c(String message) {
        return new IllegalArgumentException(message);
    }
}
