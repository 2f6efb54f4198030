/*
 * Builds the palette screens for a Compose UI: a scrollable row of the twelve preset palettes
 * followed by a custom-palette card, grids of color swatches, and an editor for a three-stop
 * min/mid/max color range. drawPaletteList passes each entry of palettes to drawPaletteItem and
 * then draws drawCustomPaletteCard. drawLevelControl keeps the chosen bound and three color states
 * in remembered state, seeds them from findLevelValue and hands them to a screen lambda;
 * updateSelectedLevel writes a picked color into whichever state the bound selects. Each draw
 * method runs the same cycle: open a restart group, fold per-argument change flags into a dirty
 * mask, emit nodes or skip, then register a restart block that calls the method again with the
 * same arguments.
 */
package unnamed;

import com.cs.risionview.R;

import java.util.Iterator;
import java.util.List;

/**
 * Has only static members. The static block fills the three lists once, when the class loads, so
 * they are ready before any draw method reads them.
 */
public abstract class PseudoPaletteKt {

    /**
     * Flat list of 81 Integer colors. That is nine times the column count of 9 that
     * drawRangeSection falls back to when its caller leaves columns at the default.
     */
    public static final List gradientColors;
    /**
     * Dp sizes read by drawCustomPaletteIcon. iconSize sizes the inner box, the selected and
     * unselected values size the edit glyph, and iconSizeEdit sizes the faded glyph drawn behind
     * it when selected.
     */
    public static final float iconSize = 32.0f;
    public static final float iconSizeUnselected = 22.0f;
    public static final float iconSizeSelected = 30.0f;
    public static final float iconSizeEdit = 36.0f;
    /**
     * The order of this list is the order in which drawPaletteList lays out the preset items. Each
     * entry pairs a CameraMode with a name string resource and an icon drawable.
     */
    public static final List palettes;
    /**
     * Six entries. drawRangeSection compares its column count against this size, so 6 columns
     * switch it to the compact bar.
     */
    public static final List customPaletteColors;
    /**
     * cornerLarge clips and borders the range section bar. cornerSmall rounds each swatch drawn by
     * drawIconButton.
     */
    public static final DpLength cornerLarge = DpFactory.rounded(18.0f);
    public static final DpLength cornerSmall = DpFactory.rounded(8.0f);
    /**
     * Primary text color at 60% alpha. drawPaletteLabel uses it for labels that are not selected.
     */
    public static final long dimmedColor = ColorUtils2.copyWithAlpha(ColorUtils2.TextPrimary, 0.6f);

    static {
        // A static initializer builds all three lists, so they are fixed for the life of the
        // class.
        List entries = CollectionUtils2.listOf(new PaletteEntry[]{new PaletteEntry(CameraMode.Ironbow, R.string.pseudo_ironbow, R.drawable.ic_iron_bow), new PaletteEntry(CameraMode.RedHot, R.string.pseudo_red_hot, R.drawable.ic_red_hot), new PaletteEntry(CameraMode.WhiteHot, R.string.pseudo_white_hot, R.drawable.ic_white_hot), new PaletteEntry(CameraMode.BlackHot, R.string.pseudo_black_hot, R.drawable.ic_black_hot), new PaletteEntry(CameraMode.GloryHot, R.string.pseudo_glory_hot, R.drawable.ic_glory_hot), new PaletteEntry(CameraMode.BlueCold, R.string.pseudo_blue_cold, R.drawable.ic_blue_code), new PaletteEntry(CameraMode.Rainbow, R.string.pseudo_rainbow, R.drawable.ic_rain_bow), new PaletteEntry(CameraMode.Jungle, R.string.pseudo_jungle, R.drawable.ic_jungle), new PaletteEntry(CameraMode.Night, R.string.pseudo_night, R.drawable.ic_night), new PaletteEntry(CameraMode.Sepia, R.string.pseudo_sepia, R.drawable.ci_sepia), new PaletteEntry(CameraMode.Lava, R.string.pseudo_lava, R.drawable.ic_lava), new PaletteEntry(CameraMode.Medical, R.string.pseudo_medical, R.drawable.ic_medical)});
        palettes = entries;
        gradientColors = CollectionUtils2.listOf(new Integer[]{-5138, -3104, -537, -1509911, -2033670, -1838339, -793099, -203540, -1, -12846, -8014, -1596, -3610935, -5051406, -4464901, -1982745, -476208, -2105377, -1074534, -13184, -2659, -5908825, -8331542, -7288071, -3238952, -749647, -4210753, -1739917, -18611, -3722, -8271996, -11677471, -10177034, -4560696, -1023342, -6316129, -1092784, -22746, -4520, -10044566, -14235942, -12409355, -5552196, -1294214, -8355712, -769226, -26624, -5317, -11751600, -16728876, -14575885, -6543440, -1499549, -10461088, -1754827, -291840, -141259, -12345273, -16732991, -14776091, -7461718, -2614432, -12566464, -2937041, -689152, -278483, -13070788, -16738393, -15108398, -8708190, -4056997, -14671840, -3790808, -1086464, -415707, -13730510, -16743537, -15374912, -9823334, -5434281, -16777216});
        customPaletteColors = CollectionUtils2.listOf(new Integer[]{-1, -119548, -6332, -15807621, -16604673, -16777216});
    }

    /**
     * Draws a grid of swatches from colors. The layout work is done by the GradientBarContent
     * lambda, which receives the column count, spacing, selection and callback.
     */
    public static final void drawGradientBar(List colors, int columns, int selected, float spacing, Callback onSelected, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-28783381);
        // Each argument owns a two-bit slot in the mask: colors uses bits 1–2 (mask 6), columns
        // uses mask 48, selected 384, spacing 3072 and onSelected 24576. A slot is probed here
        // only when the caller left it zero; a caller that already knows whether the argument
        // changed passes that answer in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(columns) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(spacing) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 16384 : 8192;
        }
        // 9363 picks bit 0 plus the low bit of each of the five slots. The result equals 9362
        // (2+16+128+1024+8192) only when every argument reports "unchanged" and bit 0 is clear,
        // and in that case the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The fixed key -954771519 lets the composer find the same content lambda on each
            // pass, so the grid state stays attached to it.
            ComposeUtils.layout(null, null, ComposeLambdaFactory.composableLambda(-954771519, new GradientBarContent(columns, spacing, colors, selected, onSelected), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state, and then no
        // restart block is needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the original changed value, not dirty, so a restart probes each
            // argument again.
            scope.block = new GradientBarRestartBlock(colors, columns, selected, spacing, onSelected, changed);
        }
    }

    /**
     * Draws a title above a bordered, gradient-filled bar that holds drawGradientBar. The defaults
     * mask tells which parameters the caller omitted; only bit 16 (columns) is checked.
     */
    public static final void drawRangeSection(String title, List colors, int selected, Callback onSelected, int columns, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(812218816);
        // Unlike drawGradientBar, this folds in each comparison no matter what the caller put in
        // changed.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(colors) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelected) ? 2048 : 1024);
        // When columns was omitted, its slot is set to 24576 instead of comparing the argument,
        // and the real value is replaced just below.
        int columnsDefault = defaults & 16;
        int dirty;
        if (columnsDefault != 0) {
            dirty = flags | 24576;
        } else {
            dirty = flags | (composer.changed(columns) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Default of 9 columns. With the 81-entry gradientColors that gives nine rows.
            columns = columnsDefault != 0 ? 9 : columns;
            long textColor = ColorUtils2.TextPrimary;
            long fontSize = MathRange.sp(18);
            long lineHeight = MathRange.sp(22);
            // (dirty & 14) hands the title's change slot straight to the text call, because the
            // title is the text call's first argument too.
            Text.draw(title, null, textColor, fontSize, FontWeight.Medium, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200064, 6, 130002);
            // The custom palette uses fewer columns and a compact bar.
            boolean compact = columns == customPaletteColors.size();
            // Worked case: customPaletteColors has 6 entries, so columns 6 gives a 79 dp bar with
            // 26 dp spacing. The default 9 gives a 352 dp bar with 5 dp spacing and 20 dp padding
            // on every side.
            float barHeight = compact ? 79.0f : 352.0f;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 innerPadding = compact ? Intrinsics.padding(companion, 20.0f, 25.0f, 20.0f, 24.0f) : Intrinsics.paddingAll(companion, 20.0f);
            float spacing = compact ? 26.0f : 5.0f;
            // Top padding of 12 dp separates the bar from the title. The bar takes the full width
            // and the chosen height.
            Modifier2 sized = ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(Intrinsics.paddingDefault(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), barHeight);
            DpLength shape = cornerLarge;
            Modifier2 clipped = ComposeUiUtils.clip(sized, shape);
            LoaderGroup background = LoaderGroup.gradient(CollectionUtils2.listOf(new ColorUtils2[]{new ColorUtils2(ColorUtils2.copyWithAlpha(ColorUtils.color(4279965973L), 0.72f)), new ColorUtils2(ColorUtils2.copyWithAlpha(ColorUtils.color(4278979336L), 0.72f))}));
            // Modifier order matters. The bar is clipped first so the gradient and the 1 dp border
            // follow cornerLarge. innerPadding is added last so the grid sits inside the border
            // rather than under it.
            Modifier2 modifier = StringFormat.border(GeometryUtil.backgroundBrush(clipped, background, null, 6), 1.0f, ColorUtils2.copyWithAlpha(textColor, 0.22f), shape).then(innerPadding);
            MeasurePolicyHolder boxPolicy = LayoutUtils.boxPolicy(SdkLock.TopStart, false);
            int keyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer, modifier);
            Constructor constructor = ComposeNodes.constructor;
            // Start of a layout node. On first composition a new node is created; on later passes
            // the existing one is reused and only the properties below are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.update(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
            CommonUtils.update(ComposeNodes.setCompositionLocalMap, composer, localMap);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored hash differs, so an
            // unchanged node is not touched on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.update(ComposeNodes.setModifier, composer, materialized);
            // Change slots are remapped to drawGradientBar's parameter order. colors moves from
            // mask 48 to 6, columns from 24576 to 48, selected stays at 384 (896 also keeps its
            // high bit), and onSelected moves from 3072 to 24576. The spacing slot is left zero,
            // so drawGradientBar compares spacing itself.
            drawGradientBar(colors, columns, selected, spacing, onSelected, composer, ((dirty >> 3) & 14) | ((dirty >> 9) & 112) | (dirty & 896) | (57344 & (dirty << 3)));
            // Closes the box node opened above. Each startReusableNode needs exactly one matching
            // endGroup(true).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is stored as well, so a restart applies the same column default again.
            scope.block = new RangeSectionRestart(title, colors, selected, onSelected, columns, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped button with a gradient fill and the localized save label, and runs
     * onClick on tap.
     */
    public static final void drawSaveButton(Action onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1021469293);
        // OR-ing in 48 marks the modifier slot as settled without comparing it. The body builds
        // its own modifier from the companion and does not read the modifier argument.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 48;
        Modifier2 usedModifier;
        // Only two slots count here: 19 covers bit 0 and the low bits of onClick and modifier, and
        // 18 means both report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            DpLength shape = DpFactory.rounded(36.6f);
            Alignment center = SdkLock.Center;
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Height 36 dp and a minimum width of 75 dp, with the width sized to the content's
            // intrinsic minimum. An 8 dp shadow is drawn with the same 36.6 dp rounded shape that
            // the clip uses.
            Modifier2 clipped = ComposeUiUtils.clip(PaletteEntryHolder.shadow(ModifierUtilsKt.height(ModifierUtilsKt.widthIn(HashCodes.intrinsicSize(companion, intrinsicSize), 75.0f, 0.0f, 2), 36.0f), 8.0f, shape, ColorUtils.color(2155108373L), ColorUtils.color(2155108373L), 4), shape);
            // Three-color gradient fill whose middle stop is the theme accent. It is applied after
            // the clip, so it stays inside the rounded shape.
            Modifier2 filled = GeometryUtil.backgroundBrush(clipped, LoaderGroup.gradient(CollectionUtils2.listOf(new ColorUtils2[]{new ColorUtils2(ColorUtils.color(4294952509L)), new ColorUtils2(ThemeTokens.accent), new ColorUtils2(ColorUtils.color(4292846871L))})), null, 6);
            Modifier2 bordered = StringFormat.borderBrush(filled, 0.6f, LoaderGroup.linearGradient(CollectionUtils2.listOf(new ColorUtils2[]{new ColorUtils2(ColorUtils.color(4288837389L)), new ColorUtils2(ColorUtils2.copyWithAlpha(ColorUtils2.TextPrimary, 0.22f))}), 0L, 0L, 14), shape);
            // The interaction source is kept in this composition slot. It is created only when the
            // slot is still empty, so the same source survives recompositions.
            Object interaction = composer.rememberedValue();
            if (interaction == ComposerDefaults.Empty) {
                interaction = AnchorUtil.createInteractionSource(composer);
            }
            Modifier2 clickable = ComposeSupport.clickable(bordered, (BrushHolder) interaction, null, false, null, onClick, 28);
            MeasurePolicyHolder boxPolicy = LayoutUtils.boxPolicy(center, false);
            int keyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer, clickable);
            Constructor constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.update(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
            CommonUtils.update(ComposeNodes.setCompositionLocalMap, composer, localMap);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.update(ComposeNodes.setModifier, composer, materialized);
            String label = ChangedFlagsUtil.stringResource(R.string.save, composer);
            long textColor = ColorUtils2.White;
            long fontSize = MathRange.sp(20);
            long lineHeight = MathRange.sp(24);
            FontWeight fontWeight = FontWeight.Medium;
            // Horizontal padding of 12 dp keeps the label off the pill's rounded ends.
            Text.draw(label, Intrinsics.paddingSymmetric(companion, 12.0f, 0.0f, 2), textColor, fontSize, fontWeight, null, 0L, new TextOverflowAndLines(3), lineHeight, 0, false, 1, 0, null, null, composer, 200112, 3462, 117200);
            composer.endGroup(true);
            // After a full run the restart block gets the empty companion modifier; after a skip
            // it gets the caller's modifier unchanged.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SaveButtonRestart(onClick, usedModifier, changed, 2);
        }
    }

    /**
     * Draws the range editor: a row with min and max labels, a box holding the three-stop slider,
     * and a RangeEditorContent overlay that gets the bound and its change callback.
     */
    public static final void drawRangeEditor(int minColor, int midColor, int maxColor, RangeBound bound, Callback onBoundChange, Composer composer, int changed) {
        composer.startRestartGroup(-1223997809);
        // The bound is compared by ordinal rather than by instance, so two equal enum values
        // always count as unchanged.
        int dirty = changed | (composer.changed(minColor) ? 4 : 2) | (composer.changed(midColor) ? 32 : 16) | (composer.changed(maxColor) ? 256 : 128) | (composer.changed(bound.ordinal()) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Outer column that holds the label row and then the slider box.
            ColumnPolicy columnPolicy = MeasurePolicies.column(StringFormat.top, SdkLock.Start, composer, 0);
            int keyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ColorUtils.materialize(composer, companion);
            Constructor constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            CommonUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdate setLocalMap = ComposeNodes.setCompositionLocalMap;
            CommonUtils.update(setLocalMap, composer, localMap);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            CommonUtils.update(setModifier, composer, columnModifier);
            RowSpacing spaceBetween = StringFormat.spaceBetween;
            Modifier2 rowModifier = ModifierUtilsKt.fillMaxWidth(companion, 1.0f);
            // spaceBetween pushes the min label to the start edge of the full-width row and the
            // max label to the end edge.
            RowPolicy rowPolicy = RowMeasurePolicies.row(spaceBetween, SdkLock.Top, composer, 6);
            int rowKeyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ColorUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.update(setMeasurePolicy, composer, rowPolicy);
            CommonUtils.update(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                AnchorUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CommonUtils.update(setModifier, composer, rowMaterialized);
            String minLabel = ChangedFlagsUtil.stringResource(R.string.custom_pseudo_min, composer);
            long textColor = ColorUtils2.TextPrimary;
            long fontSize = MathRange.sp(18);
            long lineHeight = MathRange.sp(22);
            FontWeight fontWeight = FontWeight.Medium;
            Text.draw(minLabel, null, textColor, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            Text.draw(ChangedFlagsUtil.stringResource(R.string.custom_pseudo_max, composer), null, textColor, MathRange.sp(18), fontWeight, null, 0L, null, MathRange.sp(22), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            // Closes the label row only; the column is still open.
            composer.endGroup(true);
            // Box 69 dp tall with a 5 dp top gap. It holds the slider and the overlay.
            Modifier2 sliderBox = Intrinsics.paddingDefault(ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(companion, 1.0f), 69.0f), 0.0f, 5.0f, 0.0f, 0.0f, 13);
            MeasurePolicyHolder boxPolicy = LayoutUtils.boxPolicy(SdkLock.TopStart, false);
            int boxKeyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ColorUtils.materialize(composer, sliderBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.update(setMeasurePolicy, composer, boxPolicy);
            CommonUtils.update(setLocalMap, composer, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                AnchorUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            CommonUtils.update(setModifier, composer, boxMaterialized);
            // The slider is 46 dp tall, aligned bottom-center and inset 16 dp on each side. dirty
            // & 1022 passes on the three color slots but drops the bound slot, so drawRangeSlider
            // compares its own modifier argument.
            drawRangeSlider(minColor, midColor, maxColor, ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(Intrinsics.paddingSymmetric(BoxScope.INSTANCE.align(SdkLock.BottomCenter), 16.0f, 0.0f, 2), 1.0f), 46.0f), composer, dirty & 1022);
            // Emitted after the slider and filling the whole box, so in the box the overlay is
            // drawn on top of the slider.
            ComposeUtils.layout(ModifierUtilsKt.fillMaxSize(companion, 1.0f), null, ComposeLambdaFactory.composableLambda(1461781985, new RangeEditorContent(minColor, midColor, maxColor, bound, onBoundChange), composer), composer, 3078, 6);
            // The two closes must come in this order: first the slider box, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeEditorRestart(minColor, midColor, maxColor, bound, onBoundChange, changed);
        }
    }

    /**
     * Paints the slider track from three colors through a canvas. The draw callback is kept
     * between passes so that an unchanged slider does not allocate a new one.
     */
    public static final void drawRangeSlider(int minColor, int midColor, int maxColor, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1174472757);
        int dirty = (composer.changed(minColor) ? 4 : 2) | changed | (composer.changed(midColor) ? 32 : 16) | (composer.changed(maxColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1171 checks bit 0 and the low bits of all four slots; 1170 means none changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Recreate the draw callback whenever one of the colors changed.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == ComposerDefaults.Empty) {
                onDraw = new RangeSliderCallback(minColor, midColor, maxColor);
                composer.updateRememberedValue(onDraw);
            }
            // Shifting right by 9 moves the modifier slot (mask 3072) into the first slot, which
            // is where the canvas call expects its modifier.
            Assertions.canvas(modifier, (Callback) onDraw, composer, (dirty >> 9) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeSliderRestart(minColor, midColor, maxColor, modifier, changed);
        }
    }

    /**
     * Draws the custom palette's icon: a 54 dp base image with a 32 dp box on top that holds the
     * edit glyph, which is larger and backed by a faded copy when selected.
     */
    public static final void drawCustomPaletteIcon(boolean selected, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-225801686);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With only one argument, 3 checks bit 0 and selected's low bit, and 2 means it is
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Alignment center = SdkLock.Center;
            DpLength smallShape = ThemeTokens.smallShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 outerModifier = ModifierUtilsKt.size(companion, 54.0f);
            MeasurePolicyHolder outerPolicy = LayoutUtils.boxPolicy(center, false);
            int keyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer, outerModifier);
            Constructor constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            CommonUtils.update(setMeasurePolicy, composer, outerPolicy);
            NodeUpdate setLocalMap = ComposeNodes.setCompositionLocalMap;
            CommonUtils.update(setLocalMap, composer, localMap);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            CommonUtils.update(setModifier, composer, materialized);
            // The base image fills the whole 54 dp outer box.
            StringFormat.image(ChangedFlagsUtil.painterResource(R.drawable.ic_custom_pseudo_base, composer, 0), null, ModifierUtilsKt.fillMaxSize(companion, 1.0f), null, null, 0.0f, null, composer, 440, 120);
            Modifier2 innerModifier = ModifierUtilsKt.size(companion, iconSize);
            MeasurePolicyHolder innerPolicy = LayoutUtils.boxPolicy(center, false);
            int innerKeyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ColorUtils.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.update(setMeasurePolicy, composer, innerPolicy);
            CommonUtils.update(setLocalMap, composer, innerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                AnchorUtil.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            CommonUtils.update(setModifier, composer, innerMaterialized);
            int editIcon = R.drawable.ic_custom_pseudo_edit;
            if (selected) {
                // Each branch opens a group with its own key, so switching selection swaps the
                // faded image in or out instead of mismatching slots. Both branches share the
                // single endGroup(false) below.
                composer.startReplaceableGroup(-345512715);
                // Faded copy at 30% alpha and 36 dp, drawn first so it sits behind the sharp
                // glyph.
                StringFormat.image(ChangedFlagsUtil.painterResource(R.drawable.ic_custom_pseudo_edit, composer, 0), null, ComposeUiUtils.alpha(ModifierUtilsKt.size(companion, iconSizeEdit), 0.3f), null, null, 0.0f, null, composer, 440, 120);
            } else {
                composer.startReplaceableGroup(-359971580);
            }
            composer.endGroup(false);
            if (!selected) {
                editIcon = R.drawable.ic_custom_pseudo_edit_unselected;
            }
            // Worked case: selected draws ic_custom_pseudo_edit at 30 dp, and unselected draws the
            // unselected variant at 22 dp.
            StringFormat.image(ChangedFlagsUtil.painterResource(editIcon, composer, 0), null, ModifierUtilsKt.size(companion, selected ? iconSizeSelected : iconSizeUnselected), null, null, 0.0f, null, composer, 56, 120);
            composer.endGroup(true);
            // Closes the inner 32 dp box, then the outer 54 dp box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CustomPaletteIconRestart(changed, selected);
        }
    }

    /**
     * Draws the custom palette tile as a 58 dp column: a clickable box holding a 62 dp frame with
     * drawCustomPaletteIcon, and the localized label below it. The parameter order differs from
     * the slot order: selected uses slot 1 and onClick uses slot 2.
     */
    public static final void drawCustomPaletteCard(int changed, Action onClick, Composer composer, Modifier2 modifier, boolean selected) {
        int flags;
        Modifier2 usedModifier;
        composer.startRestartGroup(1505073987);
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(selected) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 384 marks the modifier slot as settled without comparing it. The nodes are built from
        // the companion and do not use the argument.
        int dirty = flags | 384;
        // 147 checks bit 0 and three slot bits; 146 means selected, onClick and modifier all
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String label = ChangedFlagsUtil.stringResource(R.string.pseudo_custom, composer);
            HorizontalBias centerHorizontally = SdkLock.CenterHorizontally;
            // Column arrangement with 6 dp between the icon area and the label.
            ProgressStyle arrangement = new ProgressStyle(6.0f, new CornerShape(1), true);
            DpLength smallShape = ThemeTokens.smallShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierUtilsKt.width(companion, 58.0f);
            ColumnPolicy columnPolicy = MeasurePolicies.column(arrangement, centerHorizontally, composer, 54);
            int keyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer, columnModifier);
            Constructor constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            CommonUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdate setLocalMap = ComposeNodes.setCompositionLocalMap;
            CommonUtils.update(setLocalMap, composer, localMap);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            CommonUtils.update(setModifier, composer, materialized);
            Alignment center = SdkLock.Center;
            Modifier2 clickArea = ModifierUtilsKt.size(companion, 58.0f);
            Object interaction = composer.rememberedValue();
            if (interaction == ComposerDefaults.Empty) {
                interaction = AnchorUtil.createInteractionSource(composer);
            }
            Modifier2 clickable = ComposeSupport.clickable(clickArea, (BrushHolder) interaction, null, false, null, onClick, 28);
            MeasurePolicyHolder clickPolicy = LayoutUtils.boxPolicy(center, false);
            int clickKeyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap clickLocalMap = composer.currentCompositionLocalMap();
            Modifier2 clickMaterialized = ColorUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.update(setMeasurePolicy, composer, clickPolicy);
            CommonUtils.update(setLocalMap, composer, clickLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(clickKeyHash))) {
                AnchorUtil.applyKeyHash(clickKeyHash, composer, clickKeyHash, setKeyHash);
            }
            CommonUtils.update(setModifier, composer, clickMaterialized);
            // A 2 dp accent border in the item shape is added only when selected; otherwise the
            // bare companion adds nothing.
            Modifier2 frame = ModifierUtilsKt.sizeModifier(62.0f).then(selected ? StringFormat.border(companion, 2.0f, ThemeTokens.accent, ThemeTokens.itemShape) : companion);
            MeasurePolicyHolder framePolicy = LayoutUtils.boxPolicy(center, false);
            int frameKeyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap frameLocalMap = composer.currentCompositionLocalMap();
            Modifier2 frameMaterialized = ColorUtils.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.update(setMeasurePolicy, composer, framePolicy);
            CommonUtils.update(setLocalMap, composer, frameLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(frameKeyHash))) {
                AnchorUtil.applyKeyHash(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            CommonUtils.update(setModifier, composer, frameMaterialized);
            // dirty & 14 passes selected's slot straight through, because selected is also the
            // icon's first parameter.
            drawCustomPaletteIcon(selected, composer, dirty & 14);
            composer.endGroup(true);
            composer.endGroup(true);
            // Shifting left by 3 moves selected's slot from mask 6 to 48, which is
            // drawPaletteLabel's slot for selected. The label text slot is left zero, so the label
            // compares the text itself.
            drawPaletteLabel((dirty << 3) & 112, composer, label, selected);
            // Three closes in a row: the frame, the click box, then this last one for the outer
            // column.
            composer.endGroup(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(selected, onClick, usedModifier, changed, 3);
        }
    }

    /**
     * Screen for editing the three range stops. Remembered state holds the selected bound and the
     * three colors, and ColorPaletteScreen renders them together with the back and confirm
     * callbacks.
     */
    public static final void drawLevelControl(LevelSet levelSet, Action onBack, Callback onConfirm, Modifier2 modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(416567460);
        // Same conditional probing as drawGradientBar, covering four slots: levelSet, onBack,
        // onConfirm and modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(levelSet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object boundValue = composer.rememberedValue();
            LoaderGroup empty = ComposerDefaults.Empty;
            // The selected bound starts at Min on first composition and then keeps the user's
            // choice across recompositions.
            if (boundValue == empty) {
                boundValue = IdMatcher.stateOf(RangeBound.Min);
                composer.updateRememberedValue(boundValue);
            }
            ColorState selectedBound = (ColorState) boundValue;
            // changed(levelSet) is called once per stored value, because each call checks against
            // its own slot. When a different levelSet arrives, all three states are rebuilt from
            // it and earlier edits are dropped.
            boolean minChanged = composer.changed(levelSet);
            Object minValue = composer.rememberedValue();
            if (minChanged || minValue == empty) {
                // Stops sit at positions 0, 128 and 255 for min, mid and max. findLevelValue falls
                // back to LevelSet.EMPTY for any position the set lacks.
                minValue = new MutableIntState(findLevelValue(levelSet, 0));
                composer.updateRememberedValue(minValue);
            }
            IntState minState = (IntState) minValue;
            boolean midChanged = composer.changed(levelSet);
            Object midValue = composer.rememberedValue();
            if (midChanged || midValue == empty) {
                midValue = new MutableIntState(findLevelValue(levelSet, 128));
                composer.updateRememberedValue(midValue);
            }
            IntState midState = (IntState) midValue;
            boolean maxChanged = composer.changed(levelSet);
            Object maxValue = composer.rememberedValue();
            if (maxChanged || maxValue == empty) {
                maxValue = new MutableIntState(findLevelValue(levelSet, 255));
                composer.updateRememberedValue(maxValue);
            }
            IntState maxState = (IntState) maxValue;
            // Ordinals 0, 1 and 2 map to min, mid and max, the same mapping updateSelectedLevel
            // uses when writing. For example, with the bound on Max, currentColor is maxState's
            // value.
            int ordinal = ((RangeBound) selectedBound.getValue()).ordinal();
            int currentColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorHandler.noWhenBranchMatched();
                        return;
                    }
                    currentColor = maxState.getIntValue();
                } else {
                    currentColor = midState.getIntValue();
                }
            } else {
                currentColor = minState.getIntValue();
            }
            // dirty & 112 passes onBack's change slot, which is also the back handler's second
            // slot.
            ComposeUtils.backHandler(dirty & 112, 1, onBack, composer, false);
            // The screen gets the state holders themselves, not their values, so writes made
            // inside it trigger recomposition here.
            ComposeUtils.layout(ModifierUtilsKt.fillMaxSize(modifier, 1.0f), null, ComposeLambdaFactory.composableLambda(-293427698, new ColorPaletteScreen(onBack, onConfirm, minState, midState, maxState, levelSet, currentColor, selectedBound), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // levelSet, callbacks and modifier are stored, but not the remembered states. On
            // restart the states come back from the composition slots.
            scope.block = new ColorMappingRestart(levelSet, onBack, onConfirm, modifier, changed, 4);
        }
    }

    /**
     * Draws one range stop as a tappable 38 by 46 dp marker: an image that depends on selection,
     * with a 28 dp swatch of the stop's color on top.
     */
    public static final void drawStopButton(int color, boolean selected, Action onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-948047505);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Alignment center = SdkLock.Center;
            // Size is added to the caller's modifier, so the caller's alignment or offset still
            // applies.
            Modifier2 sized = ModifierUtilsKt.size(modifier, 38.0f, 46.0f);
            Object interaction = composer.rememberedValue();
            if (interaction == ComposerDefaults.Empty) {
                interaction = AnchorUtil.createInteractionSource(composer);
            }
            Modifier2 clickable = ComposeSupport.clickable(sized, (BrushHolder) interaction, null, false, null, onClick, 28);
            MeasurePolicyHolder boxPolicy = LayoutUtils.boxPolicy(center, false);
            int keyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer, clickable);
            Constructor constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.update(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
            CommonUtils.update(ComposeNodes.setCompositionLocalMap, composer, localMap);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.update(ComposeNodes.setModifier, composer, materialized);
            // Picks the selected or unselected stop artwork, and fills the whole marker with it.
            StringFormat.image(ChangedFlagsUtil.painterResource(selected ? R.drawable.ic_custom_pseudo_stop_selected : R.drawable.ic_custom_pseudo_stop_unselected, composer, 0), null, ModifierUtilsKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, null, 0.0f, null, composer, 440, 120);
            Alignment topStart = SdkLock.TopStart;
            // Swatch placed 5 dp from the left and 13 dp from the top, clipped to 5 dp corners.
            // The ARGB int is converted to a color first.
            LayoutUtils.box(GeometryUtil.background(ComposeUiUtils.clip(ModifierUtilsKt.size(ComposeUtils.offset(BoxScope.INSTANCE.align(topStart), 5.0f, 13.0f), 28.0f), DpFactory.rounded(5.0f)), ColorUtils.fromArgb(color), ColorUtils.rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(color, selected, onClick, modifier, changed, 4);
        }
    }

    /**
     * Draws one preset palette: a clickable 58 dp column holding a 62 dp frame, bordered when
     * selected, with the entry's icon, and its name below.
     */
    public static final void drawPaletteItem(PaletteEntry entry, boolean selected, Action onClick, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 usedModifier;
        composer.startRestartGroup(-309047634);
        // 3072 marks the modifier slot as settled without comparing it; the nodes use the
        // companion instead.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 3072;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            String label = ChangedFlagsUtil.stringResource(entry.nameRes, composer);
            HorizontalBias centerHorizontally = SdkLock.CenterHorizontally;
            ProgressStyle arrangement = new ProgressStyle(6.0f, new CornerShape(1), true);
            DpLength smallShape = ThemeTokens.smallShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierUtilsKt.width(companion, 58.0f);
            ColumnPolicy columnPolicy = MeasurePolicies.column(arrangement, centerHorizontally, composer, 54);
            int keyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer, columnModifier);
            Constructor constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            CommonUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdate setLocalMap = ComposeNodes.setCompositionLocalMap;
            CommonUtils.update(setLocalMap, composer, localMap);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            CommonUtils.update(setModifier, composer, materialized);
            Alignment center = SdkLock.Center;
            Modifier2 clickArea = ModifierUtilsKt.size(companion, 58.0f);
            Object interaction = composer.rememberedValue();
            if (interaction == ComposerDefaults.Empty) {
                interaction = AnchorUtil.createInteractionSource(composer);
            }
            Modifier2 clickable = ComposeSupport.clickable(clickArea, (BrushHolder) interaction, null, false, null, onClick, 28);
            MeasurePolicyHolder clickPolicy = LayoutUtils.boxPolicy(center, false);
            int clickKeyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap clickLocalMap = composer.currentCompositionLocalMap();
            Modifier2 clickMaterialized = ColorUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.update(setMeasurePolicy, composer, clickPolicy);
            CommonUtils.update(setLocalMap, composer, clickLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(clickKeyHash))) {
                AnchorUtil.applyKeyHash(clickKeyHash, composer, clickKeyHash, setKeyHash);
            }
            CommonUtils.update(setModifier, composer, clickMaterialized);
            Modifier2 frame = ModifierUtilsKt.sizeModifier(62.0f).then(selected ? StringFormat.border(companion, 2.0f, ThemeTokens.accent, ThemeTokens.itemShape) : companion);
            MeasurePolicyHolder framePolicy = LayoutUtils.boxPolicy(center, false);
            int frameKeyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap frameLocalMap = composer.currentCompositionLocalMap();
            Modifier2 frameMaterialized = ColorUtils.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.update(setMeasurePolicy, composer, framePolicy);
            CommonUtils.update(setLocalMap, composer, frameLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(frameKeyHash))) {
                AnchorUtil.applyKeyHash(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            CommonUtils.update(setModifier, composer, frameMaterialized);
            // The localized name doubles as the image's content description, and the icon is sized
            // to 54 dp.
            StringFormat.image(ChangedFlagsUtil.painterResource(entry.iconRes, composer, 0), label, ModifierUtilsKt.size(companion, 54.0f), null, null, 0.0f, null, composer, 392, 120);
            composer.endGroup(true);
            composer.endGroup(true);
            // selected already uses slot 2 here, which is the same slot drawPaletteLabel uses, so
            // dirty & 112 passes through with no shift.
            drawPaletteLabel(dirty & 112, composer, label, selected);
            composer.endGroup(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaletteItemRestart(entry, selected, onClick, usedModifier, changed, 1);
        }
    }

    /**
     * Draws a palette caption in the accent color when selected and in dimmedColor otherwise,
     * centered across the full width at 12 sp.
     */
    public static final void drawPaletteLabel(int changed, Composer composer, String text, boolean selected) {
        int dirty;
        long textColor;
        composer.startRestartGroup(-1769510167);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // 19 checks bit 0 and the low bits of text and selected; 18 means both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (selected) {
                textColor = ThemeTokens.accent;
            } else {
                textColor = dimmedColor;
            }
            long fontSize = MathRange.sp(12);
            long lineHeight = MathRange.sp(14);
            // Fills the width and then wraps the content, so a short caption sits centered in the
            // item column.
            Modifier2 modifier = ComposeUtils.wrapModifier(ComposeUiUtils.wrapContent(ModifierUtilsKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)));
            Text.draw(text, modifier, textColor, fontSize, null, null, 0L, new TextOverflowAndLines(3), lineHeight, 1, false, 1, 0, null, null, composer, (dirty & 14) | 3120, 3510, 115184);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(text, selected, changed);
        }
    }

    /**
     * Palette list screen: a top bar with back navigation, then a row with one item for each
     * preset and the custom card at the end. The selected item is the one whose CameraMode equals
     * selectedPalette.
     */
    public static final void drawPaletteList(Callback onPaletteSelected, Action onBack, CameraMode selectedPalette, Action onCustomClick, Composer composer, int changed) {
        composer.startRestartGroup(1440103666);
        // selectedPalette is compared by ordinal, and null maps to -1 so that "nothing selected"
        // is still a distinct value.
        int dirty = changed | (composer.changedInstance(onPaletteSelected) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(selectedPalette == null ? -1 : selectedPalette.ordinal()) ? 256 : 128) | (composer.changedInstance(onCustomClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // dirty & 112 passes onBack's slot, which is also the top bar's second parameter.
            TextContentHolder.topBar(ChangedFlagsUtil.stringResource(R.string.thermal_palette, composer), onBack, composer, dirty & 112);
            // 12 dp between items in the row.
            ProgressStyle arrangement = new ProgressStyle(12.0f, new CornerShape(1), true);
            Modifier2 listModifier = Intrinsics.paddingDefault(HashCodes.scroll(ModifierCompanion.INSTANCE, HashCodes.rememberScrollState(composer), false), 20.0f, 0.0f, 20.0f, 50.0f, 2);
            RowPolicy rowPolicy = RowMeasurePolicies.row(arrangement, SdkLock.Top, composer, 6);
            int keyHash = StringFormat.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer, listModifier);
            Constructor constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.update(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            CommonUtils.update(ComposeNodes.setCompositionLocalMap, composer, localMap);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.update(ComposeNodes.setModifier, composer, materialized);
            // The loop runs inside a replaceable group, so the number of items can differ between
            // passes without shifting the slots of what follows.
            composer.startReplaceableGroup(1414694076);
            for (PaletteEntry entry : (List<PaletteEntry>) palettes) {
                // Reference comparison on the enum. A null selectedPalette marks no preset as
                // selected.
                boolean isSelected = entry.palette == selectedPalette;
                // The click lambda is rebuilt when onPaletteSelected changed or when this entry
                // changed; otherwise the remembered one is reused and the item can skip.
                boolean invalid = (dirty & 14) == 4 | composer.changed(entry);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerDefaults.Empty) {
                    // The callback receives the entry's value field wrapped, not its palette
                    // field.
                    onClick = (Action) () -> onPaletteSelected.invoke(new WrappedValue(entry.value));
                    composer.updateRememberedValue(onClick);
                }
                // Passing 0 as changed makes drawPaletteItem compare every argument itself.
                drawPaletteItem(entry, isSelected, (Action) onClick, null, composer, 0);
            }
            composer.endGroup(false);
            // Shifting right by 6 moves onCustomClick's slot from mask 3072 to 48, the card's
            // onClick slot. The card is selected only when selectedPalette is CameraMode.Custom.
            drawCustomPaletteCard((dirty >> 6) & 112, onCustomClick, composer, null, selectedPalette == CameraMode.Custom);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaletteListRestart(onPaletteSelected, onBack, selectedPalette, onCustomClick, changed);
        }
    }

    /**
     * Draws one 30 dp rounded color swatch. Its border and color show whether it is selected, and
     * tapping it runs onClick.
     */
    public static final void drawIconButton(int color, int changed, Action onClick, Composer composer, boolean selected) {
        composer.startRestartGroup(-606930971);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 checks bit 0 and the low bits of color, selected and onClick; 146 means all three
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier2 sized = ModifierUtilsKt.size(ModifierCompanion.INSTANCE, 30.0f);
            DpLength shape = cornerSmall;
            // Worked case: selected gives a 2 dp accent border, and unselected gives a 1 dp border
            // of primary text at 8% alpha. Both follow cornerSmall, the same shape used for the
            // clip.
            Modifier2 bordered = StringFormat.border(GeometryUtil.background(ComposeUiUtils.clip(sized, shape), ColorUtils.fromArgb(color), ColorUtils.rectangle), selected ? 2.0f : 1.0f, selected ? ThemeTokens.accent : ColorUtils2.copyWithAlpha(ColorUtils2.TextPrimary, 0.08f), shape);
            Object interaction = composer.rememberedValue();
            if (interaction == ComposerDefaults.Empty) {
                interaction = AnchorUtil.createInteractionSource(composer);
            }
            // Click handling is added after the border, so the whole bordered swatch is the tap
            // target.
            LayoutUtils.box(ComposeSupport.clickable(bordered, (BrushHolder) interaction, null, false, null, onClick, 28), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(color, selected, onClick, changed, 1);
        }
    }

    /**
     * Writes color into the state picked by the current bound. For example, a bound with ordinal 1
     * sets midState, and minState and maxState stay as they were.
     */
    public static final void updateSelectedLevel(ColorState selectedBound, IntState minState, IntState midState, IntState maxState, int color) {
        int ordinal = ((RangeBound) selectedBound.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    maxState.setIntValue(color);
                    return;
                }
                ErrorHandler.noWhenBranchMatched();
                return;
            }
            midState.setIntValue(color);
            return;
        }
        minState.setIntValue(color);
    }

    /**
     * Returns the color stored at position in levelSet, or, if the set has none, the color at that
     * position in LevelSet.EMPTY.
     */
    public static final int findLevelValue(LevelSet levelSet, int position) {
        Object next;
        // Linear scan that stops at the first entry with a matching position. If several entries
        // share a position, the earliest one wins.
        Iterator it = levelSet.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((LevelEntry) next).position == position) {
                break;
            }
        }
        LevelEntry entry = (LevelEntry) next;
        // Found in the given set; the default set is not consulted.
        if (entry != null) {
            return entry.color;
        }
        // Fall back to the default level set when the given one lacks this position.
        for (LevelEntry fallback : (List<LevelEntry>) LevelSet.EMPTY.entries) {
            if (fallback.position == position) {
                return fallback.color;
            }
        }
        // Reached only when neither set has the position, for example a position of 300 when both
        // sets lack it. The noSuchElement call reports the missing element, so the return that
        // follows is not expected to run.
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
        return 0;
    }
}
