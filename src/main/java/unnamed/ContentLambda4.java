/*
 * Three-argument composable body whose behaviour is chosen by kind, over first, second and enabled
 * captured at construction. Kind 0 emits a full-width box, shows the second string as a label when
 * the first string is empty, and then passes the body argument to HashUtil.updateContent. Kind 1
 * emits a 350-wide decorated box, adds a pointerInput modifier when enabled, and renders the
 * captured ColorHolder inside it. Any other kind returns a scrollable modifier built from a
 * captured ScrollAreaState. Each branch uses the composer's remembered slots, groups and node
 * calls in a fixed order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ContentLambda4 implements Combiner
{
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final VoidResult unit = VoidResult.INSTANCE;
        final Modifier2 instance = ModifierCompanion.instance;
        final LoaderGroup defaultGroup = UiDefaults.defaultGroup;
        boolean scrollEnabled = true;
        final Object second = this.second;
        final boolean enabled = this.enabled;
        final Object first = this.first;
        switch (kind) {
            default: {
                // Default kind: first must be a ScrollAreaState and second a BrushHolder, while o
                // is the incoming modifier and o3 the changed-flags Integer.
                final ScrollAreaState scrollState = (ScrollAreaState)first;
                final MutableFlag orientation = scrollState.orientation;
                final BrushHolder brushHolder = (BrushHolder)second;
                final Modifier2 modifier2 = (Modifier2)o;
                final UiComposer composer = (UiComposer)o2;
                ((Integer)o3).intValue();
                // All three remembered slots below are read in order inside this group, which
                // endGroup closes before the result is returned.
                composer.startReplaceableGroup(-2137546592);
                final int rtl = composer.consume(Locals.layoutDirection) == ReadingDirection.Rtl ? 1 : 0;
                // reverse is false only for horizontal scrolling under Rtl; vertical orientation
                // or Ltr gives true.
                final boolean reverse = (ScrollOffset)orientation.getValue() == ScrollOffset.Vertical || rtl == 0;
                final boolean changed = composer.changedInstance(scrollState);
                Object remembered = composer.rememberedValue();
                // Rebuilt on first composition, when the slot holds defaultGroup, or when the
                // scroll state instance changes.
                if (changed || remembered == defaultGroup) {
                    remembered = new MultiActionLambda(22, scrollState);
                    composer.updateRememberedValue(remembered);
                }
                final MutableValue rememberLatest = QueryUtils.rememberLatest((ActionContinuation)remembered, composer);
                Object derived = composer.rememberedValue();
                // Created only on first composition and never rebuilt, unlike the lambda before it
                // and the element state after it.
                if (derived == defaultGroup) {
                    final DerivedValue derivedValue = new DerivedValue(new ChangeHandler(rememberLatest, 21));
                    composer.updateRememberedValue(derivedValue);
                    derived = derivedValue;
                }
                final ValueHolder holder = (ValueHolder)derived;
                final boolean holderChanged = composer.changedInstance(holder) | composer.changedInstance(scrollState);
                Object elementState = composer.rememberedValue();
                if (holderChanged || elementState == defaultGroup) {
                    elementState = new ElementState(holder, scrollState);
                    composer.updateRememberedValue(elementState);
                }
                // Scrolling is on only when enabled is true and the offsetState value is non-zero;
                // e.g. an offset of 0.0 turns it off even when enabled.
                final Modifier2 result = SliderModifiers.scrollable((ElementState)elementState, (ScrollOffset)orientation.getValue(), !enabled || scrollState.offsetState.getFloatValue() == 0.0f ? false : scrollEnabled, reverse, brushHolder);
                composer.endGroup(false);
                return result;
            }
            case 1: {
                // Kind 1: first is the base modifier and second the content; the Item argument is
                // only null-checked.
                final Modifier2 modifier = (Modifier2)first;
                final ColorHolder content = (ColorHolder)second;
                final Item item = (Item)o;
                final UiComposer composer2 = (UiComposer)o2;
                ((Integer)o3).intValue();
                item.getClass();
                final Modifier2 sized = ModifierUtilsKt.width(modifier, 350.0f);
                final DpLength shape = DpLengths.rounded;
                // The shadow of 24 at 0.32 alpha and the clip use the same rounded shape that the
                // two outer calls receive, so all layers share one outline.
                final Modifier2 decorated = StringFormat.padding(ColorUtils.orElse(ClipUtils.clip(ShadowModifiers.shadow(sized, 24.0f, shape, ColorUtils2.withAlpha(ColorUtils2.SHADOW_COLOR, 0.32f), 0L, 20), shape), ComposeHelpers.colorOf(3860207126L), ComposeHelpers.defaultShape), 1.0f, DpLengths.outline, shape);
                Modifier2 pointerModifier;
                // Each path opens and closes its own keyed group, so the enabled and disabled
                // paths keep separate slot contents; disabled uses ModifierCompanion.instance as
                // the pointer modifier.
                if (enabled) {
                    composer2.startReplaceableGroup(1603659075);
                    Object rememberedValue = composer2.rememberedValue();
                    // The handler is remembered once, so pointerInput gets the same key and
                    // handler on every recomposition.
                    if (rememberedValue == defaultGroup) {
                        rememberedValue = Placeholders.noOpHandler;
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    pointerModifier = Modifier2Ext.pointerInput(instance, unit, (PointerInputEventHandler)rememberedValue);
                    composer2.endGroup(false);
                }
                else {
                    composer2.startReplaceableGroup(1604107397);
                    composer2.endGroup(false);
                    pointerModifier = instance;
                }
                // Padding of 28, 27, 28 and 20 comes after both the decoration and the pointer
                // modifier in the chain.
                final Modifier2 padded = Objects2.padding(decorated.then(pointerModifier), 28.0f, 27.0f, 28.0f, 20.0f);
                final BoxMeasurePolicy measurePolicy = BoxPolicies.create(StringFormat.topArrangement, Defaults.startAlignment, composer2, 0);
                final int keyHash = StringFormat.currentCompositeKeyHash(composer2);
                final CompositionLocals currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                final Modifier2 materialize = ComposeHelpers.materialize(composer2, padded);
                ConfigHolder.DEFAULT_CONFIG.getClass();
                final NodeFactory factory = ComposeNodes.nodeFactory;
                // Node emission: create the node on insert or reuse it otherwise, then set measure
                // policy, locals, key hash and modifier before the content renders; endGroup(true)
                // closes it.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                }
                else {
                    composer2.useNode();
                }
                CommonUtils.rememberUpdatedValue(ComposeNodes.setPolicy, composer2, measurePolicy);
                CommonUtils.rememberUpdatedValue(ComposeNodes.setLocals, composer2, currentCompositionLocalMap);
                final SetLayoutDirection setDirection = ComposeNodes.setDirection;
                // The key hash is written only on insert or when the stored value differs from the
                // current one.
                if (composer2.inserting || !Objects2.equals(composer2.rememberedValue(), keyHash)) {
                    AnchorUtil.updateNode(keyHash, composer2, keyHash, setDirection);
                }
                CommonUtils.rememberUpdatedValue(ComposeNodes.setModifier, composer2, materialize);
                content.render(BoxDefaults.INSTANCE, composer2, 6);
                composer2.endGroup(true);
                return unit;
            }
            case 0: {
                final String s = (String)first;
                final String s2 = (String)second;
                final BinaryFunction body = (BinaryFunction)o;
                final UiComposer composer3 = (UiComposer)o2;
                // o3 is the changed-flags word; when bits 0x6 are clear, 4 is added if body
                // changed and 2 if not.
                int changedFlags = (Integer)o3;
                body.getClass();
                if ((changedFlags & 0x6) == 0x0) {
                    changedFlags |= composer3.changed(body) ? 4 : 2;
                }
                // For example flags 0x12 call shouldExecute(0, false) and, when that returns
                // false, the group skips to its end; flags 0x14 pass true as the second argument.
                if (composer3.shouldExecute(changedFlags & 0x1, (changedFlags & 0x13) != 0x12)) {
                    final BoxAlignment alignment = enabled ? Defaults.alignmentStart : Defaults.alignmentCenter;
                    final Modifier2 fillWidth = ModifierUtilsKt.fillWidth(instance, 1.0f);
                    final BackgroundPainter background = Backgrounds.background(alignment, false);
                    final int keyHash2 = StringFormat.currentCompositeKeyHash(composer3);
                    final CompositionLocals currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    final Modifier2 materialize2 = ComposeHelpers.materialize(composer3, fillWidth);
                    ConfigHolder.DEFAULT_CONFIG.getClass();
                    final NodeFactory factory2 = ComposeNodes.nodeFactory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    }
                    else {
                        composer3.useNode();
                    }
                    CommonUtils.rememberUpdatedValue(ComposeNodes.setPolicy, composer3, background);
                    CommonUtils.rememberUpdatedValue(ComposeNodes.setLocals, composer3, currentCompositionLocalMap2);
                    final SetLayoutDirection setDirection2 = ComposeNodes.setDirection;
                    if (composer3.inserting || !Objects2.equals(composer3.rememberedValue(), keyHash2)) {
                        AnchorUtil.updateNode(keyHash2, composer3, keyHash2, setDirection2);
                    }
                    CommonUtils.rememberUpdatedValue(ComposeNodes.setModifier, composer3, materialize2);
                    // An empty first string shows the second as a label at 0.6 alpha with sizes 16
                    // and 20; otherwise a group with another key is opened and closed empty.
                    if (s.length() == 0) {
                        composer3.startReplaceableGroup(-1239510358);
                        TextLabel.show(s2, null, ColorUtils2.withAlpha(ColorUtils2.BASE_COLOR, 0.6f), EqualsUtils.toDp(16), null, null, 0L, null, EqualsUtils.toDp(20), 2, false, enabled ? 1 : 3, 0, null, null, composer3, 3456, 54, 119794);
                    }
                    else {
                        composer3.startReplaceableGroup(-1248011643);
                    }
                    composer3.endGroup(false);
                    // The body is passed on after the box content, with only change bits 0xE kept.
                    HashUtil.updateContent(changedFlags & 0xE, body, composer3, true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    
    /**
     * Fixes kind 0: first is the text whose emptiness shows the label, second the label text, and
     * enabled picks start over center alignment.
     */
    public ContentLambda4(final String s, final String s2, final boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = s;
        this.second = s2;
    }
    
    /**
     * The caller must pass first and second of the types the chosen kind casts to, or invoke fails
     * with ClassCastException.
     */
    public ContentLambda4(final int kind, final Object first, final Object second, final boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }
}
