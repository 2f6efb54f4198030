package unnamed;

import java.util.function.Function;

/**
 * A composition local whose values the app holds in its own type: toReal gives the real value that
 * is provided, toApp the app's value for what is read (SlotComposer.consume).
 */
public class ProvidableCompositionLocal implements DynamicLocal {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local;
    private final Function<Object, Object> toReal;
    private final Function<Object, Object> toApp;

    @SuppressWarnings("unchecked")
    public ProvidableCompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<?> local, Function<Object, Object> toReal,
            Function<Object, Object> toApp) {
        this.local = (androidx.compose.runtime.ProvidableCompositionLocal<Object>) local;
        this.toReal = toReal;
        this.toApp = toApp;
    }

    @Override
    public Object real() {
        return local;
    }

    @Override
    public ProvidedLocalValue provides(Object value) {
        return new ProvidedLocalValue(local.provides(toReal.apply(value)));
    }

    /** The app's value for a value read from the real local. */
    public Object toApp(Object value) {
        return toApp.apply(value);
    }
}
