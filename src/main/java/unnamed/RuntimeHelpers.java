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

    /** rememberSaveable(inputs) { init() } with the default saver. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, ValueProvider init, SlotComposer composer) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null,
                (kotlin.jvm.functions.Function0<Object>) init::c, composer.real, 0, 6);
        composer.refresh();
        return value;
    }

    /** The exception a failed requireNotNull throws (IllegalArgumentException with the message). */
    public static RuntimeException c(String message) {
        return new IllegalArgumentException(message);
    }
}
