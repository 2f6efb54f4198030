/*
 * Builds a settings screen for units and image-processing switches out of composable functions
 * that all work through a shared UiComposer passed as an argument. settingsScreen lays out a
 * titled page and hands the state and row callbacks to a content lambda. Depending on fields of
 * ScreenState, it then adds the unit picker and up to three dialogs over the page. parameterList
 * and unitSelector are built from settingsItem and selectableOption rows, and those rows use
 * expandableHeader, expandToggleButton and the two buttons. Every function here opens a restart
 * group and builds a word of change bits to decide whether its body can be skipped. On exit it
 * registers an update object that can call it again with the same arguments.
 */
package unnamed;

import com.cs.risionview.R;

import java.util.List;

/**
 * Holder of static composables and the styling values they share. Nothing in the shown code
 * instantiates it, and no method stores the composer; each one receives it as an argument.
 */
public abstract class SettingsSections {
    /**
     * Despite its name, the code uses this 22-unit length only as the shape for clipping and
     * bordering the dialog panels and the unit picker panel. Changing it changes their outline,
     * not any gap between elements.
     */
    public static final DpLength defaultSpacing = DpFactory.of(22.0F);
    /**
     * Gradient brush built in the static block from two white tints. The three dialogs and the
     * unit picker draw their 2-unit panel border with it.
     */
    public static final BrushValue borderBrush;
    /**
     * Colour set passed to ModifierEffects.decorate for every dialog panel, together with the
     * shared SettingsContext. Both of its ColorValue entries come from the same ARGB constant
     * converted in the static block.
     */
    public static final TextFieldColorsSpec textFieldColors;
    /**
     * Immutable lists of UnitOption built once in the static block. settingsScreen picks one of
     * the two by the ordinal of the open unit kind. unitSelector renders one selectableOption row
     * per entry, so the number of entries decides the number of picker rows.
     */
    public static final List temperatureUnits;
    public static final List distanceUnits;

    static {
        // Converted once here and reused twice in the textFieldColors constructor below.
        long shadowColor = ColorUtils.fromArgb(3860207126L);
        ColorUtils2[] borderColors = new ColorUtils2[2];
        long white = ColorUtils2.white;
        // The two gradient stops are white with 13.6% and then 8.8% alpha. The array order is the
        // order in which the stops reach the gradient, so the stronger tint comes first.
        long strong = ColorUtils2.withAlpha(white, 0.136F);
        borderColors[0] = new ColorUtils2(strong);
        long faint = ColorUtils2.withAlpha(white, 0.088F);
        borderColors[1] = new ColorUtils2(faint);
        borderBrush = LoaderGroup.gradient(CollectionUtils2.listOf(borderColors));
        // The shadow colour fills both ColorValue positions; 5.5 and 0.0 are passed as plain
        // floats in the positions the TextFieldColorsSpec constructor takes.
        textFieldColors = new TextFieldColorsSpec(ColorUtils2.defaultColor, new ColorValue(shadowColor), 5.5F, 0.0F,
                new ColorValue(shadowColor));
        // Each option pairs a string resource, shown as the row label, with a short symbol.
        // unitSelector compares this symbol against the selected string and captures it in the
        // row's click handler. The tempUnit and distanceUnit strings in the state must equal one
        // of these symbols for a row to appear selected.
        temperatureUnits = CollectionUtils2.listOf(new UnitOption[]{new UnitOption(R.string.unit_celsius, "°C"),
                new UnitOption(R.string.unit_fahrenheit, "°F")});
        distanceUnits = CollectionUtils2.listOf(new UnitOption[]{new UnitOption(R.string.unit_meter, "m"),
                new UnitOption(R.string.unit_foot, "ft")});
    }

    /**
     * Modal confirmation dialog: a dimmed full-screen overlay, a bordered panel with title and
     * message, and a row with cancel and confirm buttons. Tapping the overlay and tapping the
     * cancel button both call onCancel; only the confirm button calls onConfirm. It builds three
     * nested nodes (overlay box, panel column and button row). Each is opened by a
     * startReusableNode call, and the three end(true) calls at the bottom close them in reverse
     * order.
     */
    public static final void antiBurnDisableDialog(SettingsContext context, ValueProvider onCancel,
            ValueProvider onConfirm, UiComposer composer, int changed) {
        // The integer key identifies this function's group. The group is closed by endRestartGroup
        // at the end on both the execute path and the skip path, so no early return may bypass it.
        composer.startRestartGroup(290204592);
        // Change flags: two bits per parameter.
        int dirty;
        // Each parameter owns a group of bits spaced three apart, starting at bit 1: context is
        // read through mask 6, onCancel through 0x30 and onConfirm through 0x180. A caller that
        // already knows the state of an argument sets those bits in changed, and then the composer
        // is not asked about it again.
        if ((changed & 6) == 0) {
            // Worked case with changed = 0: an unchanged context gives dirty = 2, and a changed
            // one gives dirty = 4.
            dirty = (composer.changed(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        // onConfirm's pair is filled in only when the caller left bits 7 and 8 clear. With all
        // three arguments unchanged, flags = 2 | 16 | 128 = 146.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 256 : 128) : dirty;
        // Mask 0x93 keeps bit 0 and the low bit of each of the three pairs. The masked value
        // equals 146 only when every argument reads unchanged and bit 0 is clear. Example: a
        // changed onCancel gives 2 | 32 | 128 = 162, and 162 & 0x93 = 130, so the second argument
        // is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            IconRef alignment = SdkLock.dialogAlignment;
            ModifierCompanion base = ModifierCompanion.empty;
            // The overlay fills the screen with 60% black in a rectangle shape. The padding edges
            // call sets only one edge, to 50, and leaves the other three at their defaults.
            Modifier2 overlay = GeometryUtil.background(
                    PaddingUtils.paddingEdges(ModifierUtilsKt.fillMaxSize(base, 1.0F), 0.0F, 0.0F, 0.0F, 50.0F, 7),
                    ColorUtils2.withAlpha(ColorUtils2.black, 0.6F), ColorUtils.rectangle);
            // rememberedValue takes no key, so stored objects come back in the order they were
            // read. The reads in this method must therefore keep the same order on every run. When
            // the slot still holds the empty marker, AnchorUtil.createBrushHolder supplies the
            // interaction source for the overlay click.
            Object remembered = composer.rememberedValue();
            LoaderGroup empty = SlotMarkers.empty;
            // Clicking anywhere on the overlay calls onCancel, the same callback the cancel button
            // uses.
            Modifier2 clickableOverlay = ComposeSupport.attachSourceWithDefaults(overlay,
                    (BrushHolder) (remembered == empty ? AnchorUtil.createBrushHolder(composer) : remembered), null,
                    false, null, onCancel, 28);
            // The overlay box places its single child, the panel column, using
            // SdkLock.dialogAlignment.
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(alignment, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node is opened. They are then pushed into the node by the setters that follow.
            int keyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 boxModifier = ColorUtils.materialize(composer, clickableOverlay);
            // The getClass call only forces a null check on the companion reference; its result is
            // not used.
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            // Opens the overlay node. During insertion a new node is created from the shared
            // constructor; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            // rememberUpdatedValue applies the measure policy, the locals and later the modifier
            // to the current node. The key hash is applied only while inserting or when it differs
            // from the stored value.
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, boxPolicy);
            Setter setLocals = ComposeNode.setLocals;
            CommonUtils.rememberUpdatedValue(setLocals, composer, locals);
            Setter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Setter setModifier = ComposeNode.setModifier;
            CommonUtils.rememberUpdatedValue(setModifier, composer, boxModifier);
            HorizontalPlacement centered = SdkLock.columnAlignment;
            // The panel is padded 20 units horizontally, fills the full width and wraps its
            // content height.
            Modifier2 panel = ModifierUtilsKt.wrapContent(
                    ModifierUtilsKt.fillMaxWidth(PaddingUtils.paddingSymmetric(base, 20.0F, 0.0F, 2), 1.0F));
            Object rememberedSource = composer.rememberedValue();
            BrushHolder panelSource = (BrushHolder) (rememberedSource == empty
                    ? AnchorUtil.createBrushHolder(composer) : rememberedSource);
            // The panel's click handler is a ProviderLambda created once and stored in the next
            // remembered slot. It takes no arguments from this call, so it is never rebuilt.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ProviderLambda(27);
                composer.updateRememberedValue(rememberedClick);
            }
            // The panel carries its own click target and handler, separate from the overlay's
            // onCancel target.
            Modifier2 clickablePanel = ComposeSupport.attachSourceWithDefaults(panel, panelSource, null, false, null,
                    (ValueProvider) rememberedClick, 28);
            DpLength shape = SettingsSections.defaultSpacing;
            // Order matters here. The panel is first clipped to the shared shape, then decorated
            // with the shared SettingsContext and textFieldColors, then bordered with a 2-unit
            // borderBrush outline of the same shape. Finally it is padded 20/30/20/20 around its
            // content.
            Modifier2 clipped = ComposeUiUtils.clip(clickablePanel, shape);
            // The effect callback handed to decorate is also remembered once. Each dialog builds
            // its own ProviderLambda2 variant: 12 here, 10 in protectionModeDialog, 13 in
            // resetConfirmDialog and 11 in unitSelector.
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new ProviderLambda2(12);
                composer.updateRememberedValue(rememberedEffect);
            }
            Callback effect = (Callback) rememberedEffect;
            Modifier2 styled = PaddingUtils.padding(
                    LayoutKit.border(ModifierEffects.decorate(clipped, context, SettingsSections.textFieldColors, effect),
                            2.0F, SettingsSections.borderBrush, shape),
                    20.0F, 30.0F, 20.0F, 20.0F);
            // The panel column centres its children horizontally using SdkLock.columnAlignment.
            ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(LayoutKit.columnArrangement, centered, composer, 48);
            int columnKeyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ColorUtils.materialize(composer, styled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, columnPolicy);
            CommonUtils.rememberUpdatedValue(setLocals, composer, columnLocals);
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AnchorUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(setModifier, composer, columnModifier);
            // The title is white, full width, 24sp in the title weight. The message below it is
            // 16sp in the body weight; StringBuilderUtils.spacerThenString receives the 20-unit
            // height together with the message resource.
            String title = StringFormat.string(R.string.param_anti_burn_disable_title, composer);
            long white = ColorUtils2.white;
            long titleSize = MathRange.sp(24);
            FontWeightValue titleWeight = FontWeightValue.titleWeight;
            TextComposables.text(title, ModifierUtilsKt.fillMaxWidth(base, 1.0F), white, titleSize, titleWeight, null, 0L,
                    new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            String message = StringBuilderUtils.spacerThenString(base, 20.0F, composer,
                    R.string.param_anti_burn_disable_message, composer);
            long messageSize = MathRange.sp(16);
            FontWeightValue bodyWeight = FontWeightValue.bodyWeight;
            TextComposables.text(message, ModifierUtilsKt.fillMaxWidth(base, 1.0F), white, messageSize, bodyWeight, null,
                    0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            // A 20-unit spacer separates the message from the button row.
            DimenUtils.spacer(composer, ModifierUtilsKt.height(base, 20.0F));
            // The button row is arranged from a ProgressStyle built with 14 units, and its
            // children are aligned by SdkLock.rowAlignment.
            BoxLayoutState rowPolicy = ComposeUtils.rowPolicy(new ProgressStyle(14.0F, new ProgressSpec(1), true),
                    SdkLock.rowAlignment, composer, 54);
            int rowKeyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ColorUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, rowPolicy);
            CommonUtils.rememberUpdatedValue(setLocals, composer, rowLocals);
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                AnchorUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(setModifier, composer, rowModifier);
            // Cancel is emitted first, then confirm. flags & 0x70 passes onCancel's bits 4-6
            // straight into the button's onClick slot, which also uses bits 4-6. flags >> 3 & 0x70
            // moves onConfirm's bits 7-9 into that slot. The label slot is left at 0, so each
            // button checks its text itself.
            secondaryButton(StringFormat.string(R.string.cancel, composer), onCancel, composer, flags & 0x70);
            primaryButton(StringFormat.string(R.string.param_anti_burn_disable_confirm, composer), onConfirm, composer,
                    flags >> 3 & 0x70);
            // The three ends close the button row, the panel column and the overlay box, matching
            // the three startReusableNode calls above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // On the skip path the nodes emitted on the previous run stay as they were.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it receives an AntiBurnUpdate holding the arguments and
        // changed value of this call, so the composer can rerun just this function.
        // resetConfirmDialog registers the same class with 0 instead of 1 as the last argument.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AntiBurnUpdate(context, onCancel, onConfirm, changed, 1);
        }
    }

    /**
     * Explanation dialog for one ProtectionMode. The mode's ordinal picks both the title and the
     * help text. A single 210-by-45 gradient button calls onDismiss, and the dimmed overlay calls
     * onDismiss as well. Unlike the two confirmation dialogs, it builds only two nested nodes
     * (overlay box and column), closed by the two end(true) calls.
     */
    public static final void protectionModeDialog(SettingsContext context, ProtectionMode mode, ValueProvider onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-786918925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The mode is compared by ordinal through changedInt, so values with the same ordinal
            // count as unchanged.
            dirty |= composer.changedInt(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 146 = 2 | 16 | 128, so skipping is possible only when context, mode and onDismiss all
        // read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IconRef alignment = SdkLock.dialogAlignment;
            ModifierCompanion base = ModifierCompanion.empty;
            Modifier2 overlay = GeometryUtil.background(
                    PaddingUtils.paddingEdges(ModifierUtilsKt.fillMaxSize(base, 1.0F), 0.0F, 0.0F, 0.0F, 50.0F, 7),
                    ColorUtils2.withAlpha(ColorUtils2.black, 0.6F), ColorUtils.rectangle);
            Object remembered = composer.rememberedValue();
            LoaderGroup empty = SlotMarkers.empty;
            // Clicking the overlay calls onDismiss, the same callback as the confirm button below.
            Modifier2 clickableOverlay = ComposeSupport.attachSourceWithDefaults(overlay,
                    (BrushHolder) (remembered == empty ? AnchorUtil.createBrushHolder(composer) : remembered), null,
                    false, null, onDismiss, 28);
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 boxModifier = ColorUtils.materialize(composer, clickableOverlay);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, boxPolicy);
            Setter setLocals = ComposeNode.setLocals;
            CommonUtils.rememberUpdatedValue(setLocals, composer, locals);
            Setter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Setter setModifier = ComposeNode.setModifier;
            CommonUtils.rememberUpdatedValue(setModifier, composer, boxModifier);
            HorizontalPlacement centered = SdkLock.columnAlignment;
            // This panel only wraps its content and has no full-width modifier. Unlike the
            // confirmation dialogs, its width therefore follows the text and the fixed-width
            // button.
            Modifier2 panel = ModifierUtilsKt.wrapContent(PaddingUtils.paddingSymmetric(base, 20.0F, 0.0F, 2));
            Object rememberedSource = composer.rememberedValue();
            BrushHolder panelSource = (BrushHolder) (rememberedSource == empty
                    ? AnchorUtil.createBrushHolder(composer) : rememberedSource);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ProviderLambda(27);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 clickablePanel = ComposeSupport.attachSourceWithDefaults(panel, panelSource, null, false, null,
                    (ValueProvider) rememberedClick, 28);
            DpLength shape = SettingsSections.defaultSpacing;
            Modifier2 clipped = ComposeUiUtils.clip(clickablePanel, shape);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // Effect variant 10 is this dialog's own decorate callback, created once and then
                // reused.
                rememberedEffect = new ProviderLambda2(10);
                composer.updateRememberedValue(rememberedEffect);
            }
            Callback effect = (Callback) rememberedEffect;
            // Only three padding edges are set (28, 30, 28); the fourth is left at its default.
            // The 30-unit spacer emitted after the button adds space at the bottom of the column.
            Modifier2 styled = PaddingUtils.paddingEdges(
                    LayoutKit.border(ModifierEffects.decorate(clipped, context, SettingsSections.textFieldColors, effect),
                            2.0F, SettingsSections.borderBrush, shape),
                    28.0F, 30.0F, 28.0F, 0.0F, 8);
            ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(LayoutKit.columnArrangement, centered, composer, 48);
            int columnKeyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ColorUtils.materialize(composer, styled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, columnPolicy);
            CommonUtils.rememberUpdatedValue(setLocals, composer, columnLocals);
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AnchorUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(setModifier, composer, columnModifier);
            // Ordinals 0, 1 and 2 select the super-resolution, auto-shutter and anti-burn titles.
            // Any other ordinal reaches WhenErrors.noBranch, followed by a return from the method.
            int ordinal = mode.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    titleRes = R.string.param_anti_burn_protection;
                } else {
                    titleRes = R.string.param_auto_shutter;
                }
            } else {
                titleRes = R.string.param_super_resolution;
            }
            String title = StringFormat.string(titleRes, composer);
            long white = ColorUtils2.white;
            long titleSize = MathRange.sp(24);
            FontWeightValue titleWeight = FontWeightValue.titleWeight;
            TextComposables.text(title, ModifierUtilsKt.fillMaxWidth(base, 1.0F), white, titleSize, titleWeight, null, 0L,
                    new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            // A 20-unit spacer separates the title from the help text.
            DimenUtils.spacer(composer, ModifierUtilsKt.height(base, 20.0F));
            // The help text uses the same ordinal mapping, read a second time: 0 super resolution,
            // 1 auto shutter, 2 anti-burn.
            int helpOrdinal = mode.ordinal();
            int helpRes;
            if (helpOrdinal != 0) {
                if (helpOrdinal != 1) {
                    if (helpOrdinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    helpRes = R.string.param_anti_burn_protection_help;
                } else {
                    helpRes = R.string.param_auto_shutter_help;
                }
            } else {
                helpRes = R.string.param_super_resolution_help;
            }
            String help = StringFormat.string(helpRes, composer);
            long helpSize = MathRange.sp(16);
            FontWeightValue bodyWeight = FontWeightValue.bodyWeight;
            // Unlike the title, the help text passes null instead of a TextStyleSpec and uses its
            // own default mask, 131024.
            TextComposables.text(help, ModifierUtilsKt.fillMaxWidth(base, 1.0F), white, helpSize, bodyWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // The button label is the confirm string, and the button is 210 by 45. dirty << 12 &
            // 0x380000 moves onDismiss's bits 7-9 up to bits 19-21 of the button's flags, and |
            // 0x30 sets bits 4 and 5.
            TextRenderer.gradientButton(StringBuilderUtils.spacerThenString(base, 30.0F, composer, R.string.confirm, composer),
                    ModifierUtilsKt.height(ModifierUtilsKt.width(base, 210.0F), 45.0F), false, false, 0L, 0.0F,
                    onDismiss, composer, dirty << 12 & 0x380000 | 0x30, 60);
            DimenUtils.spacer(composer, ModifierUtilsKt.height(base, 30.0F));
            // The two ends close the column and the overlay box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ProtectionUpdate holds the same context, mode and onDismiss, so a rerun shows the
            // same mode's texts.
            scope.updateScope = new ProtectionUpdate(context, mode, onDismiss, changed, 12);
        }
    }

    /**
     * Builds one settings row, 47 units high. From left to right it holds a title, an optional
     * help icon and an optional value. The value appears as dimmed text beside an arrow, or as an
     * expandableHeader when there is no arrow. After it come the optional arrow icon and an
     * expandToggleButton whenever checked is non-null. The defaults bits choose which trailing
     * arguments are replaced by null or false; parameterList shows the combinations used. The
     * whole row is clickable only when onClick is not null.
     */
    public static final void settingsItem(String title, ValueProvider onClick, String value, ValueProvider onValueClick,
            boolean showNext, boolean showHelp, ValueProvider onHelpClick, Boolean checked, ValueProvider onCheckedClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1667769393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in defaults mark parameters that fall back to their default value.
        int noClick = defaults & 2;
        // The defaults bits for the parameters, in order: 2 for onClick, 4 for value, 8 for
        // onValueClick, 0x10 for showNext, 0x20 for showHelp, 0x40 for onHelpClick, 0x80 for
        // checked, 0x100 for onCheckedClick. A defaulted parameter gets both bits of its change
        // pair, for example 0x30 for onClick. The low bit of that pair reads as unchanged, so
        // defaulted arguments never force the body to run.
        if (noClick != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int noValue = defaults & 4;
        String shownValue;
        if (noValue != 0) {
            dirty |= 0x180;
            // All three branches keep the caller's value in shownValue and differ only in the
            // change bits. The execute path below replaces it with null when the value is
            // defaulted.
            shownValue = value;
        } else if ((changed & 0x180) == 0) {
            shownValue = value;
            dirty |= composer.changed(value) ? 256 : 128;
        } else {
            shownValue = value;
        }
        int noValueClick = defaults & 8;
        ValueProvider valueClick;
        if (noValueClick != 0) {
            dirty |= 0xc00;
            // valueClick follows the same rule as shownValue: it keeps the argument here and is
            // cleared later only if bit 8 of defaults is set.
            valueClick = onValueClick;
        } else if ((changed & 0xc00) == 0) {
            valueClick = onValueClick;
            dirty |= composer.changedInstance(onValueClick) ? 2048 : 1024;
        } else {
            valueClick = onValueClick;
        }
        int noNext = defaults & 0x10;
        if (noNext != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showNext) ? 16384 : 8192;
        }
        int noHelp = defaults & 0x20;
        if (noHelp != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(showHelp) ? 131072 : 65536;
        }
        int noHelpClick = defaults & 0x40;
        if (noHelpClick != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onHelpClick) ? 1048576 : 524288;
        }
        int noChecked = defaults & 0x80;
        if (noChecked != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(checked) ? 8388608 : 4194304;
        }
        int noCheckedClick = defaults & 0x100;
        if (noCheckedClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCheckedClick) ? 67108864 : 33554432;
        }
        ValueProvider toggleClick;
        Boolean toggleState;
        ValueProvider itemClick;
        ValueProvider helpClick;
        // The mask keeps bit 0 and the low bit of all nine pairs. 38347922 is 0x2492492, the value
        // when every pair reads unchanged or defaulted and bit 0 is clear. Example: if only the
        // title changed, its pair holds 4 instead of 2, bit 1 drops out of the masked value, and
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaulted parameters are resolved here, before anything is drawn. onClick, value and
            // the three other callbacks become null, checked becomes null, and showNext and
            // showHelp become false.
            toggleClick = null;
            if (noClick != 0) {
                itemClick = null;
            } else {
                itemClick = onClick;
            }
            if (noValue != 0) {
                shownValue = null;
            }
            if (noValueClick != 0) {
                valueClick = null;
            }
            if (noNext != 0) {
                showNext = false;
            }
            if (noHelp != 0) {
                showHelp = false;
            }
            helpClick = noHelpClick != 0 ? null : onHelpClick;
            if (noChecked != 0) {
                toggleState = null;
            } else {
                toggleState = checked;
            }
            if (noCheckedClick == 0) {
                toggleClick = onCheckedClick;
            }
            tw centerVertically = SdkLock.rowAlignment;
            ModifierCompanion base = ModifierCompanion.empty;
            Modifier2 rowSize = ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(base, 1.0F), 47.0F);
            // The row is clickable only when itemClick is non-null. The remembered ClickLambda
            // (variant 1) is rebuilt when onClick's pair reads changed (bits 4-6 equal 32) or the
            // slot is empty. A defaulted onClick has pair 0x30, which never equals 32, so in that
            // case the lambda is built once.
            boolean clickable = itemClick != null;
            Object remembered = composer.rememberedValue();
            LoaderGroup empty = SlotMarkers.empty;
            BrushHolder source = (BrushHolder) (remembered == empty ? AnchorUtil.createBrushHolder(composer) : remembered);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickLambda(itemClick, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 rowModifier = PaddingUtils.paddingEdges(ComposeSupport.attachSourceWithDefaults(rowSize, source, null,
                    clickable, null, (ValueProvider) rememberedClick, 24), 20.0F, 0.0F, 20.0F, 0.0F, 10);
            // The same start arrangement and vertical alignment serve the outer row and the title
            // row.
            RowSpacing start = LayoutKit.rowArrangement;
            BoxLayoutState rowPolicy = ComposeUtils.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ColorUtils.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, rowPolicy);
            Setter setLocals = ComposeNode.setLocals;
            CommonUtils.rememberUpdatedValue(setLocals, composer, locals);
            Setter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Setter setModifier = ComposeNode.setModifier;
            CommonUtils.rememberUpdatedValue(setModifier, composer, materialized);
            // When both an arrow and a value are shown, the title row gets a filling weight of 1,
            // and the title text inside it gets a non-filling weight. Otherwise the title row
            // wraps its content, and a weight spacer emitted after it takes the spare width.
            Modifier2 titleRowModifier = showNext && shownValue != null ? new WeightModifier(1.0F, true) : base;
            BoxLayoutState titleRowPolicy = ComposeUtils.rowPolicy(start, centerVertically, composer, 48);
            int titleKeyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap titleLocals = composer.currentLocals();
            Modifier2 titleMaterialized = ColorUtils.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, titleRowPolicy);
            CommonUtils.rememberUpdatedValue(setLocals, composer, titleLocals);
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                AnchorUtil.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(setModifier, composer, titleMaterialized);
            long white = ColorUtils2.white;
            long textSize = MathRange.sp(16);
            FontWeightValue bodyWeight = FontWeightValue.bodyWeight;
            // dirty & 0xe passes the title's change bits into the text call's first slot, combined
            // with the constant flags 0x30d80 for the fixed arguments.
            TextComposables.text(title, showNext && shownValue != null ? new WeightModifier(1.0F, false) : base, white,
                    textSize, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131024);
            // The help icon is 16 units, follows an 8-unit spacer, and stays inside the title row.
            // Its remembered ClickLambda (variant 2) is rebuilt when onHelpClick's pair (bits
            // 19-21) equals 1048576, meaning changed. It is clickable only when helpClick is
            // non-null.
            if (showHelp) {
                composer.startReplaceGroup(-1302250397);
                DimenUtils.spacer(composer, ModifierUtilsKt.width(base, 8.0F));
                ImageSource helpIcon = StringFormat.painter(R.drawable.ic_txt_help, composer, 0);
                Modifier2 helpSize = ModifierUtilsKt.size(base, 16.0F);
                boolean helpClickable = helpClick != null;
                Object rememberedHelpSource = composer.rememberedValue();
                BrushHolder helpSource = (BrushHolder) (rememberedHelpSource == empty
                        ? AnchorUtil.createBrushHolder(composer) : rememberedHelpSource);
                int helpChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedHelpClick = composer.rememberedValue();
                if (helpChanged != 0 || rememberedHelpClick == empty) {
                    rememberedHelpClick = new ClickLambda(helpClick, 2);
                    composer.updateRememberedValue(rememberedHelpClick);
                }
                LayoutKit.image(helpIcon, null, ComposeSupport.attachSourceWithDefaults(helpSize, helpSource, null,
                        helpClickable, null, (ValueProvider) rememberedHelpClick, 24), null, null, 0.0F, null, composer,
                        56, 120);
            } else {
                // Both branches open a replace group with its own key and share the end(false)
                // below. This lets the composer tell the layout with a help icon from the one
                // without.
                composer.startReplaceGroup(-1316923751);
            }
            composer.end(false);
            // Closes the title row node.
            composer.end(true);
            // The weight spacer is emitted only when the title row itself is not weighted, so
            // exactly one element takes the spare width in either case.
            if (showNext && shownValue != null) {
                composer.startReplaceGroup(-395536235);
            } else {
                composer.startReplaceGroup(-380111689);
                DimenUtils.spacer(composer, new WeightModifier(1.0F, true));
            }
            composer.end(false);
            // A null value emits an empty keyed group and nothing else. With a value and an arrow,
            // the value is plain 60%-white 16sp text padded by 8 units on one side. With a value
            // but no arrow, it becomes an expandableHeader that calls valueClick.
            if (shownValue == null) {
                composer.startReplaceGroup(-380024673);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-380024672);
                if (showNext) {
                    composer.startReplaceGroup(-1393660413);
                    long dimmed = ColorUtils2.withAlpha(white, 0.6F);
                    long valueSize = MathRange.sp(16);
                    TextComposables.text(shownValue, PaddingUtils.paddingEdges(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), dimmed,
                            valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1393417497);
                    // dirty >> 6 & 0x70 moves onValueClick's bits 10-12 into the header's onClick
                    // slot, bits 4-6. The header's value slot is left at 0, so it checks the value
                    // itself.
                    expandableHeader(shownValue, valueClick, composer, dirty >> 6 & 0x70);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The 16-unit arrow icon follows the value whenever showNext is set.
            if (showNext) {
                composer.startReplaceGroup(-379636118);
                LayoutKit.image(StringFormat.painter(R.drawable.ic_next, composer, 0), null,
                        ModifierUtilsKt.size(base, 16.0F), null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.startReplaceGroup(-395536235);
            }
            composer.end(false);
            // A null toggleState omits the toggle. A non-null one is unboxed into
            // expandToggleButton's open flag. dirty >> 21 & 0x70 moves onCheckedClick's bits 25-27
            // into the button's onClick slot.
            if (toggleState == null) {
                composer.startReplaceGroup(-379419801);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-379419800);
                expandToggleButton(toggleState, toggleClick, composer, dirty >> 21 & 0x70);
                composer.end(false);
            }
            // Closes the outer row node.
            composer.end(true);
        } else {
            // The restart data must carry this call's arguments even when the body is skipped, so
            // the locals the execute path would have resolved are filled with the raw parameters
            // here. shownValue and valueClick already hold them from the flag checks above.
            composer.skipToGroupEnd();
            itemClick = onClick;
            helpClick = onHelpClick;
            toggleState = checked;
            toggleClick = onCheckedClick;
        }
        // SettingsItemUpdate receives the resolved values together with the same changed and
        // defaults. A rerun therefore resolves defaulted parameters the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsItemUpdate(title, itemClick, shownValue, valueClick, showNext, showHelp,
                    helpClick, toggleState, toggleClick, changed, defaults);
        }
    }

    /**
     * Draws a 40-by-23 image that switches between the open and close button drawables according
     * to open. It is clickable only when onClick is non-null. Its remembered ClickLambda (variant
     * 3) is rebuilt when onClick's bits 4-6 equal 32, meaning changed.
     */
    public static final void expandToggleButton(boolean open, ValueProvider onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2114152963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(open) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both pairs. The masked value 18 = 2 | 16 means
        // both arguments read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ImageSource icon = StringFormat.painter(open ? R.drawable.ic_open_button : R.drawable.ic_close_button,
                    composer, 0);
            Modifier2 buttonSize = ModifierUtilsKt.height(ModifierUtilsKt.width(ModifierCompanion.empty, 40.0F), 23.0F);
            boolean clickable = onClick != null;
            Object remembered = composer.rememberedValue();
            LoaderGroup empty = SlotMarkers.empty;
            BrushHolder source = (BrushHolder) (remembered == empty ? AnchorUtil.createBrushHolder(composer) : remembered);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickLambda(onClick, 3);
                composer.updateRememberedValue(rememberedClick);
            }
            LayoutKit.image(icon, null, ComposeSupport.attachSourceWithDefaults(buttonSize, source, null, clickable, null,
                    (ValueProvider) rememberedClick, 24), null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ExpandUpdate(open, onClick, changed, 2);
        }
    }

    /**
     * Draws a card listing seven settingsItem rows in a fixed order: temperature unit, distance
     * unit, temperature calibration, super resolution, auto shutter, record audio and anti-burn.
     * Unlike most functions here, it asks the composer about every argument instead of trusting
     * changed, and spreads the results over two words, dirty and dirty1. It then shifts slices of
     * those words into each row's flags, so a row can skip work for arguments that did not change.
     */
    public static final void parameterList(String tempUnit, String distanceUnit, SuperResolutionMode superResolution,
            boolean autoShutterEnabled, boolean antiBurnEnabled, boolean recordAudioEnabled,
            ValueProvider onTempCalibrationClick, ValueProvider onTempUnitClick, ValueProvider onDistanceUnitClick,
            ValueProvider onSuperResolutionHelpClick, ValueProvider onAutoShutterHelpClick,
            ValueProvider onAntiBurnHelpClick, ValueProvider onSuperResolutionClick, ValueProvider onAutoShutterToggle,
            ValueProvider onAntiBurnToggle, Callback onRecordAudioToggle, Modifier2 modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-415001906);
        // Every pair is computed unconditionally and ORed with changed. Positions in dirty:
        // tempUnit bits 1-2, distanceUnit 4-5, superResolution 7-8, autoShutterEnabled 10-11,
        // antiBurnEnabled 13-14 and recordAudioEnabled 16-17. The next four callbacks follow at
        // 19-20, 22-23, 25-26 and 28-29. The super-resolution mode is compared by ordinal.
        int unitFlags = changed | (composer.changed(tempUnit) ? 4 : 2) | (composer.changed(distanceUnit) ? 32 : 16)
                | (composer.changedInt(superResolution.ordinal()) ? 256 : 128);
        int autoShutterFlags = unitFlags | (composer.changedBoolean(autoShutterEnabled) ? 2048 : 1024);
        int antiBurnFlags = autoShutterFlags | (composer.changedBoolean(antiBurnEnabled) ? 16384 : 8192);
        int recordFlags = antiBurnFlags | (composer.changedBoolean(recordAudioEnabled) ? 131072 : 65536);
        int dirty = recordFlags | (composer.changedInstance(onTempCalibrationClick) ? 1048576 : 524288)
                | (composer.changedInstance(onTempUnitClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onDistanceUnitClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onSuperResolutionHelpClick) ? 536870912 : 268435456);
        // dirty1 starts from zero with the remaining arguments: onAutoShutterHelpClick at bits
        // 1-2, onAntiBurnHelpClick 4-5, onSuperResolutionClick 7-8, onAutoShutterToggle 10-11,
        // onAntiBurnToggle 13-14, onRecordAudioToggle 16-17 and modifier 19-20.
        int dirty1 = (composer.changedInstance(onAutoShutterHelpClick) ? 4 : 2)
                | (composer.changedInstance(onAntiBurnHelpClick) ? 32 : 16)
                | (composer.changedInstance(onSuperResolutionClick) ? 256 : 128)
                | (composer.changedInstance(onAutoShutterToggle) ? 2048 : 1024)
                | (composer.changedInstance(onAntiBurnToggle) ? 16384 : 8192)
                | (composer.changedInstance(onRecordAudioToggle) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // The body may be skipped only if both words read all-unchanged. 306783378 is 0x12492492,
        // the value for the ten pairs of dirty; 599186 is 0x92492, the value for the seven pairs
        // of dirty1.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // The card starts from the caller's modifier, wrapped to its content. It then gets a
            // 20-unit shadow in 30% black with an 18-unit shape, a TextRenderer.fillBrush
            // background and a 1-unit TextRenderer.outlineBrush border. Finally it is padded 12
            // units vertically.
            Modifier2 wrapped = ModifierUtilsKt.wrapContent(modifier);
            DpLength cardShape = DpFactory.of(18.0F);
            long black = ColorUtils2.black;
            Modifier2 card = PaddingUtils.paddingSymmetric(LayoutKit.border(GeometryUtil.backgroundBrush(
                    ShadowKit.shadow(wrapped, 20.0F, cardShape, ColorUtils2.withAlpha(black, 0.3F),
                            ColorUtils2.withAlpha(black, 0.3F), 4),
                    TextRenderer.fillBrush(), DpFactory.of(18.0F), 4), 1.0F, TextRenderer.outlineBrush(),
                    DpFactory.of(18.0F)), 0.0F, 12.0F, 1);
            // The card column aligns its rows by SdkLock.listAlignment and passes 0 as its own
            // flags.
            ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(LayoutKit.columnArrangement, SdkLock.listAlignment,
                    composer, 0);
            int keyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ColorUtils.materialize(composer, card);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setMeasurePolicy, composer, columnPolicy);
            CommonUtils.rememberUpdatedValue(ComposeNode.setLocals, composer, locals);
            Setter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setModifier, composer, materialized);
            String tempUnitTitle = StringFormat.string(R.string.param_temp_unit, composer);
            // Temperature unit row. Defaults 498 (0x1F2) leave only title, value and onValueClick,
            // so the row shows the unit as an expandableHeader. dirty << 6 & 0x380 moves
            // tempUnit's bits 1-3 into the value slot, bits 7-9. dirty >> 12 & 0x1c00 moves
            // onTempUnitClick's bits 22-24 into the onValueClick slot, bits 10-12.
            int shiftedBySix = dirty << 6;
            settingsItem(tempUnitTitle, null, tempUnit, onTempUnitClick, false, false, null, null, null, composer,
                    shiftedBySix & 0x380 | dirty >> 12 & 0x1c00, 498);
            String distanceUnitTitle = StringFormat.string(R.string.param_distance_unit, composer);
            // Distance unit row, with the same layout and the same defaults 498. dirty << 3 moves
            // distanceUnit's bits 4-6 up to 7-9, and dirty >> 15 moves onDistanceUnitClick's bits
            // 25-27 down to 10-12.
            int shiftedRight = dirty >> 15;
            settingsItem(distanceUnitTitle, null, distanceUnit, onDistanceUnitClick, false, false, null, null, null,
                    composer, dirty << 3 & 0x380 | shiftedRight & 0x1c00, 498);
            // Calibration row. Defaults 492 (0x1EC) leave only title, onClick and showNext, so it
            // is a clickable row with an arrow and no value. shiftedRight & 0x70 brings
            // onTempCalibrationClick's bits 19-21 down to the onClick slot, and 0x6000 marks
            // showNext as fixed.
            settingsItem(StringFormat.string(R.string.param_temp_calibration, composer), onTempCalibrationClick, null,
                    null, true, false, null, null, null, composer, shiftedRight & 0x70 | 0x6000, 492);
            String superResolutionTitle = StringFormat.string(R.string.param_super_resolution, composer);
            String superResolutionValue;
            // The Off mode shows a fixed string and passes its own group key to groupString. Any
            // other mode formats the scale string with the mode's value inside a separately keyed
            // replace group.
            if (superResolution == SuperResolutionMode.Off) {
                superResolutionValue = StringBuilderUtils.groupString(composer, 1248906763,
                        R.string.param_super_resolution_off, composer, false);
            } else {
                composer.startReplaceGroup(1248996229);
                superResolutionValue = StringFormat.formatString(R.string.param_super_resolution_scale,
                        new Object[]{superResolution.value}, composer);
                composer.end(false);
            }
            // Super-resolution row: clickable, with value text, an arrow and a help icon. Defaults
            // 392 (0x188) drop only onValueClick, checked and onCheckedClick. dirty1 >> 3 moves
            // onSuperResolutionClick's bits 7-9 to the onClick slot, bits 4-6. 0x36000 marks
            // showNext and showHelp as fixed. dirty >> 9 moves onSuperResolutionHelpClick's bits
            // 28-30 to the onHelpClick slot, bits 19-21.
            settingsItem(superResolutionTitle, onSuperResolutionClick, superResolutionValue, null, true, true,
                    onSuperResolutionHelpClick, null, null, composer,
                    dirty1 >> 3 & 0x70 | 0x36000 | dirty >> 9 & 0x380000, 392);
            String autoShutterTitle = StringFormat.string(R.string.param_auto_shutter, composer);
            // The flag is boxed so it can fill the nullable checked parameter. A non-null Boolean
            // is what makes settingsItem draw a toggle.
            Boolean autoShutter = autoShutterEnabled;
            int shiftedLeft = dirty1 << 15;
            // Auto-shutter row: a toggle with a help icon. Defaults 30 (0x1E) drop onClick, value,
            // onValueClick and showNext. dirty1 << 18 moves the help click's bits 1-3 to 19-21.
            // dirty << 12 moves autoShutterEnabled's bits 10-12 to the checked slot, 22-24. dirty1
            // << 15 moves onAutoShutterToggle's bits 10-12 to onCheckedClick, 25-27.
            settingsItem(autoShutterTitle, null, null, null, false, true, onAutoShutterHelpClick, autoShutter,
                    onAutoShutterToggle, composer,
                    dirty1 << 18 & 0x380000 | 0x30000 | dirty << 12 & 0x1c00000 | shiftedLeft & 0xe000000, 30);
            String recordAudioTitle = StringFormat.string(R.string.param_record_audio, composer);
            Boolean recordAudio = recordAudioEnabled;
            // The record-audio toggle wraps onRecordAudioToggle together with the current boolean
            // in a remembered RecordLambda. The lambda is rebuilt when either the callback (dirty1
            // bits 16-18) or recordAudioEnabled (dirty bits 16-18) equals 131072, meaning changed.
            // The stored lambda is therefore replaced whenever the value it holds changes.
            int toggleChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (toggleChanged != 0 || remembered == SlotMarkers.empty) {
                remembered = new RecordLambda(onRecordAudioToggle, recordAudioEnabled, 1);
                composer.updateRememberedValue(remembered);
            }
            // This row has no help icon: defaults 126 (0x7E) drop every parameter from onClick
            // through onHelpClick. dirty << 6 & 0x1c00000 moves recordAudioEnabled's bits 16-18
            // into the checked slot. The onCheckedClick slot is left at 0, so settingsItem
            // compares the lambda itself.
            settingsItem(recordAudioTitle, null, null, null, false, false, null, recordAudio, (ValueProvider) remembered,
                    composer, shiftedBySix & 0x1c00000, 126);
            // The anti-burn row mirrors the auto-shutter row and uses the same defaults, 30.
            // dirty1 << 15 moves onAntiBurnHelpClick's bits 4-6 to 19-21. dirty << 9 moves
            // antiBurnEnabled's bits 13-15 to 22-24. dirty1 << 12 moves onAntiBurnToggle's bits
            // 13-15 to 25-27.
            settingsItem(StringFormat.string(R.string.param_anti_burn_protection, composer), null, null, null, false, true,
                    onAntiBurnHelpClick, antiBurnEnabled, onAntiBurnToggle, composer,
                    shiftedLeft & 0x380000 | 0x30000 | dirty << 9 & 0x1c00000 | dirty1 << 12 & 0xe000000, 30);
            // Closes the card column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ParameterListUpdate(tempUnit, distanceUnit, superResolution, autoShutterEnabled,
                    antiBurnEnabled, recordAudioEnabled, onTempCalibrationClick, onTempUnitClick, onDistanceUnitClick,
                    onSuperResolutionHelpClick, onAutoShutterHelpClick, onAntiBurnHelpClick, onSuperResolutionClick,
                    onAutoShutterToggle, onAntiBurnToggle, onRecordAudioToggle, modifier, changed);
        }
    }

    /**
     * Top-level screen. It keeps one SettingsContext per composition and lays out a full-size box
     * holding a titled page. It then adds overlays based on ScreenState: the unit picker when
     * unitKind is set, the reset and anti-burn dialogs when their flags are true, and the
     * protection help when protectionHelp is set. Every dialog receives the same SettingsContext,
     * which is also attached to the page's background modifier.
     */
    public static final void settingsScreen(ScreenState state, ValueProvider onBack,
            ValueProvider onTempCalibrationClick, ValueProvider onTempUnitClick, ValueProvider onDistanceUnitClick,
            ValueProvider onSuperResolutionHelpClick, ValueProvider onAutoShutterHelpClick,
            ValueProvider onAntiBurnHelpClick, ValueProvider onSuperResolutionClick, ValueProvider onAutoShutterToggle,
            ValueProvider onAntiBurnToggle, Callback onRecordAudioToggle, ValueProvider onResetClick,
            ValueProvider onUnitPickerDismiss, Callback onUnitSelected, ValueProvider onResetCancel,
            ValueProvider onResetConfirm, ValueProvider onAntiBurnCancel, ValueProvider onAntiBurnConfirm,
            ValueProvider onProtectionHelpDismiss, Modifier2 modifier, UiComposer composer, int changed,
            int changed1) {
        // Each getClass call is a null check: a null argument throws NullPointerException before
        // any group is opened. onBack and modifier are not checked this way.
        state.getClass();
        onTempCalibrationClick.getClass();
        onTempUnitClick.getClass();
        onDistanceUnitClick.getClass();
        onSuperResolutionHelpClick.getClass();
        onAutoShutterHelpClick.getClass();
        onAntiBurnHelpClick.getClass();
        onSuperResolutionClick.getClass();
        onAutoShutterToggle.getClass();
        onAntiBurnToggle.getClass();
        onRecordAudioToggle.getClass();
        onResetClick.getClass();
        onUnitPickerDismiss.getClass();
        onUnitSelected.getClass();
        onResetCancel.getClass();
        onResetConfirm.getClass();
        onAntiBurnCancel.getClass();
        onAntiBurnConfirm.getClass();
        onProtectionHelpDismiss.getClass();
        composer.startRestartGroup(-1973268496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTempCalibrationClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTempUnitClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDistanceUnitClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSuperResolutionHelpClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAutoShutterHelpClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAntiBurnHelpClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSuperResolutionClick) ? 67108864 : 33554432;
        }
        // onAutoShutterToggle takes bits 28-30 of flags, the last pair that fits in the word. The
        // ten remaining callbacks go into flags1, and modifier goes into flags2, which is derived
        // from changed1.
        int flags = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onAutoShutterToggle) ? 536870912 : 268435456) : dirty;
        int flags1 = (composer.changedInstance(onAntiBurnToggle) ? 4 : 2)
                | (composer.changedInstance(onRecordAudioToggle) ? 32 : 16)
                | (composer.changedInstance(onResetClick) ? 256 : 128)
                | (composer.changedInstance(onUnitPickerDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onUnitSelected) ? 16384 : 8192)
                | (composer.changedInstance(onResetCancel) ? 131072 : 65536)
                | (composer.changedInstance(onResetConfirm) ? 1048576 : 524288)
                | (composer.changedInstance(onAntiBurnCancel) ? 8388608 : 4194304)
                | (composer.changedInstance(onAntiBurnConfirm) ? 67108864 : 33554432)
                | (composer.changedInstance(onProtectionHelpDismiss) ? 536870912 : 268435456);
        int flags2 = (changed1 & 6) == 0 ? changed1 | (composer.changed(modifier) ? 4 : 2) : changed1;
        // Skipping requires all three words to read unchanged: 0x12492492 for the ten pairs of
        // both flags and flags1, and 2 for the modifier pair in flags2.
        if (composer.shouldExecute(flags & 1,
                (flags & 0x12492493) != 306783378 || (flags1 & 0x12492493) != 306783378 || (flags2 & 3) != 2)) {
            // The SettingsContext is created on the first run and stays the same object on later
            // runs. The page background and all the dialogs receive this instance.
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.empty) {
                remembered = new SettingsContext();
                composer.updateRememberedValue(remembered);
            }
            SettingsContext context = (SettingsContext) remembered;
            Modifier2 fullSize = ModifierUtilsKt.fillMaxSize(modifier, 1.0F);
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(SdkLock.screenAlignment, false);
            int keyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ColorUtils.materialize(composer, fullSize);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setMeasurePolicy, composer, boxPolicy);
            CommonUtils.rememberUpdatedValue(ComposeNode.setLocals, composer, locals);
            Setter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setModifier, composer, materialized);
            // onBack reaches the title bar through flags & 0x70, which passes its bits 4-6 through
            // unshifted. The page content lambda, under key 35502404, holds the state and eleven
            // of the callbacks.
            TextRenderer.titledScreen(StringFormat.string(R.string.parameters, composer), onBack, null, 0.0F, false, false,
                    false, 0L, null, GeometryUtil.attach(Backgrounds.scope.fillParent(), context),
                    ComposableLambdaFactory.composableLambda(35502404,
                            new ScreenLambda(state, onTempCalibrationClick, onTempUnitClick, onDistanceUnitClick,
                                    onSuperResolutionHelpClick, onAutoShutterHelpClick, onAntiBurnHelpClick,
                                    onSuperResolutionClick, onAutoShutterToggle, onAntiBurnToggle, onRecordAudioToggle,
                                    onResetClick),
                            composer),
                    composer, flags & 0x70, 508);
            // Ordinal 0 opens the picker with the temperature unit and temperatureUnits, and
            // ordinal 1 with the distance unit and distanceUnits. Any other ordinal reaches
            // noBranch, followed by a return.
            ScreenMode unitKind = state.unitKind;
            if (unitKind == null) {
                composer.startReplaceGroup(964967887);
                composer.end(false);
            } else {
                composer.startReplaceGroup(964967888);
                int ordinal = unitKind.ordinal();
                String selected;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranch();
                        return;
                    }
                    selected = state.distanceUnit;
                } else {
                    selected = state.tempUnit;
                }
                int optionsOrdinal = unitKind.ordinal();
                List options;
                if (optionsOrdinal != 0) {
                    if (optionsOrdinal != 1) {
                        WhenErrors.noBranch();
                        return;
                    }
                    options = SettingsSections.distanceUnits;
                } else {
                    options = temperatureUnits;
                }
                // flags1's bits 10-15 pass through unshifted because onUnitPickerDismiss and
                // onUnitSelected sit in the same slots in unitSelector. The 6 marks the context as
                // fixed.
                unitSelector(context, selected, options, onUnitPickerDismiss, onUnitSelected, composer,
                        flags1 & 0x1c00 | 6 | 0xe000 & flags1);
                composer.end(false);
            }
            // Reset dialog. flags1 >> 12 lines up onResetCancel (bits 16-18) and onResetConfirm
            // (bits 19-21) with the dialog's onCancel slot (bits 4-6) and onConfirm slot (bits
            // 7-9). The 6 marks the context as fixed.
            if (state.showResetDialog) {
                composer.startReplaceGroup(965632311);
                int resetFlags = flags1 >> 12;
                resetConfirmDialog(context, onResetCancel, onResetConfirm, composer,
                        resetFlags & 0x380 | (resetFlags & 0x70 | 6));
            } else {
                composer.startReplaceGroup(959041804);
            }
            composer.end(false);
            // Anti-burn dialog. flags1 >> 18 brings onAntiBurnCancel (bits 22-24) and
            // onAntiBurnConfirm (bits 25-27) into the same two dialog slots.
            if (state.showAntiBurnDialog) {
                composer.startReplaceGroup(965890417);
                int antiBurnFlags = flags1 >> 18;
                antiBurnDisableDialog(context, onAntiBurnCancel, onAntiBurnConfirm, composer,
                        antiBurnFlags & 0x380 | (antiBurnFlags & 0x70 | 6));
            } else {
                composer.startReplaceGroup(959041804);
            }
            composer.end(false);
            // flags1 >> 21 & 0x380 moves onProtectionHelpDismiss's bits 28-30 to the dialog's
            // onDismiss slot, bits 7-9. The mode slot is left at 0, so the dialog compares the
            // mode itself.
            ProtectionMode protectionMode = state.protectionHelp;
            if (protectionMode == null) {
                composer.startReplaceGroup(966134727);
                composer.end(false);
            } else {
                composer.startReplaceGroup(966134728);
                protectionModeDialog(context, protectionMode, onProtectionHelpDismiss, composer, flags1 >> 21 & 0x380 | 6);
                composer.end(false);
            }
            // Closes the full-size box opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsScreenUpdate(state, onBack, onTempCalibrationClick, onTempUnitClick,
                    onDistanceUnitClick, onSuperResolutionHelpClick, onAutoShutterHelpClick, onAntiBurnHelpClick,
                    onSuperResolutionClick, onAutoShutterToggle, onAntiBurnToggle, onRecordAudioToggle, onResetClick,
                    onUnitPickerDismiss, onUnitSelected, onResetCancel, onResetConfirm, onAntiBurnCancel,
                    onAntiBurnConfirm, onProtectionHelpDismiss, modifier, changed, changed1);
        }
    }

    /**
     * Confirm-style button, 140 by 45. It has a 30-unit shadow in an ARGB colour, a three-stop
     * gradient fill and a two-stop linear gradient border, all with a 47-unit shape. A black 14sp
     * emphasis-weight label sits in a box aligned by SdkLock.buttonAlignment. onClick is attached
     * to the sized box before the shadow and the fill are added.
     */
    public static final void primaryButton(String text, ValueProvider onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(741256508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            IconRef center = SdkLock.buttonAlignment;
            Modifier2 buttonSize = ModifierUtilsKt.height(ModifierUtilsKt.width(ModifierCompanion.empty, 140.0F), 45.0F);
            Object remembered = composer.rememberedValue();
            Modifier2 shadowed = ShadowKit.shadow(ComposeSupport.attachSourceWithDefaults(buttonSize,
                    (BrushHolder) (remembered == SlotMarkers.empty ? AnchorUtil.createBrushHolder(composer) : remembered),
                    null, false, null, onClick, 28), 30.0F, DpFactory.of(47.0F), ColorUtils.fromArgb(2155108373L),
                    ColorUtils.fromArgb(2155108373L), 4);
            // The fill stops run in array order: an ARGB colour, DimenUtilsColor.accent, then a
            // second ARGB colour.
            ColorUtils2[] fillColors = new ColorUtils2[3];
            long top = ColorUtils.fromArgb(4294952509L);
            fillColors[0] = new ColorUtils2(top);
            long middle = DimenUtilsColor.accent;
            fillColors[1] = new ColorUtils2(middle);
            long bottom = ColorUtils.fromArgb(4292846871L);
            fillColors[2] = new ColorUtils2(bottom);
            Modifier2 filled = GeometryUtil.backgroundBrush(shadowed, LoaderGroup.gradient(CollectionUtils2.listOf(fillColors)),
                    DpFactory.of(47.0F), 4);
            // The border gradient goes from an ARGB edge colour to white at 22% alpha.
            ColorUtils2[] edgeColors = new ColorUtils2[2];
            long edge = ColorUtils.fromArgb(4288837389L);
            edgeColors[0] = new ColorUtils2(edge);
            long highlight = ColorUtils2.withAlpha(ColorUtils2.white, 0.22F);
            edgeColors[1] = new ColorUtils2(highlight);
            Modifier2 bordered = LayoutKit.border(filled, 1.0F,
                    LoaderGroup.linearGradient(CollectionUtils2.listOf(edgeColors), 0L, 0L, 14), DpFactory.of(47.0F));
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ColorUtils.materialize(composer, bordered);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setMeasurePolicy, composer, boxPolicy);
            CommonUtils.rememberUpdatedValue(ComposeNode.setLocals, composer, locals);
            Setter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setModifier, composer, materialized);
            // flags & 0xe passes the label's change bits into the text call.
            TextComposables.text(text, null, ColorUtils2.black, MathRange.sp(14), FontWeightValue.emphasisWeight, null, 0L,
                    new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 0xe & flags | 0x30d80, 0, 130514);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonUpdate is shared with secondaryButton and expandableHeader. Only its second
            // argument differs: 5 here, 4 and 6 in those two functions.
            scope.updateScope = new ButtonUpdate(changed, 5, onClick, text);
        }
    }

    /**
     * Secondary button with the same size and 47-unit shape as primaryButton. It uses a 15-unit
     * 30%-black shadow, TextRenderer's fill and outline brushes, and a white label.
     */
    public static final void secondaryButton(String text, ValueProvider onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1135467702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            IconRef center = SdkLock.buttonAlignment;
            Modifier2 buttonSize = ModifierUtilsKt.height(ModifierUtilsKt.width(ModifierCompanion.empty, 140.0F), 45.0F);
            Object remembered = composer.rememberedValue();
            Modifier2 clickable = ComposeSupport.attachSourceWithDefaults(buttonSize,
                    (BrushHolder) (remembered == SlotMarkers.empty ? AnchorUtil.createBrushHolder(composer) : remembered),
                    null, false, null, onClick, 28);
            DpLength shape = DpFactory.of(47.0F);
            long black = ColorUtils2.black;
            // Layers are added in a fixed order: shadow, then background brush, then the 1-unit
            // border, all using 47-unit shapes.
            Modifier2 bordered = LayoutKit.border(GeometryUtil.backgroundBrush(ShadowKit.shadow(clickable, 15.0F, shape,
                    ColorUtils2.withAlpha(black, 0.3F), ColorUtils2.withAlpha(black, 0.3F), 4), TextRenderer.fillBrush(),
                    DpFactory.of(47.0F), 4), 1.0F, TextRenderer.outlineBrush(), DpFactory.of(47.0F));
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ColorUtils.materialize(composer, bordered);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setMeasurePolicy, composer, boxPolicy);
            CommonUtils.rememberUpdatedValue(ComposeNode.setLocals, composer, locals);
            Setter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setModifier, composer, materialized);
            TextComposables.text(text, null, ColorUtils2.white, MathRange.sp(14), FontWeightValue.emphasisWeight, null, 0L,
                    new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 0xe & flags | 0x30d80, 0, 130514);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ButtonUpdate(changed, 4, onClick, text);
        }
    }

    /**
     * Same structure as antiBurnDisableDialog, with the reset title and message and the confirm
     * label. It differs only in these strings, its remembered effect variant (13) and the last
     * argument given to AntiBurnUpdate.
     */
    public static final void resetConfirmDialog(SettingsContext context, ValueProvider onCancel, ValueProvider onConfirm,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1329127922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            IconRef alignment = SdkLock.dialogAlignment;
            ModifierCompanion base = ModifierCompanion.empty;
            Modifier2 overlay = GeometryUtil.background(
                    PaddingUtils.paddingEdges(ModifierUtilsKt.fillMaxSize(base, 1.0F), 0.0F, 0.0F, 0.0F, 50.0F, 7),
                    ColorUtils2.withAlpha(ColorUtils2.black, 0.6F), ColorUtils.rectangle);
            Object remembered = composer.rememberedValue();
            LoaderGroup empty = SlotMarkers.empty;
            // Tapping the overlay calls onCancel, the same callback as the cancel button.
            Modifier2 clickableOverlay = ComposeSupport.attachSourceWithDefaults(overlay,
                    (BrushHolder) (remembered == empty ? AnchorUtil.createBrushHolder(composer) : remembered), null,
                    false, null, onCancel, 28);
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 boxModifier = ColorUtils.materialize(composer, clickableOverlay);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, boxPolicy);
            Setter setLocals = ComposeNode.setLocals;
            CommonUtils.rememberUpdatedValue(setLocals, composer, locals);
            Setter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Setter setModifier = ComposeNode.setModifier;
            CommonUtils.rememberUpdatedValue(setModifier, composer, boxModifier);
            HorizontalPlacement centered = SdkLock.columnAlignment;
            Modifier2 panel = ModifierUtilsKt.wrapContent(
                    ModifierUtilsKt.fillMaxWidth(PaddingUtils.paddingSymmetric(base, 20.0F, 0.0F, 2), 1.0F));
            Object rememberedSource = composer.rememberedValue();
            BrushHolder panelSource = (BrushHolder) (rememberedSource == empty
                    ? AnchorUtil.createBrushHolder(composer) : rememberedSource);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ProviderLambda(27);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 clickablePanel = ComposeSupport.attachSourceWithDefaults(panel, panelSource, null, false, null,
                    (ValueProvider) rememberedClick, 28);
            DpLength shape = SettingsSections.defaultSpacing;
            Modifier2 clipped = ComposeUiUtils.clip(clickablePanel, shape);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // Effect variant 13 is created once and reused on later runs.
                rememberedEffect = new ProviderLambda2(13);
                composer.updateRememberedValue(rememberedEffect);
            }
            Callback effect = (Callback) rememberedEffect;
            Modifier2 styled = PaddingUtils.padding(
                    LayoutKit.border(ModifierEffects.decorate(clipped, context, SettingsSections.textFieldColors, effect),
                            2.0F, SettingsSections.borderBrush, shape),
                    20.0F, 30.0F, 20.0F, 20.0F);
            ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(LayoutKit.columnArrangement, centered, composer, 48);
            int columnKeyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ColorUtils.materialize(composer, styled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, columnPolicy);
            CommonUtils.rememberUpdatedValue(setLocals, composer, columnLocals);
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AnchorUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(setModifier, composer, columnModifier);
            String title = StringFormat.string(R.string.param_reset, composer);
            long white = ColorUtils2.white;
            long titleSize = MathRange.sp(24);
            FontWeightValue titleWeight = FontWeightValue.titleWeight;
            TextComposables.text(title, ModifierUtilsKt.fillMaxWidth(base, 1.0F), white, titleSize, titleWeight, null, 0L,
                    new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            String message = StringBuilderUtils.spacerThenString(base, 20.0F, composer, R.string.param_reset_message,
                    composer);
            long messageSize = MathRange.sp(16);
            FontWeightValue bodyWeight = FontWeightValue.bodyWeight;
            TextComposables.text(message, ModifierUtilsKt.fillMaxWidth(base, 1.0F), white, messageSize, bodyWeight, null,
                    0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            DimenUtils.spacer(composer, ModifierUtilsKt.height(base, 20.0F));
            BoxLayoutState rowPolicy = ComposeUtils.rowPolicy(new ProgressStyle(14.0F, new ProgressSpec(1), true),
                    SdkLock.rowAlignment, composer, 54);
            int rowKeyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ColorUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, rowPolicy);
            CommonUtils.rememberUpdatedValue(setLocals, composer, rowLocals);
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                AnchorUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(setModifier, composer, rowModifier);
            // flags & 0x70 passes onCancel's bits straight through, and flags >> 3 & 0x70 moves
            // onConfirm's bits 7-9 down to the button's onClick slot.
            secondaryButton(StringFormat.string(R.string.cancel, composer), onCancel, composer, flags & 0x70);
            primaryButton(StringFormat.string(R.string.confirm, composer), onConfirm, composer, flags >> 3 & 0x70);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AntiBurnUpdate is reused with 0 as its last argument, while antiBurnDisableDialog
            // passes 1.
            scope.updateScope = new AntiBurnUpdate(context, onCancel, onConfirm, changed, 0);
        }
    }

    /**
     * One 47-unit row of the unit picker. When selected, the label is accent-coloured in the
     * emphasis weight; otherwise it is white in the body weight. A weight spacer pushes the
     * 22-unit check icon, drawn only when selected, to the far end. Tapping the row runs a
     * SelectLambda that holds onSelect and value.
     */
    public static final void selectableOption(String label, String value, boolean selected, Callback onSelect,
            UiComposer composer, int changed) {
        composer.startRestartGroup(541565538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the four low bits. 1170 = 2 | 16 | 128 | 1024 means all four
        // arguments read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            tw centerVertically = SdkLock.rowAlignment;
            ModifierCompanion base = ModifierCompanion.empty;
            Modifier2 rowSize = ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(base, 1.0F), 47.0F);
            Object remembered = composer.rememberedValue();
            LoaderGroup empty = SlotMarkers.empty;
            BrushHolder source = (BrushHolder) (remembered == empty ? AnchorUtil.createBrushHolder(composer) : remembered);
            // The handler is rebuilt when onSelect's bits 10-12 equal 2048 or value's bits 4-6
            // equal 32, meaning changed. The stored handler therefore follows the current symbol.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new SelectLambda(onSelect, value, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 rowModifier = PaddingUtils.paddingEdges(ComposeSupport.attachSourceWithDefaults(rowSize, source, null,
                    false, null, (ValueProvider) rememberedClick, 28), 20.0F, 0.0F, 20.0F, 0.0F, 10);
            BoxLayoutState rowPolicy = ComposeUtils.rowPolicy(LayoutKit.rowArrangement, centerVertically, composer, 48);
            int keyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ColorUtils.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setMeasurePolicy, composer, rowPolicy);
            CommonUtils.rememberUpdatedValue(ComposeNode.setLocals, composer, locals);
            Setter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setModifier, composer, materialized);
            // dirty & 0xe passes the label's change bits into the text call.
            TextComposables.text(label, null, selected ? DimenUtilsColor.accent : ColorUtils2.white, MathRange.sp(16),
                    selected ? FontWeightValue.emphasisWeight : FontWeightValue.bodyWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            DimenUtils.spacer(composer, new WeightModifier(1.0F, true));
            if (selected) {
                composer.startReplaceGroup(-1032447123);
                LayoutKit.image(StringFormat.painter(R.drawable.ic_selected, composer, 0), null,
                        ModifierUtilsKt.size(base, 22.0F), null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.startReplaceGroup(-1060705700);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SelectableUpdate(label, value, selected, onSelect, changed);
        }
    }

    /**
     * Unit picker. A full-size 60%-black overlay calls onDismiss when tapped and holds a bordered
     * panel aligned by SdkLock.dialogAlignment. The panel has one selectableOption per entry in
     * options. A row shows as selected when its symbol equals selected.
     */
    public static final void unitSelector(SettingsContext context, String selected, List options, ValueProvider onDismiss,
            Callback onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-61556897);
        // Pairs are queried directly, with changed only ORed in. options is compared by instance.
        // The context pair (bits 1-3) comes only from changed, which settingsScreen sets to 6.
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(options) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the five low bits. 9362 = 2 | 16 | 128 | 1024 | 8192 means
        // all arguments read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 overlay = GeometryUtil.background(ModifierUtilsKt.fillMaxSize(ModifierCompanion.empty, 1.0F),
                    ColorUtils2.withAlpha(ColorUtils2.black, 0.6F), ColorUtils.rectangle);
            Object remembered = composer.rememberedValue();
            LoaderGroup empty = SlotMarkers.empty;
            Modifier2 clickableOverlay = ComposeSupport.attachSourceWithDefaults(overlay,
                    (BrushHolder) (remembered == empty ? AnchorUtil.createBrushHolder(composer) : remembered), null,
                    false, null, onDismiss, 28);
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(SdkLock.screenAlignment, false);
            int keyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 boxModifier = ColorUtils.materialize(composer, clickableOverlay);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, boxPolicy);
            Setter setLocals = ComposeNode.setLocals;
            CommonUtils.rememberUpdatedValue(setLocals, composer, locals);
            Setter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Setter setModifier = ComposeNode.setModifier;
            CommonUtils.rememberUpdatedValue(setModifier, composer, boxModifier);
            // The panel is 116 units high: two 47-unit rows plus 11 units of vertical padding on
            // each side (94 + 22 = 116), matching the two-entry lists defined above. It fills the
            // width and has padding edges of 20, 0, 20 and 50.
            Modifier2 panel = ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(PaddingUtils.paddingEdges(
                    Backgrounds.scope.align(SdkLock.dialogAlignment), 20.0F, 0.0F, 20.0F, 50.0F, 2), 1.0F), 116.0F);
            Object rememberedSource = composer.rememberedValue();
            BrushHolder panelSource = (BrushHolder) (rememberedSource == empty
                    ? AnchorUtil.createBrushHolder(composer) : rememberedSource);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ProviderLambda(27);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 clickablePanel = ComposeSupport.attachSourceWithDefaults(panel, panelSource, null, false, null,
                    (ValueProvider) rememberedClick, 28);
            DpLength shape = SettingsSections.defaultSpacing;
            Modifier2 clipped = ComposeUiUtils.clip(clickablePanel, shape);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // Effect variant 11 belongs to the picker panel and is created only once.
                rememberedEffect = new ProviderLambda2(11);
                composer.updateRememberedValue(rememberedEffect);
            }
            Callback effect = (Callback) rememberedEffect;
            Modifier2 styled = PaddingUtils.paddingSymmetric(
                    LayoutKit.border(ModifierEffects.decorate(clipped, context, SettingsSections.textFieldColors, effect),
                            2.0F, SettingsSections.borderBrush, shape),
                    0.0F, 11.0F, 1);
            ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(LayoutKit.columnArrangement, SdkLock.listAlignment,
                    composer, 0);
            int columnKeyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ColorUtils.materialize(composer, styled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(setMeasurePolicy, composer, columnPolicy);
            CommonUtils.rememberUpdatedValue(setLocals, composer, columnLocals);
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AnchorUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-60644606);
            // Options are drawn in list order, and the cast requires every element to be a
            // UnitOption. dirty >> 3 & 0x1c00 moves onSelect's bits 13-15 into selectableOption's
            // onSelect slot, bits 10-12. Each row checks its label, symbol and selected flag
            // itself.
            for (UnitOption option : (List<UnitOption>) options) {
                String label = StringFormat.string(option.labelRes, composer);
                String value = option.label;
                selectableOption(label, value, PaddingUtils.areEqual(selected, value), onSelect, composer,
                        dirty >> 3 & 0x1c00);
            }
            // The three ends close the loop's replace group, then the panel column, then the
            // overlay box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UnitSelectorUpdate(context, selected, options, onDismiss, onSelect, changed);
        }
    }

    /**
     * Chip of 64 by 32 units. It shows value in 60% white, then an 8-unit gap and a 16-unit down
     * arrow, on a 21%-black background with a 1-unit 13%-white border and a 10-unit shape. It is
     * clickable only when onClick is non-null. settingsItem uses it for rows that have a value but
     * no arrow.
     */
    public static final void expandableHeader(String value, ValueProvider onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1749134058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            tw centerVertically = SdkLock.rowAlignment;
            CenteredSpacing center = LayoutKit.centerArrangement;
            ModifierCompanion base = ModifierCompanion.empty;
            Modifier2 boxSize = ModifierUtilsKt.height(ModifierUtilsKt.width(base, 64.0F), 32.0F);
            boolean clickable = onClick != null;
            Object remembered = composer.rememberedValue();
            LoaderGroup empty = SlotMarkers.empty;
            BrushHolder source = (BrushHolder) (remembered == empty ? AnchorUtil.createBrushHolder(composer) : remembered);
            // ClickLambda variant 4 is rebuilt when onClick's bits 4-6 equal 32, meaning changed,
            // or when the slot is empty.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickLambda(onClick, 4);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 filled = GeometryUtil.background(ComposeSupport.attachSourceWithDefaults(boxSize, source, null,
                    clickable, null, (ValueProvider) rememberedClick, 24), ColorUtils2.withAlpha(ColorUtils2.black, 0.21F),
                    DpFactory.of(10.0F));
            long white = ColorUtils2.white;
            Modifier2 bordered = LayoutKit.borderColor(filled, 1.0F, ColorUtils2.withAlpha(white, 0.13F),
                    DpFactory.of(10.0F));
            // The row centres its content horizontally using the centre arrangement and vertically
            // using SdkLock.rowAlignment.
            BoxLayoutState rowPolicy = ComposeUtils.rowPolicy(center, centerVertically, composer, 54);
            int keyHash = LayoutKit.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ColorUtils.materialize(composer, bordered);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setMeasurePolicy, composer, rowPolicy);
            CommonUtils.rememberUpdatedValue(ComposeNode.setLocals, composer, locals);
            Setter setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !PaddingUtils.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.setModifier, composer, materialized);
            // dirty & 0xe passes value's change bits to the text call.
            TextComposables.text(value, null, ColorUtils2.withAlpha(white, 0.6F), MathRange.sp(16), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            DimenUtils.spacer(composer, ModifierUtilsKt.width(base, 8.0F));
            LayoutKit.image(StringFormat.painter(R.drawable.ic_down, composer, 0), null, ModifierUtilsKt.size(base, 16.0F),
                    null, null, 0.0F, null, composer, 440, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonUpdate is reused with 6 as its second argument, with value taking the position
            // where the buttons pass their text.
            scope.updateScope = new ButtonUpdate(changed, 6, onClick, value);
        }
    }
}
