/*
 * Composable lambda body that passes its stored arguments on to applier. invoke receives a
 * Composer and a change-flag integer. When the composer says this group must run, it builds a
 * ComposableBody from every field except applier and wraps it in a remembered lambda keyed by
 * -44346382. It then passes that lambda, the composer and 6 to applier; otherwise it skips to the
 * end of the group so the earlier output stays.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements SuspendFunction2 {
    public final Combiner applier;
    public final RouteResolver config;
    public final RequestHandler contentPadding;
    public final ActionContinuation curve;
    public final int endIndex;
    public final boolean enabled;
    public final Density friendlyKey;
    public final Modifier2 icon;
    public final Modifier2 inner;
    public final ParamsHolder objectSet;
    public final Modifier2 onDismissRequest;
    public final CompletionHandle owner;
    public final Modifier2 pin;
    public final TextFieldValue placement;
    public final IntrinsicSizeProvider providedValues;
    public final CallbackDispatcher range;
    public final int startIndex;
    public final StateHolder state;
    public final boolean visibility;

    /**
     * The arguments after the first are in exactly the order ComposableBody receives them in
     * invoke, so a new field must be added to both lists at the same position.
     */
    public ComposableContent(Combiner combiner, CompletionHandle completionHandle, StateHolder stateHolder, int i, int i2, ParamsHolder paramsHolder, TextFieldValue textFieldValue, RouteResolver routeResolver, Modifier2 modifier2, Modifier2 modifier22, Modifier2 modifier23, Modifier2 modifier24, CallbackDispatcher callbackDispatcher, RequestHandler requestHandler, boolean z, boolean z2, ActionContinuation actionContinuation, IntrinsicSizeProvider intrinsicSizeProvider, Density density) {
        this.applier = combiner;
        this.owner = completionHandle;
        this.state = stateHolder;
        this.startIndex = i;
        this.endIndex = i2;
        this.objectSet = paramsHolder;
        this.placement = textFieldValue;
        this.config = routeResolver;
        this.onDismissRequest = modifier2;
        this.inner = modifier22;
        this.icon = modifier23;
        this.pin = modifier24;
        this.range = callbackDispatcher;
        this.contentPadding = requestHandler;
        this.enabled = z;
        this.visibility = z2;
        this.curve = actionContinuation;
        this.providedValues = intrinsicSizeProvider;
        this.friendlyKey = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the flags and whether bits 0–1 differ from 2 decide whether to execute: flags 2
        // give (0, false), flags 3 give (1, true) and flags 0 give (0, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColorHolder content = ComposableLambdas.rememberLambda(-44346382, new ComposableBody(this.owner, this.state, this.startIndex, this.endIndex, this.objectSet, this.placement, this.config, this.onDismissRequest, this.inner, this.icon, this.pin, this.range, this.contentPadding, this.enabled, this.visibility, this.curve, this.providedValues, this.friendlyKey), composer);
            this.applier.invoke(content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
