/*
 * Supplies the shared overscroll composition locals and default effects. rememberOverscrollEffect
 * returns either a remembered dynamic effect or the shared static one, depending on the consumed
 * LocalOverscrollFactory value.
 */
package unnamed;

public abstract class OverscrollDefaults {
    public static final LocalOverscrollFactory LocalOverscrollFactory = new LocalOverscrollFactory(FactoryFallback.ENABLED);
    public static final DefaultOverscrollFactory DefaultOverscrollFactory = new DefaultOverscrollFactory(FactoryFallback.FACTORY);
    public static final StaticOverscrollEffect StaticOverscrollEffect = new StaticOverscrollEffect(ColorUtils2.UNSPECIFIED, true);

    static {
        new StaticOverscrollEffect(ColorUtils2.UNSPECIFIED, false);
    }

    public static final OverscrollEffect rememberOverscrollEffect(Composer composer) {
        long color = ColorUtils2.UNSPECIFIED;
        composer.startReplaceGroup(-1280632857);
        OverscrollEffect effect;
        // A true local value selects the remembered dynamic effect; otherwise a static effect is
        // used.
        if ((Boolean) composer.consume(LocalOverscrollFactory)) {
            EffectSpec spec = OverscrollSpecs.DEFAULT;
            // The color goes through rememberUpdatedState, so the remembered effect reads the
            // latest color without being rebuilt.
            MutableLiveData colorState = StateUtils.rememberUpdatedState(new ColorUtils2(color), composer);
            boolean changed = composer.changed(true) | composer.changed(Float.NaN);
            Object remembered = composer.rememberedValue();
            // The effect is rebuilt only when the changed checks report a change or the slot is
            // still EMPTY.
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new OverscrollEffectImpl(colorState);
                composer.updateRememberedValue(remembered);
            }
            effect = (OverscrollEffectImpl) remembered;
        } else {
            // The shared static instance is returned when both equality checks hold; otherwise a
            // new static effect with the same color is returned.
            effect = DpValue.areEqual(Float.NaN, Float.NaN) && ColorUtils2.areEqual(color, color) ? StaticOverscrollEffect : new StaticOverscrollEffect(color, true);
        }
        // Closes the replace group opened at the start, on both branches.
        composer.end(false);
        return effect;
    }
}
