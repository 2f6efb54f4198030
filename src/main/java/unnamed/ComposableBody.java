/*
 * Stores each constructor argument in a matching public final field and implements Function2 so
 * that it can be called as a (composer, changed) block. invoke reads none of the fields and
 * returns Unit. Because every field is final, a reader sees the values exactly as they were
 * passed, nulls included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable body ComposableContent hands to its applier, holding the eighteen values it
 * captured. No file of the app holds the composable it replays, so it composes nothing.
 */
public final class ComposableBody implements Function2<Object, Object, Object> {
    public final CompletionHandle owner;
    public final StateHolder state;
    public final int startIndex;
    public final int endIndex;
    public final ParamsHolder objectSet;
    public final TextFieldValue placement;
    public final RouteResolver config;
    public final Modifier2 onDismissRequest;
    public final Modifier2 inner;
    public final Modifier2 icon;
    public final Modifier2 pin;
    public final CallbackDispatcher range;
    public final RequestHandler contentPadding;
    public final boolean enabled;
    public final boolean visibility;
    public final ActionContinuation curve;
    public final IntrinsicSizeProvider providedValues;
    public final Density friendlyKey;

    /**
     * Copies each argument unchanged and without null checks, so a null argument leaves its field
     * null. The parameters come in the same order as the fields.
     */
    public ComposableBody(CompletionHandle owner, StateHolder state, int startIndex, int endIndex, ParamsHolder objectSet,
            TextFieldValue placement, RouteResolver config, Modifier2 onDismissRequest, Modifier2 inner, Modifier2 icon,
            Modifier2 pin, CallbackDispatcher range, RequestHandler contentPadding, boolean enabled, boolean visibility,
            ActionContinuation curve, IntrinsicSizeProvider providedValues, Density friendlyKey) {
        this.owner = owner;
        this.state = state;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.objectSet = objectSet;
        this.placement = placement;
        this.config = config;
        this.onDismissRequest = onDismissRequest;
        this.inner = inner;
        this.icon = icon;
        this.pin = pin;
        this.range = range;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.visibility = visibility;
        this.curve = curve;
        this.providedValues = providedValues;
        this.friendlyKey = friendlyKey;
    }

    /** (composer, changed): composes nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Unit.INSTANCE is what a Kotlin Unit-returning lambda yields, so a caller treating this
        // as such a block gets the usual result; both arguments go unused.
        return Unit.INSTANCE;
    }
}
