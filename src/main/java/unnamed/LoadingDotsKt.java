/*
 * Composable drawing of a panel with three parts: a row of color swatches from DotsPanel, a row of
 * "A" glyphs sized by AnimatedDot entries, and a track of small dots built by DrawDotRow.
 * DrawDotsPanel emits the panel node and its rows; it calls DrawAnimatedDot once per color and
 * DrawDotRow once, and DrawDotRow calls DrawDotItem once per index. Every function follows one
 * composer protocol: open a restart group, fold argument changes into a dirty mask, skip the body
 * when nothing changed, and pair each startNode or group with an endGroup. Each also registers a
 * block that re-runs it with the same arguments. Clicks reach the caller through remembered
 * DotClickLambda and CallbackLambda instances.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class LoadingDotsKt {
    /**
     * Five entries built from colorOf(20) through colorOf(28) in steps of 2. DrawDotsPanel draws
     * each entry's value as the size of one glyph. It also passes the entry count (5) to
     * DrawDotRow, so selection indexes 0 to 4 match an entry.
     */
    public static final List<ColorValue> AnimatedDot = CollectionUtils.toList(new ColorValue[]{new ColorValue(EqualsUtils.colorOf(20)), new ColorValue(EqualsUtils.colorOf(22)), new ColorValue(EqualsUtils.colorOf(24)), new ColorValue(EqualsUtils.colorOf(26)), new ColorValue(EqualsUtils.colorOf(28))});

    /**
     * Six color ints, assigned in the static block. Each becomes one DrawAnimatedDot and is
     * matched against selectedColor by plain int equality.
     */
    public static final List<Integer> DotsPanel;

    /**
     * Border color of the selected swatch, and color of the inner spacer of a selected
     * DrawDotItem.
     */
    public static final long dotColor = ViewModelKt.colorFromLong(4294489622L);
    /**
     * Default color at 30% alpha. It fills unselected DrawDotItem dots and the larger spacer of a
     * selected one.
     */
    public static final long dotColorDim = ColorUtils2.withAlpha(ColorUtils2.defaultColor, 0.3f);

    static {
        // Static initializers run in textual order, so the blank final fields declared below are
        // all assigned here before any composable reads them.
        DotsPanel = CollectionUtils.toList(new Integer[]{-1, -119548, -6332, -15807621, -64776, -16604673});
        ViewModelKt.colorFromLong(4279571733L);
        // Shape size shared by the panel's shadow, background and border.
        DotRow = DpFactory.dp(18.0f);
        // Shape of the 30-unit fill inside each color swatch.
        DotItem = DpFactory.dp(9.0f);
        // Shape of the selected swatch's 2-unit border.
        dotSpacing = DpFactory.dp(10.0f);
        ColorUtils2.withAlpha(ColorUtils2.defaultColor, 0.4f);
        // Panel background: a vertical gradient between two colors, the first one at 42% alpha.
        dotBrushLarge = LoaderGroup.verticalGradient(CollectionUtils.toList(new ColorUtils2[]{new ColorUtils2(ColorUtils2.withAlpha(ViewModelKt.colorFromLong(4282335039L), 0.42f)), new ColorUtils2(ViewModelKt.colorFromLong(4279176718L))}));
        // Panel border brush: a linear gradient from the default color at 34% alpha to the same
        // color at 22% alpha.
        dotBrushSmall = LoaderGroup.linearGradient(CollectionUtils.toList(new ColorUtils2[]{new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.defaultColor, 0.34f)), new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.defaultColor, 0.22f))}), 0L, 0L, 14);
    }

    public static final DpLength DotRow;
    public static final DpLength DotItem;
    public static final DpLength dotSpacing;
    public static final Brush dotBrushLarge;
    public static final Brush dotBrushSmall;


    /**
     * Draws one 34-unit clickable swatch filled with dotColor. $dirty carries bits the caller
     * already knows and is ORed in unchanged.
     */
    public static final void DrawAnimatedDot(final int dotColor, final int $dirty, final ValueProvider onClick, Composer $composer, final boolean isSelected) {
        $composer.startRestartGroup(1495244727);
        // Each argument adds a changed/unchanged bit pair: dotColor 4 or 2, isSelected 32 or 16,
        // onClick 256 or 128. Example: with $dirty 0 and nothing changed, dirty is 2|16|128 = 146,
        // so (dirty & 147) != 146 is false and the body may be skipped. Any change flips one pair
        // and forces execution.
        int dirty = ($composer.changed(dotColor) ? 4 : 2) | $dirty | ($composer.changed(isSelected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            VerticalAlignment verticalAlignment = SdkLock.verticalCenter;
            final ModifierCompanion modifier = ModifierCompanion.Instance;
            // Unselected swatches keep the plain companion modifier. Selected ones add a 2-unit
            // border in dotColor, shaped by dotSpacing, after the 34-unit size.
            final Modifier modifier2 = ModifierUtilsKt.size(modifier, 34.0f).then(isSelected ? LayoutUtils.withBorderColor(modifier, 2.0f, LoadingDotsKt.dotColor, dotSpacing) : modifier);
            final Object remembered = $composer.rememberedValue();
            // The remembered slot supplies the click's BrushHolder. While the slot is still EMPTY,
            // a new one is created from the composer.
            final Modifier clickable = ComposeSupport.attachSourceWithDefaults(modifier2, (BrushHolder) (remembered == ComposerSentinel.EMPTY ? AnchorUtil.createBrushHolder($composer) : remembered), null, false, null, onClick, 28);
            final MeasurePolicy measurePolicy = Spacers.measurePolicyFor(verticalAlignment, false);
            final int hash = LayoutUtils.currentCompositeHash($composer);
            final Applier applier = $composer.getApplier();
            final Modifier materialized = ViewModelKt.materialize($composer, clickable);
            final NodeFactory factory = ComposeUiNode.constructor;
            // Node emission: a node is created on first insertion and reused afterwards. Then the
            // measure policy, applier, composite hash and modifier are set in that order.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            CommonUtils.setNodeProperty(ComposeUiNode.setMeasurePolicy, $composer, measurePolicy);
            CommonUtils.setNodeProperty(ComposeUiNode.setApplier, $composer, applier);
            final NodeUpdater setCompositeHash = ComposeUiNode.setCompositeHash;
            // The composite hash is written only for a new node or when the stored hash differs.
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), hash)) {
                AnchorUtil.applyCompositeHash(hash, $composer, hash, setCompositeHash);
            }
            CommonUtils.setNodeProperty(ComposeUiNode.setModifier, $composer, materialized);
            // The inner fill is 30 units inside the 34-unit box, so a 2-unit border fits around it
            // on each side.
            Spacers.Spacer(GeometryUtil.withSize(ModifierUtilsKt.size(modifier, 30.0f), ViewModelKt.colorFromInt(dotColor), DotItem), $composer, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope allows this function to be recomposed on its own. The block stored here
        // re-invokes it with the same arguments.
        final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DrawAnimatedDotLambda(dotColor, isSelected, onClick, $dirty, 0);
        }
    }

    /**
     * Draws the whole panel. selectedIndex picks the highlighted glyph and track dot,
     * selectedColor picks the highlighted swatch, and onColorChange receives clicks from all three
     * rows.
     */
    public static final void DrawDotsPanel(final int selectedIndex, final int selectedColor, final Callback onColorChange, final Modifier modifier, Composer $composer, final int $changed) {
        final HorizontalArrangement arrangement = LayoutUtils.centerArrangement;
        $composer.startRestartGroup(-772101739);
        // Same bit scheme as DrawAnimatedDot, with onColorChange at 256/128. The constant 3072
        // marks the modifier slot as known, so only the first three arguments decide the skip
        // test: mask 1171, unchanged value 1170.
        int dirty = $changed | ($composer.changed(selectedIndex) ? 4 : 2) | ($composer.changed(selectedColor) ? 32 : 16) | ($composer.changedInstance(onColorChange) ? 256 : 128) | 3072;
        Modifier modifier2;
        if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            $composer.startDefaults();
            final ModifierCompanion companion = ModifierCompanion.Instance;
            // The given modifier is used only when bit 1 of $changed is set and defaults are still
            // valid. Otherwise the companion modifier takes its place.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = companion;
            }
            $composer.endDefaults();
            ViewModelKt.colorFromInt(selectedColor);
            List intList = AnimatedDot;
            Object selectedSize;
            if (selectedIndex >= 0 && selectedIndex < intList.size()) {
                selectedSize = intList.get(selectedIndex);
            } else {
                selectedSize = new ColorValue(((ColorValue) ListUtils.last(intList)).value);
            }
            final Modifier filled = ModifierUtilsKt.fillMax(modifier2, 1.0f);
            final long spotColor = ViewModelKt.colorFromInt(1291845632);
            final long ambientColor = ViewModelKt.colorFromInt(1291845632);
            final DpLength shape = DotRow;
            // Modifiers wrap from the outside in: full width, a 20-unit shadow, the dotBrushLarge
            // background, then a 1-unit dotBrushSmall border, all shaped by DotRow. Last comes 20
            // units of padding, so the rows sit inside the border.
            final Modifier panelModifier = Objects2.padding(LayoutUtils.withBorderBrush(GeometryUtil.withBrush(PathParser.withShadow(filled, 20.0f, shape, ambientColor, spotColor, 4), dotBrushLarge, shape, 4), 1.0f, dotBrushSmall, shape), 20.0f, 20.0f);
            // Measure policy of the outer node. The three rows below are placed in the order they
            // are emitted.
            final ColumnMeasurePolicy columnPolicy = ProgressAnimations.rememberProgressAnimation(new ProgressAnimationSpecs(16.0f, new ProgressShape(1), true), SdkLock.defaultSpec, $composer, 6);
            final int currentCompositeHash = LayoutUtils.currentCompositeHash($composer);
            final Applier applier = $composer.getApplier();
            final Modifier materialized = ViewModelKt.materialize($composer, panelModifier);
            final NodeFactory factory = ComposeUiNode.constructor;
            // Outer panel node. It stays open until the final endGroup(true) after DrawDotRow.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            final NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            CommonUtils.setNodeProperty(setMeasurePolicy, $composer, columnPolicy);
            final NodeUpdater setApplier = ComposeUiNode.setApplier;
            CommonUtils.setNodeProperty(setApplier, $composer, applier);
            final NodeUpdater setCompositeHash = ComposeUiNode.setCompositeHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), currentCompositeHash)) {
                AnchorUtil.applyCompositeHash(currentCompositeHash, $composer, currentCompositeHash, setCompositeHash);
            }
            final NodeUpdater setModifier = ComposeUiNode.setModifier;
            CommonUtils.setNodeProperty(setModifier, $composer, materialized);

            // Row of selectable colors
            final RowAlignment horizontalCenter = SdkLock.horizontalCenter;
            final Modifier colorRowModifier = ModifierUtilsKt.fillMax(companion, 1.0f);
            // Full-width row with centered arrangement and horizontalCenter alignment, holding one
            // swatch per DotsPanel color.
            final RowMeasurePolicy colorRowPolicy = BoxPolicies.boxMeasurePolicy(arrangement, horizontalCenter, $composer, 54);
            final int currentCompositeHash2 = LayoutUtils.currentCompositeHash($composer);
            final Applier applier2 = $composer.getApplier();
            final Modifier materialized2 = ViewModelKt.materialize($composer, colorRowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            CommonUtils.setNodeProperty(setMeasurePolicy, $composer, colorRowPolicy);
            CommonUtils.setNodeProperty(setApplier, $composer, applier2);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), currentCompositeHash2)) {
                AnchorUtil.applyCompositeHash(currentCompositeHash2, $composer, currentCompositeHash2, setCompositeHash);
            }
            CommonUtils.setNodeProperty(setModifier, $composer, materialized2);
            // A replaceable group brackets the loop so its variable set of children is tracked as
            // one unit.
            $composer.startReplaceableGroup(1672515816);
            final Iterator iterator = DotsPanel.iterator();
            final LoaderGroup empty = ComposerSentinel.EMPTY;
            while (iterator.hasNext()) {
                final int color = ((Number) iterator.next()).intValue();
                // With int equality, a selectedColor that is not in DotsPanel leaves every swatch
                // unselected.
                final boolean isSelected = color == selectedColor;
                // (dirty & 896) == 256 is true only when onColorChange was reported changed. The
                // non-short-circuit | always calls changed(color), so every iteration uses the
                // same composer slots whatever the first operand is.
                final boolean changed = (dirty & 896) == 256 | $composer.changed(color);
                Object onClick = $composer.rememberedValue();
                // The click lambda is rebuilt only when the callback or color changed, or when the
                // slot is still EMPTY. Otherwise the remembered instance is reused.
                if (changed || onClick == empty) {
                    onClick = new DotClickLambda(color, 0, onColorChange);
                    $composer.updateRememberedValue(onClick);
                }
                DrawAnimatedDot(color, 0, (ValueProvider) onClick, $composer, isSelected);
            }
            // Closes the loop's replaceable group, then the color row node.
            $composer.endGroup(false);
            $composer.endGroup(true);

            // Row of text sizes
            final RowAlignment end = SdkLock.end;
            // The glyph row is 40 units tall and full width, with end alignment.
            final Modifier sizeRowModifier = ModifierUtilsKt.height(ModifierUtilsKt.fillMax(companion, 1.0f), 40.0f);
            final RowMeasurePolicy sizeRowPolicy = BoxPolicies.boxMeasurePolicy(arrangement, end, $composer, 54);
            final int currentCompositeHash3 = LayoutUtils.currentCompositeHash($composer);
            final Applier applier3 = $composer.getApplier();
            final Modifier materialized3 = ViewModelKt.materialize($composer, sizeRowModifier);
            final NodeFactory factory2 = ComposeUiNode.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            CommonUtils.setNodeProperty(ComposeUiNode.setMeasurePolicy, $composer, sizeRowPolicy);
            CommonUtils.setNodeProperty(ComposeUiNode.setApplier, $composer, applier3);
            final NodeUpdater setCompositeHash2 = ComposeUiNode.setCompositeHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), currentCompositeHash3)) {
                AnchorUtil.applyCompositeHash(currentCompositeHash3, $composer, currentCompositeHash3, setCompositeHash2);
            }
            CommonUtils.setNodeProperty(ComposeUiNode.setModifier, $composer, materialized3);
            $composer.startReplaceableGroup(1234087769);
            final Iterator sizeIterator = intList.iterator();
            int index = 0;
            while (sizeIterator.hasNext()) {
                final Object item = sizeIterator.next();
                final int nextIndex = index + 1;
                // A negative index can only come from int overflow past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                final long fontSize = ((ColorValue) item).value;
                final long textColor = ColorUtils2.defaultColor;
                final DotEasing lDefault = DotEasing.DEFAULT;
                // Each item takes its own BrushHolder from the remembered slot, creating one while
                // the slot is EMPTY.
                Object source = $composer.rememberedValue();
                if (source == empty) {
                    source = AnchorUtil.createBrushHolder($composer);
                }
                final BrushHolder brushHolder = (BrushHolder) source;
                // Keyed on the callback and the index, so the rebuilt DotClickLambda captures this
                // item's position.
                final boolean changed = (dirty & 896) == 256 | $composer.changed(index);
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new DotClickLambda(index, 1, onColorChange);
                    $composer.updateRememberedValue(onClick);
                }
                Modifier itemModifier = ComposeSupport.attachSourceWithDefaults(companion, brushHolder, null, false, null, (ValueProvider) onClick, 28);
                // Every item except the one at selectedIndex gets withScaleFraction(0.5f). With
                // selectedIndex 2, items 0, 1, 3 and 4 get it. An out-of-range value such as -1
                // applies it to all five.
                if (index != selectedIndex) {
                    itemModifier = ComposeUiUtils.withScaleFraction(itemModifier, 0.5f);
                }
                // Draws the glyph "A" in the default color with the item's value as its size. The
                // trailing ints are fixed flag masks for this call.
                DotCore.Draw("A", itemModifier, textColor, fontSize, lDefault, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131024);
                index = nextIndex;
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            // The track gets one dot per AnimatedDot entry, so size is 5.
            final int size = intList.size();
            // Only the callback is checked here, because CallbackLambda(onColorChange, 4) depends
            // on nothing else. It is rebuilt only when onColorChange changes or the slot is EMPTY.
            final boolean changed = (dirty & 896) == 256;
            Object onSelect = $composer.rememberedValue();
            if (changed || onSelect == empty) {
                onSelect = new CallbackLambda(onColorChange, 4);
                $composer.updateRememberedValue(onSelect);
            }
            // dirty << 3 & 112 moves selectedIndex's bits (2 or 4) into DrawDotRow's
            // second-argument slot (16 or 32); for example, a changed selectedIndex sets 4, which
            // becomes 32. The value 3072 reports the modifier as known, so DrawDotRow skips its
            // changed(modifier) call.
            DrawDotRow(size, selectedIndex, (Callback) onSelect, ModifierUtilsKt.fillMax(companion, 1.0f), $composer, dirty << 3 & 112 | 3072);
            // Closes the outer panel node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart block.
            modifier2 = modifier;
        }
        final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DrawDotsPanelLambda(selectedIndex, selectedColor, $changed, onColorChange, modifier2);
        }
    }

    /**
     * Draws a 16-unit-tall node containing a Canvas drawn by TrackDrawLambda and a centered row of
     * dotCount DrawDotItem dots. Clicking dot i passes i to onSelect through a remembered
     * DotClickLambda.
     */
    public static final void DrawDotRow(final int dotCount, final int selectedIndex, final Callback onSelect, final Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1863961825);
        int dirty;
        // An argument is compared only when the caller's $changed has no bits for it, so a caller
        // that already knows the state saves the comparison. DrawDotsPanel never sets bits 2 or 4,
        // so dotCount is always compared for that caller.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(dotCount) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(selectedIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The caller's modifier is given a height of 16 units, and the outer node uses the
            // default box alignment.
            final Modifier modifier2 = ModifierUtilsKt.height(modifier, 16.0f);
            final MeasurePolicy measurePolicy = Spacers.measurePolicyFor(SdkLock.defaultBoxAlignment, false);
            final int currentCompositeHash = LayoutUtils.currentCompositeHash($composer);
            final Applier applier = $composer.getApplier();
            final Modifier materialized = ViewModelKt.materialize($composer, modifier2);
            final NodeFactory factory = ComposeUiNode.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            final NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            CommonUtils.setNodeProperty(setMeasurePolicy, $composer, measurePolicy);
            final NodeUpdater setApplier = ComposeUiNode.setApplier;
            CommonUtils.setNodeProperty(setApplier, $composer, applier);
            final NodeUpdater setCompositeHash = ComposeUiNode.setCompositeHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), currentCompositeHash)) {
                AnchorUtil.applyCompositeHash(currentCompositeHash, $composer, currentCompositeHash, setCompositeHash);
            }
            final NodeUpdater setModifier = ComposeUiNode.setModifier;
            CommonUtils.setNodeProperty(setModifier, $composer, materialized);
            final ModifierCompanion companion = ModifierCompanion.Instance;
            final Modifier trackModifier = ModifierUtilsKt.height(ModifierUtilsKt.fillMax(companion, 1.0f), 16.0f);
            // The draw lambda has no keys, so it is created once, on first composition, and reused
            // afterwards.
            Object onDraw = $composer.rememberedValue();
            final LoaderGroup empty = ComposerSentinel.EMPTY;
            if (onDraw == empty) {
                onDraw = new TrackDrawLambda(6);
                $composer.updateRememberedValue(onDraw);
            }
            Assertions.Canvas(trackModifier, (Callback) onDraw, $composer, 54);
            final Modifier rowModifier = ModifierUtilsKt.fillMax(companion, 1.0f);
            final RowMeasurePolicy rowPolicy = BoxPolicies.boxMeasurePolicy(LayoutUtils.centerArrangement, SdkLock.horizontalCenter, $composer, 54);
            final int currentCompositeHash2 = LayoutUtils.currentCompositeHash($composer);
            final Applier applier2 = $composer.getApplier();
            final Modifier materialized2 = ViewModelKt.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            CommonUtils.setNodeProperty(setMeasurePolicy, $composer, rowPolicy);
            CommonUtils.setNodeProperty(setApplier, $composer, applier2);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), currentCompositeHash2)) {
                AnchorUtil.applyCompositeHash(currentCompositeHash2, $composer, currentCompositeHash2, setCompositeHash);
            }
            CommonUtils.setNodeProperty(setModifier, $composer, materialized2);
            $composer.startReplaceableGroup(365249098);
            // A dotCount of zero or less draws no dots and leaves only the Canvas.
            for (int index = 0; index < dotCount; index++) {
                final boolean isSelected = index == selectedIndex;
                // Rebuilt when onSelect changed or the index slot changed. changed(index) always
                // runs, which keeps slot usage the same on every pass.
                final boolean changed = (dirty & 896) == 256 | $composer.changed(index);
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new DotClickLambda(index, 2, onSelect);
                    $composer.updateRememberedValue(onClick);
                }
                DrawDotItem(isSelected, (ValueProvider) onClick, $composer, 0);
            }
            // Closes the replaceable group, the row node and the outer node, in that order.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DrawDotRowLambda(dotCount, selectedIndex, $changed, onSelect, modifier);
        }
    }

    /**
     * Draws one 16-unit clickable dot. When selected it shows a 16-unit dotColorDim spacer plus a
     * 10-unit dotColor spacer; otherwise it shows only an 8-unit dotColorDim spacer.
     */
    public static final void DrawDotItem(final boolean selected, final ValueProvider onClick, Composer $composer, final int $dirty) {
        $composer.startRestartGroup(1817131302);
        // Bits are 4 or 2 for selected and 32 or 16 for onClick. Mask 19 leaves 18 when both are
        // unchanged.
        int dirty = ($composer.changed(selected) ? 4 : 2) | $dirty | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final VerticalAlignment verticalAlignment = SdkLock.verticalCenter;
            final ModifierCompanion companion = ModifierCompanion.Instance;
            final Modifier modifier = ModifierUtilsKt.size(companion, 16.0f);
            final Object remembered = $composer.rememberedValue();
            final Modifier modifier2 = ComposeSupport.attachSourceWithDefaults(modifier, (BrushHolder) (remembered == ComposerSentinel.EMPTY ? AnchorUtil.createBrushHolder($composer) : remembered), null, false, null, onClick, 28);
            final MeasurePolicy measurePolicy = Spacers.measurePolicyFor(verticalAlignment, false);
            final int currentCompositeHash = LayoutUtils.currentCompositeHash($composer);
            final Applier applier = $composer.getApplier();
            final Modifier materialized = ViewModelKt.materialize($composer, modifier2);
            final NodeFactory factory = ComposeUiNode.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            CommonUtils.setNodeProperty(ComposeUiNode.setMeasurePolicy, $composer, measurePolicy);
            CommonUtils.setNodeProperty(ComposeUiNode.setApplier, $composer, applier);
            final NodeUpdater setCompositeHash = ComposeUiNode.setCompositeHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), currentCompositeHash)) {
                AnchorUtil.applyCompositeHash(currentCompositeHash, $composer, currentCompositeHash, setCompositeHash);
            }
            CommonUtils.setNodeProperty(ComposeUiNode.setModifier, $composer, materialized);
            final long l = dotColorDim;
            // The two branches use different replaceable group keys, so toggling selected replaces
            // one set of spacers with the other instead of reusing slots.
            if (selected) {
                $composer.startReplaceableGroup(-1441317279);
                final Modifier modifier3 = ModifierUtilsKt.size(companion, 16.0f);
                final DpLength defaultLength = DpFactory.defaultLength;
                Spacers.Spacer(GeometryUtil.withSize(modifier3, l, defaultLength), $composer, 0);
                Spacers.Spacer(GeometryUtil.withSize(ModifierUtilsKt.size(companion, 10.0f), dotColor, defaultLength), $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1440978170);
                Spacers.Spacer(GeometryUtil.withSize(ModifierUtilsKt.size(companion, 8.0f), l, DpFactory.defaultLength), $composer, 0);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a block that re-runs this function with the same selected, onClick and $dirty
            // values.
            scopeUpdate.updateBlock = new DrawDotItemLambda(selected, onClick, $dirty, 1);
        }
    }
}
