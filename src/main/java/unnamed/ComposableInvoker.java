/*
 * Captures every argument of a content renderer so it can be run later as a two-argument function
 * of a Composer and an Integer. invoke forwards the ten stored values unchanged to content.render,
 * adding the Composer and an updated changed mask. The Integer is unboxed but otherwise unused.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker extends AbstractBinaryFunction implements SuspendFunction2 {
    public final ComposableContent2 content;
    public final String text;
    public final SuspendFunction2 firstCallback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final RouteResolver routeResolver;
    public final BrushHolder brushHolder;
    public final SuspendFunction2 secondCallback;
    public final ShapeHolder shapeHolder;
    public final EdgePadding edgePadding;
    public final KeyedConfig keyedConfig;
    /**
     * The field itself is never modified. invoke passes a copy with the lowest bit set through
     * ChangedFlags.update.
     */
    public final int changed;

    public ComposableInvoker(ComposableContent2 content, String text, SuspendFunction2 firstCallback, boolean firstFlag, boolean secondFlag, RouteResolver routeResolver, BrushHolder brushHolder, SuspendFunction2 secondCallback, ShapeHolder shapeHolder, EdgePadding edgePadding, KeyedConfig keyedConfig, int changed) {
        super(2);
        this.content = content;
        this.text = text;
        this.firstCallback = firstCallback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.routeResolver = routeResolver;
        this.brushHolder = brushHolder;
        this.secondCallback = secondCallback;
        this.shapeHolder = shapeHolder;
        this.edgePadding = edgePadding;
        this.keyedConfig = keyedConfig;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changed | 1;
        ((Number) obj2).intValue();
        // render's parameter order must match: text, first callback, both flags, route resolver,
        // brush, second callback, shape, padding, keyed config, then composer and mask.
        this.content.render(this.text, this.firstCallback, this.firstFlag, this.secondFlag, this.routeResolver, this.brushHolder, this.secondCallback, this.shapeHolder, this.edgePadding, this.keyedConfig, (Composer) obj, ChangedFlags.update(flags));
        return Unit.INSTANCE;
    }
}
