/*
 * Captures the arguments of one ContentRenderer.render call and replays them each time j is
 * invoked with a composer. The second argument is only unboxed and is otherwise ignored, and j
 * always returns iu5.a.
 */
package unnamed;

public final class RenderBlockLambda extends LambdaImpl implements su1 {
    public final ConfigSource config;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final RenderOptions options;
    public final BrushHolder brush;
    public final KeyedConfig primaryConfig;
    public final KeyedConfig secondaryConfig;
    public final int changed;

    public RenderBlockLambda(ConfigSource config, Modifier2 modifier, boolean enabled, RenderOptions options, BrushHolder brush, KeyedConfig primaryConfig, KeyedConfig secondaryConfig, int changed) {
        super(2);

        this.config = config;

        this.modifier = modifier;

        this.enabled = enabled;

        this.options = options;

        this.brush = brush;

        this.primaryConfig = primaryConfig;

        this.secondaryConfig = secondaryConfig;

        this.changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ox1 composer;
        composer = (ox1)arg1;
        ((Number)arg2).intValue();

        // The low bit is set on the captured changed flags before ChangedFlagsUtil adjusts them;
        // for example, changed 4 becomes 5.
        ContentRenderer.render(this.config,
                modifier,
                enabled,
                options,
                brush,
                primaryConfig, secondaryConfig,
                composer,
                ChangedFlagsUtil.adjustChangedFlags((changed | 1)));

        return iu5.a;
    }
}
