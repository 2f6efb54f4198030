package unnamed;

import com.cs.risionview.R;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class DialogContentLambda implements Combiner {
    // Selects which dialog body this instance renders.
    public final int caseIndex;
    /**
     * Which argument lands in which param field depends on the constructor, so param3 is not
     * always the constructor's third argument.
     */
    public final Object param3;
    public final Object param1;
    public final Object param2;

    /**
     * Fixed to case 6. param2 gets the ChoiceState, param1 the confirm callback and param3 the
     * per-choice selection callback.
     */
    public DialogContentLambda(final ChoiceState param2, final ValueProvider param3, final ActionContinuation param4) {
        this.caseIndex = 6;
        this.param2 = param2;
        this.param1 = param3;
        this.param3 = param4;
    }

    /**
     * The only constructor that keeps argument order. Callers pass caseIndex and the objects in
     * the order the chosen case casts param1, param2 and param3.
     */
    public DialogContentLambda(final Object param1, final Object param2, final Object param3, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    /**
     * Moves its third argument into param1, so the ValueProvider ends up in param1 while the first
     * two go to param2 and param3.
     */
    public DialogContentLambda(final Object param2, final Object param3, final ValueProvider param4, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.param2 = param2;
        this.param3 = param3;
        this.param1 = param4;
    }

    /**
     * Stores the first argument in param3 and the two ValueProviders in param1 and param2, in that
     * order.
     */
    public DialogContentLambda(final Object param3, final ValueProvider param4, final ValueProvider param5, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.param3 = param3;
        this.param1 = param4;
        this.param2 = param5;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        // Sentinel compared with rememberedValue(). A match means the slot holds nothing yet, so a
        // new value is built and stored with updateRememberedValue.
        final LoaderGroup empty = ComposableSingletons.EMPTY;
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // ORed into the flags when the scope instance is unchanged. 4 is used instead when it
        // changed.
        final int unchangedBits = 2;
        final Unit unit = Unit.INSTANCE;
        final Object param3 = this.param3;
        final Object param2 = this.param2;
        final Object param1 = this.param1;
        switch (this.caseIndex) {
            case 0: {
                final ValueProvider onFirstAction = (ValueProvider) param1;
                final ValueProvider onSecondAction = (ValueProvider) param2;
                final String version = (String) param3;
                final BoxScope boxScope = (BoxScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // getClass is called only so that a null scope throws NullPointerException before
                // any drawing starts.
                boxScope.getClass();
                // Bits 1 and 2 (mask 6) hold the scope's change state. When both are clear, the
                // composer is asked and 4 or 2 is ORed in; for example, incoming 0 with an
                // unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(boxScope) ? 4 : unchangedBits;
                }
                // The second argument is false only when changed & 0x13 equals 18 (bits 1 and 4
                // set, bit 0 clear). For example, 2 & 0x13 is 2, so it is true; 19 & 0x13 is 19,
                // so it is also true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    final Alignment centerAlignment = SdkLock.centerAlignment;
                    // Full-width column pushed 248 down from the top, holding the logo and the
                    // version line.
                    final Modifier columnModifier = Objects2.paddingOf(ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 248.0f, 0.0f, 0.0f, 13);
                    final MeasurePolicy measurePolicy = BoxLayouts.rememberBoxPolicy(StringFormat.CenterAlignment, centerAlignment, composer, 48);
                    // Hash and locals are read before startNode and applied to the new or reused
                    // node through the setters that follow.
                    final int compositeKeyHash = StringFormat.currentCompositeKeyHash(composer);
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier materializedModifier = ViewModelKt.materializeModifier(composer, columnModifier);
                    final NodeFactory constructor = NodeHelpers.CONSTRUCTOR;
                    // Creates a node only while inserting and reuses the existing one otherwise.
                    // The policy, locals, hash and modifier setters must run after this and before
                    // the children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.set(NodeHelpers.SET_MEASURE_POLICY, composer, measurePolicy);
                    CommonUtils.set(NodeHelpers.SET_LOCALS, composer, localMap);
                    final NodeUpdate setHash = NodeHelpers.SET_HASH;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, so an unchanged node is not rewritten on each pass.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compositeKeyHash)) {
                        AnchorUtil.reconcileHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    CommonUtils.set(NodeHelpers.SET_MODIFIER, composer, materializedModifier);
                    // Logo sized 126 by 147 with no content description.
                    StringFormat.Image(ChangedFlags.painterResource(R.drawable.home_rision_logo, composer, 0), null, ModifierUtilsKt.height(ModifierUtilsKt.width(modifierCompanion, 126.0f), 147.0f), null, null, 0.0f, null, composer, 440, 120);
                    // Version line is the localized prefix, a space and the version string passed
                    // in, drawn at 60% alpha of the content color.
                    final String versionText = LayoutHelpers.spaceThenStringResource(modifierCompanion, 12.0f, composer, R.string.version_prefix, composer) + " " + version;
                    final long contentColor = ColorUtils2.contentColor;
                    final long versionColor = ColorUtils2.withAlpha(contentColor, 0.6f);
                    final long versionSize = EqualsUtils.textSize(16);
                    final FontWeight normal = FontWeight.NORMAL;
                    TextKt.Text(versionText, null, versionColor, versionSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes the logo column. Everything after this is placed directly in the
                    // enclosing box through boxScope.align.
                    composer.endGroup(true);
                    final BoxAlignment topAlignment = SdkLock.topAlignment;
                    // Both callbacks go straight to AboutDialog, aligned with topAlignment and
                    // given a padding value of 139.
                    Assertions.AboutDialog(onFirstAction, onSecondAction, Objects2.paddingOf(boxScope.align(topAlignment), 0.0f, 0.0f, 0.0f, 139.0f, 7), composer, 0);
                    // A divider 1 high at 20% alpha, with 20 of padding on each side.
                    DividerKt.HorizontalDivider(GeometryUtil.background(ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(Objects2.paddingOf(boxScope.align(topAlignment), 20.0f, 0.0f, 20.0f, 98.0f, 2), 1.0f), 1.0f), ColorUtils2.withAlpha(contentColor, 0.2f), ViewModelKt.rectangleShape), composer, 0);
                    final String copyright = ChangedFlags.stringResource(R.string.about_copyright, composer);
                    final long copyrightColor = ColorUtils2.withAlpha(contentColor, 0.6f);
                    final long textSize = EqualsUtils.textSize(14);
                    TextKt.Text(copyright, Objects2.paddingOf(boxScope.align(topAlignment), 0.0f, 0.0f, 0.0f, 45.0f, 7), copyrightColor, textSize, normal, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                } else {
                    // When execution is declined, skipToGroupEnd moves past this group without
                    // emitting anything new.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final List items = (List) param1;
                final Set selectedItems = (Set) param2;
                final ActionContinuation onItemAction = (ActionContinuation) param3;
                final BoxScope boxScope = (BoxScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) flagsArg;
                boxScope.getClass();
                // The scope is never read beyond its null check, so only bits 0 and 4 are tested:
                // changed & 0x11 against 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final ProgressStyle progressStyle = new ProgressStyle(12.0f, new ProgressShape(1), true);
                    final EdgePadding edgePadding = new EdgePadding(20.0f, 24.0f, 20.0f, 24.0f);
                    // The list fills the screen below ActionRouter.topInset and is wrapped with a
                    // border.
                    final Modifier2 wrapWithBorder = ComposeSupport.wrapWithBorder(Objects2.paddingOf(ModifierUtilsKt.fillMaxSize(modifierCompanion, 1.0f), 0.0f, ActionRouter.topInset, 0.0f, 0.0f, 13));
                    // The non-short-circuit | makes all three change checks run on every pass, so
                    // the composer reads every input even when the first one already changed.
                    final boolean inputsChanged = composer.changed(items) | composer.changed(selectedItems) | composer.changedInstance(onItemAction);
                    Object listContent = composer.rememberedValue();
                    // The list content is rebuilt only when an input changed or nothing is
                    // remembered yet. Otherwise the same instance is passed to lazyColumn.
                    if (inputsChanged || listContent == empty) {
                        listContent = new ListItemsContent(items, selectedItems, onItemAction, 6);
                        composer.updateRememberedValue(listContent);
                    }
                    // The list uses 12 spacing between items and content padding of 20, 24, 20,
                    // 24.
                    ChangedFlags.lazyColumn(24960, 490, null, progressStyle, null, null, (ActionContinuation) listContent, composer, null, wrapWithBorder, edgePadding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final LanguageState languageState = (LanguageState) param2;
                final ActionContinuation onLanguageSelected = (ActionContinuation) param3;
                final ValueProvider onConfirm = (ValueProvider) param1;
                final BoxScope boxScope = (BoxScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The picker shows languageState.pendingLanguage and reports picks through
                    // onLanguageSelected. onConfirm is wired only to the button below.
                    LanguageSelector.LanguagePicker(languageState.pendingLanguage, onLanguageSelected, ModifierUtilsKt.fillMaxWidth(Objects2.paddingOf(ModifierCompanion.INSTANCE, 20.0f, 128.0f, 20.0f, 0.0f, 8), 1.0f), composer, 0);
                    // Confirm button 60 high at full width, placed in the box with boxScope.align
                    // and padding values 20, 0, 20, 50.
                    ActionRouter.ActionButton(ChangedFlags.stringResource(R.string.confirm, composer), ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(Objects2.paddingOf(boxScope.align(SdkLock.topAlignment), 20.0f, 0.0f, 20.0f, 50.0f, 2), 1.0f), 60.0f), false, false, 0L, 0.0f, onConfirm, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final List permissions = (List) param3;
                final ValueProvider onCancel = (ValueProvider) param1;
                final ValueProvider onConfirm = (ValueProvider) param2;
                final ColumnScope columnScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                columnScope.getClass();
                final Alignment centerAlignment = SdkLock.centerAlignment;
                final Modifier dialogModifier = ModifierUtilsKt.wrapContentHeight(ModifierUtilsKt.width(modifierCompanion, 350.0f));
                final Object rememberedSource = composer.rememberedValue();
                // A stored value is used as the brush. When the slot is empty,
                // rememberDefaultBrush supplies one instead.
                final BrushHolder defaultBrush = (BrushHolder) (rememberedSource == empty ? AnchorUtil.rememberDefaultBrush(composer) : rememberedSource);
                Object onDialogClick = composer.rememberedValue();
                // The click handler is created once and remembered, so later passes reuse the same
                // instance.
                if (onDialogClick == empty) {
                    onDialogClick = new DefaultLocalProvider(28);
                    composer.updateRememberedValue(onDialogClick);
                }
                // Card 350 wide with content-sized height, a background in the given color
                // constant and corner radius 22.
                final Modifier background = GeometryUtil.background(ComposeSupport.attachSourceWithDefaults(dialogModifier, defaultBrush, null, false, null, (ValueProvider) onDialogClick, 28), ViewModelKt.colorOf(3860207126L), DpFactory.dp(22.0f));
                // Two-stop border gradient from 34% to 22% alpha of the content color, 2 wide,
                // with the same 22 radius.
                final ColorUtils2[] borderColors = new ColorUtils2[2];
                final long contentColor = ColorUtils2.contentColor;
                final long startColor = ColorUtils2.withAlpha(contentColor, 0.34f);
                borderColors[0] = new ColorUtils2(startColor);
                final long endColor = ColorUtils2.withAlpha(contentColor, 0.22f);
                borderColors[1] = new ColorUtils2(endColor);
                // Inner padding of 28, 30, 28, 20 around the column content.
                final Modifier columnModifier = Objects2.padding(StringFormat.border(background, 2.0f, LoaderGroup.brushOf(CollectionUtils.toList(borderColors)), DpFactory.dp(22.0f)), 28.0f, 30.0f, 28.0f, 20.0f);
                final MeasurePolicy measurePolicy = BoxLayouts.rememberBoxPolicy(StringFormat.CenterAlignment, centerAlignment, composer, 48);
                final int compositeKeyHash = StringFormat.currentCompositeKeyHash(composer);
                final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                final Modifier materializedModifier = ViewModelKt.materializeModifier(composer, columnModifier);
                final NodeFactory constructor = NodeHelpers.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                final NodeUpdate setMeasurePolicy = NodeHelpers.SET_MEASURE_POLICY;
                CommonUtils.set(setMeasurePolicy, composer, measurePolicy);
                final NodeUpdate setLocals = NodeHelpers.SET_LOCALS;
                CommonUtils.set(setLocals, composer, localMap);
                final NodeUpdate setHash = NodeHelpers.SET_HASH;
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compositeKeyHash)) {
                    AnchorUtil.reconcileHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                final NodeUpdate setModifier = NodeHelpers.SET_MODIFIER;
                CommonUtils.set(setModifier, composer, materializedModifier);
                final String title = ChangedFlags.stringResource(R.string.permission_dialog_title, composer);
                final long titleSize = EqualsUtils.textSize(24);
                final FontWeight bold = FontWeight.BOLD;
                // Title at size 24, bold, full width.
                TextKt.Text(title, ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), contentColor, titleSize, bold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                // Message follows a 20 spacer, at size 16 in the full content color.
                final String message = LayoutHelpers.spaceThenStringResource(modifierCompanion, 20.0f, composer, R.string.permission_dialog_message, composer);
                final long messageSize = EqualsUtils.textSize(16);
                final FontWeight normal = FontWeight.NORMAL;
                TextKt.Text(message, ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), contentColor, messageSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                DimenUtils.Spacer(composer, ModifierUtilsKt.height(modifierCompanion, 8.0f));
                Object lineFormatter = composer.rememberedValue();
                if (lineFormatter == empty) {
                    lineFormatter = new LineFormatter(14);
                    composer.updateRememberedValue(lineFormatter);
                }
                // Permissions are joined one per line, with the remembered formatter applied to
                // each entry.
                final String permissionLines = Iterables.joinToString(permissions, "\n", null, null, (ActionContinuation) lineFormatter, 30);
                final long listColor = ColorUtils2.withAlpha(contentColor, 0.6f);
                final long listSize = EqualsUtils.textSize(16);
                TextKt.Text(permissionLines, ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), listColor, listSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                DimenUtils.Spacer(composer, ModifierUtilsKt.height(modifierCompanion, 20.0f));
                // Button row with 14 spacing and vertically centered children.
                final ProgressStyle buttonSpacing = new ProgressStyle(14.0f, new ProgressShape(1), true);
                final VerticalAlignment centerVerticalAlignment = SdkLock.centerVerticalAlignment;
                final Modifier rowModifier = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f);
                final RowMeasurePolicy rowPolicy = RowLayouts.rememberRowPolicy(buttonSpacing, centerVerticalAlignment, composer, 54);
                final int rowKeyHash = StringFormat.currentCompositeKeyHash(composer);
                final CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                final Modifier rowMaterializedModifier = ViewModelKt.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CommonUtils.set(setMeasurePolicy, composer, rowPolicy);
                CommonUtils.set(setLocals, composer, rowLocalMap);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                    AnchorUtil.reconcileHash(rowKeyHash, composer, rowKeyHash, setHash);
                }
                CommonUtils.set(setModifier, composer, rowMaterializedModifier);
                // Both buttons take weight 1, so cancel and confirm split the row width equally.
                CameraScreenKt.SecondaryButton(ChangedFlags.stringResource(R.string.cancel, composer), onCancel, new LayoutWeightElement(1.0f, true), composer, 0);
                CameraScreenKt.PrimaryButton(ChangedFlags.stringResource(R.string.confirm1, composer), onConfirm, new LayoutWeightElement(1.0f, true), composer, 0);
                // The first endGroup closes the button row and the second closes the dialog
                // column. Dropping either would leave the composer's groups unbalanced.
                composer.endGroup(true);
                composer.endGroup(true);
                return unit;
            }
            case 4: {
                final AnnotatedString message = (AnnotatedString) param2;
                final String buttonLabel = (String) param3;
                final ValueProvider onClick = (ValueProvider) param1;
                final RowScope rowScope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                // Same scope check as case 0, although the row scope is not read again in this
                // body.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    final long contentColor = ColorUtils2.contentColor;
                    final long textSize = EqualsUtils.textSize(16);
                    final long lineHeight = EqualsUtils.textSize(22);
                    // Message is centered at size 16 with line height 22.
                    TextKt.AnnotatedText(message, ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), contentColor, textSize, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, null, null, composer, 3504, 6, 260592);
                    DimenUtils.Spacer(composer, ModifierUtilsKt.height(modifierCompanion, 20.0f));
                    final Modifier buttonModifier = ModifierUtilsKt.width(modifierCompanion, 210.0f);
                    final Alignment centerAlignment = SdkLock.centerAlignment;
                    // Button fixed at 210 wide and centered horizontally by an alignment element
                    // chained after the width.
                    ButtonRow.Button(48, onClick, composer, buttonModifier.then(new ShapeModifierElement2(centerAlignment.horizontal())), buttonLabel, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final ReportState reportState = (ReportState) param3;
                final ValueProvider onAddImage = (ValueProvider) param1;
                final ValueProvider onPreview = (ValueProvider) param2;
                final ModifierScope modifierScope = (ModifierScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                modifierScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(modifierScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    final String stringResource = ChangedFlags.stringResource(R.string.report_add_image, composer);
                    // Adding images is enabled only while fewer than 6 are attached. With 5 images
                    // the button is enabled; with 6 it is not.
                    final boolean canAddImage = reportState.images.size() < 6;
                    // Both buttons fill weight in the row scope, so they share its width.
                    ReportUi.RenderActionButton(stringResource, onAddImage, modifierScope.fillWeight(true), canAddImage, composer, 0, 0);
                    ReportUi.RenderActionButton(ChangedFlags.stringResource(R.string.report_preview, composer), onPreview, modifierScope.fillWeight(true), false, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ChoiceState choiceState = (ChoiceState) param2;
                final ValueProvider onConfirm = (ValueProvider) param1;
                final ActionContinuation onChoiceSelected = (ActionContinuation) param3;
                final BoxScope boxScope = (BoxScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) flagsArg;
                boxScope.getClass();
                // As in case 1, the box scope is unused, so only changed & 0x11 is compared with
                // 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final DpLength thumbSize = ThumbDefaults.thumbSize;
                    final ProgressStyle progressStyle = new ProgressStyle(24.0f, new ProgressShape(1), true);
                    // Outer box fills the screen, inset 20 on each side, topInset plus 24 at the
                    // top and 50 at the bottom, with 24 spacing between children.
                    final Modifier outerModifier = Objects2.padding(ModifierUtilsKt.fillMaxSize(modifierCompanion, 1.0f), 20.0f, ActionRouter.topInset + 24.0f, 20.0f, 50.0f);
                    final Alignment startAlignment = SdkLock.startAlignment;
                    final MeasurePolicy outerPolicy = BoxLayouts.rememberBoxPolicy(progressStyle, startAlignment, composer, 6);
                    final int outerKeyHash = StringFormat.currentCompositeKeyHash(composer);
                    final CompositionLocalMap outerLocalMap = composer.currentCompositionLocalMap();
                    final Modifier outerMaterializedModifier = ViewModelKt.materializeModifier(composer, outerModifier);
                    final NodeFactory constructor = NodeHelpers.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeUpdate setMeasurePolicy = NodeHelpers.SET_MEASURE_POLICY;
                    CommonUtils.set(setMeasurePolicy, composer, outerPolicy);
                    final NodeUpdate setLocals = NodeHelpers.SET_LOCALS;
                    CommonUtils.set(setLocals, composer, outerLocalMap);
                    final NodeUpdate setHash = NodeHelpers.SET_HASH;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), outerKeyHash)) {
                        AnchorUtil.reconcileHash(outerKeyHash, composer, outerKeyHash, setHash);
                    }
                    final NodeUpdate setModifier = NodeHelpers.SET_MODIFIER;
                    CommonUtils.set(setModifier, composer, outerMaterializedModifier);
                    // The card area takes the remaining height with weight 1 and scrolls
                    // vertically using a remembered scroll state.
                    final Modifier scrollModifier = ScrollHelpers.verticalScroll(new LayoutWeightElement(1.0f, true), ScrollHelpers.rememberScrollState(composer), true);
                    final VerticalArrangement topArrangement = StringFormat.CenterAlignment;
                    final MeasurePolicy scrollPolicy = BoxLayouts.rememberBoxPolicy(topArrangement, startAlignment, composer, 0);
                    final int scrollKeyHash = StringFormat.currentCompositeKeyHash(composer);
                    final CompositionLocalMap scrollLocalMap = composer.currentCompositionLocalMap();
                    final Modifier scrollMaterializedModifier = ViewModelKt.materializeModifier(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.set(setMeasurePolicy, composer, scrollPolicy);
                    CommonUtils.set(setLocals, composer, scrollLocalMap);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), scrollKeyHash)) {
                        AnchorUtil.reconcileHash(scrollKeyHash, composer, scrollKeyHash, setHash);
                    }
                    CommonUtils.set(setModifier, composer, scrollMaterializedModifier);
                    final Modifier fullWidth = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f);
                    final float trackHeight = ThumbDefaults.trackHeight;
                    final DpLength cardShape = ThumbDefaults.thumbSize;
                    final long primary = ColorUtils2.primary;
                    // Card is bordered with 30% alpha primary colors, clipped to its shape, given
                    // the panel brush and border brush, padded by 12, and shadowed.
                    final Modifier withShadow = ShadowHelpers.withShadow(Objects2.paddingSymmetric(StringFormat.border(GeometryUtil.clipToShape(PathParser.borderWithColors(fullWidth, trackHeight, cardShape, ColorUtils2.withAlpha(primary, 0.3f), ColorUtils2.withAlpha(primary, 0.3f), 4), ActionRouter.panelBrush(), cardShape, 4), ThumbDefaults.borderWidth, ActionRouter.panelBorderBrush(), cardShape), 0.0f, 12.0f, 1), false, new ShadowOptions(29));
                    final MeasurePolicy cardPolicy = BoxLayouts.rememberBoxPolicy(topArrangement, startAlignment, composer, 0);
                    final int cardKeyHash = StringFormat.currentCompositeKeyHash(composer);
                    final CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                    final Modifier cardMaterializedModifier = ViewModelKt.materializeModifier(composer, withShadow);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.set(setMeasurePolicy, composer, cardPolicy);
                    CommonUtils.set(setLocals, composer, cardLocalMap);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), cardKeyHash)) {
                        AnchorUtil.reconcileHash(cardKeyHash, composer, cardKeyHash, setHash);
                    }
                    CommonUtils.set(setModifier, composer, cardMaterializedModifier);
                    // A replace group with a fixed key brackets the row loop. It is closed with
                    // endGroup(false) after the loop, while the node groups use true.
                    composer.startReplaceGroup(884302434);
                    for (final Choice choice : (Iterable<Choice>) Choice.ALL_CHOICES) {
                        final Choice selected = choiceState.selected;
                        // Identity comparison: a row counts as selected only when it is the same
                        // Choice instance as choiceState.selected.
                        final boolean isSelected = choice == selected;
                        // Same value for every row: true once any choice is selected and the state
                        // is not locked.
                        final boolean hasOpenSelection = selected != null && !choiceState.locked;
                        // Handlers are keyed by callback and ordinal, so each row keeps its own
                        // remembered handler and rebuilds it only when either changes.
                        final boolean inputsChanged = composer.changedInstance(onChoiceSelected) | composer.changedInt(choice.ordinal());
                        Object onChoiceClick = composer.rememberedValue();
                        if (inputsChanged || onChoiceClick == empty) {
                            onChoiceClick = new ResumableTask(onChoiceSelected, choice, 25);
                            composer.updateRememberedValue(onChoiceClick);
                        }
                        PathParser.ChoiceRow(choice, isSelected, hasOpenSelection, (ValueProvider) onChoiceClick, composer, 0);
                    }
                    // Closes the replace group, then the card node, then the scroll node. The
                    // confirm button is then emitted directly in the outer box.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    final String confirmLabel = ChangedFlags.stringResource(R.string.confirm, composer);
                    // Same rule as hasOpenSelection. selected null gives false, and a locked state
                    // also gives false.
                    final boolean canConfirm = choiceState.selected != null && !choiceState.locked;
                    final Modifier buttonModifier = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f);
                    final DpLength buttonShape = ThumbDefaults.thumbSize;
                    ActionRouter.ActionButton(confirmLabel, ModifierUtilsKt.height(buttonModifier, 60.0f), canConfirm, false, 0L, 0.0f, onConfirm, composer, 48, 56);
                    // Closes the outer box opened before the scroll area.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final TemperatureUnit temperatureUnit = (TemperatureUnit) param1;
                final TemperatureCorrectionProfile profile = (TemperatureCorrectionProfile) param2;
                final DistanceUnit distanceUnit = (DistanceUnit) param3;
                final RowScope rowScope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) flagsArg;
                rowScope.getClass();
                // The row scope is unused, so the check is changed & 0x11 against 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final String stringResource2 = ChangedFlags.stringResource(R.string.temperature_correction_ambient, composer);
                    // Ambient range is shown with one decimal as min~max plus the unit symbol. The
                    // stored value is converted from Celsius to the chosen unit before formatting.
                    final FloatRange2 ambientRange = TemperatureRows.ambientRange(temperatureUnit);
                    TemperatureRows.CorrectionRow(stringResource2, CameraScreenKt.formatFloatWithDecimals(1, ambientRange.minValue) + "~" + CameraScreenKt.formatFloatWithDecimals(1, ambientRange.maxValue) + TemperatureRows.temperatureUnitSymbol(temperatureUnit), CameraScreenKt.formatFloatWithDecimals(1, SharedHelpers.convertFromCelsius(profile.ambientTemperatureCelsius, temperatureUnit)), TemperatureRows.temperatureUnitSymbol(temperatureUnit), composer, 0, 0);
                    final String stringResource3 = ChangedFlags.stringResource(R.string.temperature_correction_emissivity, composer);
                    final FloatRange2 ambientTemperatureRange = TemperatureCorrectionProfile.ambientTemperatureRange;
                    // Emissivity shows the fixed bounds 0.01 and 1.0 at two decimals joined by
                    // "-", and passes null so the row has no unit symbol.
                    TemperatureRows.CorrectionRow(stringResource3, CameraScreenKt.formatFloatWithDecimals(2, 0.01f) + "-" + CameraScreenKt.formatFloatWithDecimals(2, 1.0f), CameraScreenKt.formatFloatWithDecimals(2, profile.emissivity), null, composer, 0, 8);
                    final String stringResource4 = ChangedFlags.stringResource(R.string.temperature_correction_distance, composer);
                    // Distance range and value use two decimals and a "-" separator. The stored
                    // meters are converted to the chosen distance unit for display.
                    final FloatRange2 distanceRange = TemperatureRows.distanceRange(distanceUnit);
                    TemperatureRows.CorrectionRow(stringResource4, CameraScreenKt.formatFloatWithDecimals(2, distanceRange.minValue) + "-" + CameraScreenKt.formatFloatWithDecimals(2, distanceRange.maxValue) + TemperatureRows.distanceUnitSymbol(distanceUnit), CameraScreenKt.formatFloatWithDecimals(2, CameraScreenKt.toDisplayUnit(profile.distanceMeters, distanceUnit)), TemperatureRows.distanceUnitSymbol(distanceUnit), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
