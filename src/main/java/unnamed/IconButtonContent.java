/*
 * Captures a button's enabled flag, modifier, shape, colours, text, text style, flags and mask,
 * and on each two-argument call renders them through ButtonContentHelper.render with the composer
 * taken from the first argument. The second argument is unboxed but not passed on; the captured
 * flags go through updateChangedFlags with bit 0x1 set, and mask is passed unchanged.
 */
package unnamed;

public final class IconButtonContent extends AbstractBinaryFunction implements BinaryFunction
{
    public final boolean enabled;
    public final Modifier2 modifier;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final String text;
    public final ColorHolder textStyle;
    public final int flags;
    public final int mask;
    
    public IconButtonContent(final boolean enabled, final Modifier2 modifier, final ShapeSpec shape, final ColorSpec colors, final String text, final ColorHolder textStyle, final int flags, final int mask) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.text = text;
        this.textStyle = textStyle;
        this.flags = flags;
        this.mask = mask;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Number)o2).intValue();
        ButtonContentHelper.render(this.enabled, this.modifier, this.shape, this.colors, this.text, this.textStyle, composer, ChangedFlags.updateChangedFlags(this.flags | 0x1), this.mask);
        return VoidResult.INSTANCE;
    }
}
