/*
 * Packs several Compose content bodies into one final class and picks one at call time. The
 * three-argument invoke switches on variant, casts first through fourth back to that variant's
 * types, and composes with the receiver scope, composer and changed mask: 0 a lazy layout with
 * optional prefetch, 1 a labelled row item, 2 a feedback detail box, 3 a profile deletion form, 4
 * a temperature record screen, anything else a cursor-drawing modifier. The two-argument invoke
 * switches on caseIndex and renders a label style or the view-model host. Which constructor ran
 * fixes the shape, arity and the fields that matter, and all fields are final.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cs.risionview.R;

import java.util.List;
import kotlin.Unit;

/**
 * One object serves both a three-argument and a two-argument body. Each constructor fills only the
 * fields its shape reads and leaves the rest null, false or zero, so callers must use the invoke
 * that matches arity.
 */
public final class ContentLambda implements Lambda3, SuspendFunction2, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * Selects the three-argument body: 0 to 4 pick a screen section and any other value picks the
     * cursor modifier. The two-argument constructors set it to 0.
     */
    public final int variant;
    /**
     * first through fourth are untyped captures whose meaning depends on variant; each case casts
     * them back, and case 3 of the two-argument invoke also reads first and second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the two-argument body: 0 simple label, 1 bordered label, 3 view-model host, and any
     * other value the highlighted label.
     */
    public final int caseIndex;
    /**
     * text, flag, action and modifier are read only by the label cases of the two-argument invoke;
     * the three-argument constructors leave them null or false.
     */
    public final String text;
    public final boolean flag;
    public final ValueProvider action;
    public final Modifier2 modifier;
    /** How many arguments the body takes, composer and changed flags included: 3 for the variants, 2 for the cases. */
    public final int arity;

    /**
     * Typed shortcut for the labelled-row variant (1); it stores the same fields the generic
     * constructor would with variant 1.
     */
    public ContentLambda(Lambda2 labelProvider, LabelScope labelScope, Lambda3 trailing, Lambda0 onClick) {
        variant = 1;
        this.first = labelProvider;
        this.second = labelScope;
        this.third = trailing;
        this.fourth = onClick;
        this.caseIndex = 0;
        this.arity = 3;
        this.text = null;
        this.flag = false;
        this.action = null;
        this.modifier = null;
    }

    /**
     * Returns the stored value rather than a constant because the same class answers for both
     * invoke shapes.
     */
    @Override
    public int getArity() {
        return arity;
    }

    /**
     * Runs the selected variant with the receiver scope, composer and changed mask. Every branch
     * returns Unit except the default one, which returns the modifier it built.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // A remembered slot equal to this marker has never been written, so each value == empty
        // test below means the slot is being filled for the first time.
        EmptyMarker empty = RememberDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    LayoutPrefetchState prefetchState = (LayoutPrefetchState) first;
                    UiModifier modifier = (UiModifier) second;
                    LayoutMeasureBlock measureBlock = (LayoutMeasureBlock) third;
                    ValueHolder itemProvider = (ValueHolder) fourth;
                    SaveableStateStore stateStore = (SaveableStateStore) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    ((Integer) changedArg).getClass();
                    // Remembered without keys, so the factory is built once for this slot and
                    // later itemProvider values do not rebuild it. Remembered values are read back
                    // in call order, so the order of these remember blocks must not change.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(stateStore, new HolderLambda(itemProvider, 24));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory factory = (ItemContentFactory) factoryValue;
                    // The subcompose state is also created once and takes the same factory in its
                    // reuse policy; the measure lambda below shares that factory.
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = new SubcomposeState(new ReusePolicy(factory));
                        composer.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    // Prefetching is wired up only when a prefetch state is given. Otherwise a
                    // single empty replace group is opened, so both paths close with the same end
                    // below.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // An ambient runner, when present, is used as-is; otherwise a runner is
                        // resolved from the hosting Android View.
                        PrefetchRunner runner = PrefetchRunners.current;
                        if (runner != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            // LocalView yields the View that hosts this composition; a different
                            // View instance makes changed true and re-resolves the runner.
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changed(view);
                            Object runnerValue = composer.rememberedValue();
                            // Re-resolved when the View changes or on the first pass, and kept
                            // from the slot otherwise.
                            if (viewChanged || runnerValue == empty) {
                                // One runner per view, cached in the view's tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchRunner cached;
                                // A tag of any other type counts as absent and is overwritten by a
                                // fresh ViewPrefetchRunner below.
                                if (tag instanceof PrefetchRunner) {
                                    cached = (PrefetchRunner) tag;
                                } else {
                                    cached = null;
                                }
                                if (cached == null) {
                                    runnerValue = new ViewPrefetchRunner(view);
                                    // The runner is stored in the tag before it is remembered, so
                                    // any later lookup on the same View, from this or another lazy
                                    // layout, finds and shares it.
                                    view.setTag(R.id.compose_prefetch_scheduler, runnerValue);
                                } else {
                                    runnerValue = cached;
                                }
                                composer.updateRememberedValue(runnerValue);
                            }
                            runner = (PrefetchRunner) runnerValue;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The effect keys and the changed check cover the same four objects, so
                        // the remembered callback is rebuilt exactly when the effect restarts.
                        Object[] keys = {prefetchState, factory, subcomposeState, runner};
                        // Non-short-circuit | makes every changed call run on every pass, even
                        // after an earlier one returned true, so the composer reads the same slots
                        // each time.
                        boolean changed = composer.changed(prefetchState) | composer.changedInstance(factory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                        Object effectValue = composer.rememberedValue();
                        if (changed || effectValue == empty) {
                            ActionDispatcher3 effect = new ActionDispatcher3(prefetchState, factory, subcomposeState, runner, 4);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        ComposeHelpers.disposableEffect(keys, (Callback1) effectValue, composer);
                    } else {
                        composer.startReplaceGroup(1737291469);
                    }
                    composer.end(false);
                    int marker = LazyLayoutKit.marker;
                    // With a prefetch state, the prefetch element is appended after the caller's
                    // modifier through then; without one the caller's modifier is used unchanged.
                    if (prefetchState != null) {
                        UiModifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda is rebuilt when the factory or the measure block changes,
                    // so a new measureBlock applies from the next measure onward.
                    boolean changed = composer.changed(factory) | composer.changed(measureBlock);
                    Object measureValue = composer.rememberedValue();
                    if (changed || measureValue == empty) {
                        measureValue = new MeasureLambda(factory, measureBlock, 14);
                        composer.updateRememberedValue(measureValue);
                    }
                    // Hands the long-lived subcompose state, the possibly extended modifier and
                    // the remembered measure lambda to the subcompose layout.
                    SubcomposeKit.subcomposeLayout(subcomposeState, modifier, (Lambda2) measureValue, composer, 8);
                    return unit;
                }
            // Labelled row item: it checks the label, then renders it with the trailing slot and
            // click handler inside the row scope.
            case 1:
                {
                    Lambda2 labelProvider = (Lambda2) first;
                    LabelScope labelScope = (LabelScope) second;
                    Lambda3 trailing = (Lambda3) third;
                    Lambda0 onClick = (Lambda0) fourth;
                    RowItemScope rowScope = (RowItemScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = (Integer) changedArg;
                    // If the caller left bits 2 and 4 clear, the receiver's state is filled in
                    // here: 4 when the row scope changed since the last pass, 2 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The second argument is false only when flags & 0x13 equals 18, meaning bit 1
                    // is clear, the scope is marked unchanged (2) and bit 16 is set. For example,
                    // 18 gives false, while 20 (scope changed) or 19 gives true. When
                    // shouldExecute returns false, the group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label comes from a composable lambda, so it is read during this
                        // composition and called with changed flags 0.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label fails through RequireHelper before anything is rendered,
                        // so the caller must supply visible text.
                        if (StringChecks.isBlank(label)) {
                            RequireHelper.throwIllegalArgument("Label must not be blank");
                        }
                        // Serves only as a null check; labelScope is not used again in this
                        // branch.
                        labelScope.getClass();
                        // flags << 9 & 0x1c00 moves the receiver bits 0x2, 0x4 and 0x8 to 0x400,
                        // 0x800 and 0x1000. For example, flags 4 (scope changed) becomes 0x800,
                        // and no other parameter gets change bits.
                        LabelDefaults.renderer.render(label, Boolean.TRUE, rowScope, trailing, onClick, composer,
                                flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Feedback detail box: a full-size box that shows loading text, a failure message with
            // retry, or the detail content, checked in that order.
            case 2:
                {
                    FeedbackLoadState loadState = (FeedbackLoadState) first;
                    Lambda0 onRetry = (Lambda0) second;
                    FeedbackDetail detail = (FeedbackDetail) third;
                    Lambda1 onAction = (Lambda1) fourth;
                    BoxLayoutScope boxScope = (BoxLayoutScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = (Integer) changedArg;
                    BiasAlign center = AlignmentPresets.center;
                    boxScope.getClass();
                    // The mask 0x11 leaves out bits 2 and 4, and this variant never fills them in,
                    // so a changed box scope alone never forces the body. Only flags & 0x11 equal
                    // to 16 yields false.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier fillModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                        LayoutPolicy boxPolicy = BoxKit.boxMeasurePolicy(AlignmentPresets.topStart, false);
                        // The key hash, the current locals and the materialized modifier are read
                        // before the node starts; they are then written to the node as policy,
                        // locals, key hash and modifier.
                        int keyHash = LayoutHelpers.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                        UiNodeSpec.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        // A layout node is created only while inserting; on recomposition the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, so an unchanged hash costs no update.
                        if (composer.inserting || !LayoutUtils.equalsValue(composer.rememberedValue(), keyHash)) {
                            NodeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        boolean loading = loadState.loading;
                        BoxScopeImpl boxInstance = BoxScopeImpl.INSTANCE;
                        // Loading is tested first, so a state that is both loading and failed
                        // shows only the loading text, with null in the retry position.
                        if (loading) {
                            composer.startReplaceGroup(-1882951192);
                            StatusText.show(ComposeSupport.stringResource(R.string.common_loading, composer), null,
                                    boxInstance.align(center), composer, 0, 2);
                            composer.end(false);
                        } else if (loadState.failed) {
                            composer.startReplaceGroup(-1882944454);
                            StatusText.show(ComposeSupport.stringResource(R.string.feedback_load_failed, composer),
                                    onRetry, boxInstance.align(center), composer, 0, 0);
                            composer.end(false);
                        } else {
                            // Neither loading nor failed and no detail yet: an empty group is
                            // opened and closed, and the box stays blank.
                            if (detail != null) {
                                composer.startReplaceGroup(-1882936379);
                                FeedbackContent.detail(detail, onAction, composer, 0);
                            } else {
                                composer.startReplaceGroup(1744939652);
                            }
                            composer.end(false);
                        }
                        // end(true) closes the box node opened by startReusableNode, after every
                        // branch has closed its own group.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Profile deletion form: an outer column holds a weighted, scrollable inner column
            // with the profile card, followed by the confirm button and a bottom spacer.
            case 3:
                {
                    ProfileDeleteState deleteState = (ProfileDeleteState) first;
                    Lambda0 onConfirm = (Lambda0) second;
                    Lambda1 onInputChange = (Lambda1) third;
                    Lambda0 onCardClick = (Lambda0) fourth;
                    BoxLayoutScope scope = (BoxLayoutScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        HorizontalAlign start = AlignmentPresets.start;
                        // The outer column fills the screen, applies window insets, then 20
                        // horizontal and 0 vertical padding, and uses top arrangement with start
                        // alignment.
                        UiModifier outer = ComposeHelpers.insetsPadding(SizeModifiers.fillMaxSize(emptyModifier, 1.0F));
                        PaddingSpec padding = Dimens.padding;
                        UiModifier padded = LayoutUtils.paddingSymmetric(outer, 20.0F, 0.0F, 2);
                        VerticalArrangement top = LayoutHelpers.topArrangement;
                        ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(top, start, composer, 48);
                        int keyHash = LayoutHelpers.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeSpec.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !LayoutUtils.equalsValue(composer.rememberedValue(), keyHash)) {
                            NodeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Weight 1 with fill lets the scrollable column take the height left over
                        // by the button and bottom spacer, so only the card area scrolls while the
                        // button stays below it.
                        UiModifier scrollModifier = ScrollKit.verticalScroll(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new WeightElement(1.0F, true)),
                                ScrollKit.rememberScrollState(composer), true);
                        ColumnPolicy innerPolicy = ColumnKit.columnMeasurePolicy(top, start, composer, 0);
                        int innerKeyHash = LayoutHelpers.compositeKeyHash(composer);
                        LocalValues innerLocals = composer.currentLocals();
                        UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                        NodeUpdater.set(setLocals, composer, innerLocals);
                        if (composer.inserting || !LayoutUtils.equalsValue(composer.rememberedValue(), innerKeyHash)) {
                            NodeKeyHelper.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, innerMaterialized);
                        // The top gap is the button kit's top inset plus 26.
                        SpacerKit.spacer(composer, SizeModifiers.height(emptyModifier, ButtonKit.topInset + 26.0F));
                        String title = deleteState.title;
                        boolean confirming = deleteState.confirming;
                        String shownTitle;
                        // A blank title is replaced by the not-available string. The other branch
                        // opens and closes an empty group so both paths leave a group at this
                        // point.
                        if (StringChecks.isBlank(title)) {
                            shownTitle = ComposeInline.groupString(composer, 880279389, R.string.common_not_available,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(880368669);
                            composer.end(false);
                            shownTitle = deleteState.title;
                        }
                        // The card content is a lambda remembered under a fixed key; it captures
                        // the shown title, the state and the input and click callbacks.
                        ProfileCard.show(LambdaKit.rememberLambda(1345103334,
                                new CardLambda(shownTitle, deleteState, onInputChange, onCardClick, 12), composer),
                                composer, 6);
                        SpacerKit.spacer(composer, SizeModifiers.height(emptyModifier, Dimens.gap));
                        // Closes the inner scroll column, so the button below belongs to the outer
                        // column.
                        composer.end(true);
                        String buttonText = ComposeSupport.stringResource(
                                confirming ? R.string.profile_delete_confirming : R.string.confirm, composer);
                        // All three conditions are required: not already confirming, the check
                        // set, and a non-blank input. For example, checked with a blank input
                        // still gives a disabled button.
                        boolean enabled = !confirming && deleteState.checked && !StringChecks.isBlank(deleteState.input);
                        ButtonKit.primaryButton(buttonText,
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), Dimens.buttonHeight),
                                enabled, false, 0L, 0.0F, onConfirm, composer, 48, 56);
                        SpacerKit.spacer(composer, SizeModifiers.height(emptyModifier, Dimens.bottomSpace));
                        // Closes the outer column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Temperature record screen in a box: a header, then a not-found message or the chart,
            // then a bottom column with the export button and the export path text.
            case 4:
                {
                    TemperatureRecordSet record = (TemperatureRecordSet) first;
                    TopBarState topBar = (TopBarState) second;
                    ExportState exportState = (ExportState) third;
                    Lambda0 onExport = (Lambda0) fourth;
                    BoxLayoutScope scope = (BoxLayoutScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // The receiver bits are filled in the same way as in variant 1. The scope
                    // matters here because its align calls position the message, the chart and the
                    // bottom column.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String title;
                        // With no record the header receives an empty string instead of a null
                        // title.
                        if (record != null) {
                            title = record.header.title;
                        } else {
                            title = null;
                        }
                        TempChartViews.header(title == null ? "" : title, topBar, null, null, composer, 0, 12);
                        // The not-found message shows only when there is no record and nothing is
                        // loading. While loading without a record, the chart branch runs with an
                        // empty sample list.
                        if (record == null && !exportState.loading) {
                            composer.startReplaceGroup(1992564907);
                            String message = ComposeSupport.stringResource(R.string.temp_chart_record_not_found, composer);
                            long messageColor = ColorKit.withAlpha(ColorKit.textColor, 0.7F);
                            long messageSize = TextUnits.sp(16);
                            TextKit.text(message, scope.align(AlignmentPresets.center), messageColor, messageSize, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                                    0, 131056);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1992844651);
                            List samples;
                            if (record != null) {
                                samples = record.samples;
                            } else {
                                samples = null;
                            }
                            // Null samples become EmptyItems before ListKit.immutable wraps them.
                            // The chart is full width and 283 high, placed from the top centre
                            // with 164 of top padding.
                            TempChartViews.chart(ListKit.immutable(samples == null ? EmptyItems.INSTANCE : samples), false,
                                    exportState.selection, null,
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutUtils.paddingSides(
                                            scope.align(AlignmentPresets.topCenter), 0.0F, 164.0F, 0.0F, 0.0F, 13), 1.0F),
                                            283.0F),
                                    false, composer, 3120, 96);
                            composer.end(false);
                        }
                        HorizontalAlign centerHorizontally = AlignmentPresets.centerHorizontally;
                        // Children of the bottom column are spaced 10 apart and centred
                        // horizontally.
                        SpacedArrangement spaced = new SpacedArrangement(10.0F, new AlignLambda(1), true);
                        // The bottom column is aligned to the bottom centre, padded for the
                        // navigation insets, then 20 on each side and 28 at the bottom, and fills
                        // the width.
                        UiModifier columnModifier = SizeModifiers.fillMaxWidth(LayoutUtils.paddingSides(
                                LayoutUtils.paddingSymmetric(
                                        ComposeHelpers.navigationInsetsPadding(scope.align(AlignmentPresets.bottomCenter)),
                                        20.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 28.0F, 7), 1.0F);
                        ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(spaced, centerHorizontally, composer, 54);
                        int keyHash = LayoutHelpers.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeSpec.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !LayoutUtils.equalsValue(composer.rememberedValue(), keyHash)) {
                            NodeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        int groupKey;
                        int labelRes;
                        // The exporting flag picks both the label resource and the group key given
                        // to groupString, so each label is read under its own group.
                        if (exportState.exporting) {
                            groupKey = -354006746;
                            labelRes = R.string.temperature_record_exporting;
                        } else {
                            groupKey = -353908631;
                            labelRes = R.string.temperature_record_export;
                        }
                        // Export is enabled only when a record exists and no export is running.
                        // For example, a loaded record during an export shows the exporting label
                        // on a disabled button.
                        TempChartViews.exportButton(ComposeInline.groupString(composer, groupKey, labelRes, composer, false),
                                record != null && !exportState.exporting, onExport, 0L, 0L,
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 60.0F), composer,
                                196608, 24);
                        String pathText = ComposeSupport.stringResource(R.string.temperature_record_export_path, composer);
                        long pathColor = ColorKit.withAlpha(ColorKit.textColor, 0.72F);
                        long pathSize = TextUnits.sp(13);
                        TextKit.text(pathText, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), pathColor, pathSize, null,
                                null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, null,
                                composer, 3504, 3120, 120304);
                        // Closes the bottom column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cursor modifier: it returns the receiver extended with cursor drawing when a caret
            // should show, and EmptyModifier otherwise. The group opened here is closed at the end
            // on both paths.
            default:
                {
                    BrushPaint cursorBrush = (BrushPaint) first;
                    TextInputState inputState = (TextInputState) second;
                    TextValue value = (TextValue) third;
                    OffsetMapper offsetMapper = (OffsetMapper) fourth;
                    UiModifier modifier = (UiModifier) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The blink state is rebuilt whenever the cursor-blink local flips, so a
                    // toggle takes effect on the next composition.
                    boolean blinkEnabled = (Boolean) composer.consume(CompositionLocalsKit.cursorBlinkLocal);
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    Object blinkValue = composer.rememberedValue();
                    if (blinkChanged || blinkValue == empty) {
                        blinkValue = new CursorBlinkState(blinkEnabled);
                        composer.updateRememberedValue(blinkValue);
                    }
                    CursorBlinkState blinkState = (CursorBlinkState) blinkValue;
                    // A solid brush with the unspecified color (16L) draws no cursor
                    int drawable = cursorBrush instanceof SolidPaint && ((SolidPaint) cursorBrush).color == 16L ? 0 : 1;
                    UiModifier result;
                    // A cursor is drawn only when the window is focused, the input has focus, the
                    // selection is collapsed (a caret, not a range) and the brush is drawable. If
                    // any one of these fails, the else branch runs.
                    if ((Boolean) ((WindowInfoImpl) (WindowInfoSource) composer.consume(CompositionLocalsKit.windowInfoLocal))
                            .focused.getValue() && inputState.hasFocus()
                            && (TextRangeValue.isCollapsed(value.selection) && drawable != 0)) {
                        composer.startReplaceGroup(-707487962);
                        StyledText text = value.text;
                        long selection = value.selection;
                        TextRangeValue selectionKey = new TextRangeValue(selection);
                        boolean blinkInstanceChanged = composer.changedInstance(blinkState);
                        Object blinkEffect = composer.rememberedValue();
                        if (blinkInstanceChanged || blinkEffect == empty) {
                            blinkEffect = new CoroutineLambda(blinkState, null, 27);
                            composer.updateRememberedValue(blinkEffect);
                        }
                        // Keyed on the text and the selection, so the blink coroutine restarts on
                        // every edit or caret move. The remembered lambda changes only when the
                        // blink state instance changes.
                        ComposeHelpers.launchedEffect(text, selectionKey, (Lambda2) blinkEffect, composer);
                        // | runs all five checks on every pass; the draw lambda is rebuilt when
                        // any of the blink state, mapper, value, input state or brush changed.
                        boolean drawChanged = composer.changedInstance(blinkState) | composer.changedInstance(offsetMapper)
                                | composer.changed(value) | composer.changedInstance(inputState) | composer.changed(cursorBrush);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new CursorDrawLambda(blinkState, offsetMapper, value, inputState, cursorBrush);
                            composer.updateRememberedValue(drawValue);
                        }
                        // Cursor drawing is attached to the incoming modifier through
                        // drawWithContent.
                        result = DrawKit.drawWithContent(modifier, (Lambda1) drawValue);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                        // The hidden case yields EmptyModifier rather than the receiver, so no
                        // drawing is attached.
                        result = emptyModifier;
                    }
                    // Closes the group opened at the top of this branch, for both the drawing and
                    // the hidden path.
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * Generic three-argument constructor. The four objects must have the types the chosen case
     * casts to, or invoke throws ClassCastException.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.caseIndex = 0;
        this.arity = 3;
        this.text = null;
        this.flag = false;
        this.action = null;
        this.modifier = null;
    }

    /**
     * Builds case 0, the simple label. The trailing int is not stored.
     */
    public ContentLambda(String text, boolean flag, Modifier2 modifier, ValueProvider action, int unusedMask)
    {
        this.caseIndex = 0;
        this.arity = 2;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.action = action;
        this.variant = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Runs the two-argument body chosen by caseIndex. The label cases ignore changedArg's bits and
     * take their flags from fixed constants through ChangedFlags.update; case 3 reads changedArg's
     * low two bits.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        int index = this.caseIndex;
        Unit result = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ChangedFlags.update(1);
                // Label composables take the changed flags first and the text and flag last, so
                // argument order differs from the field order.
                LabelComposables.SimpleLabel(changed, this.action, composer, this.modifier, this.text, this.flag);
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ChangedFlags.update(3073);
                LabelComposables.BorderedLabel(changed, this.action, composer, this.modifier, this.text, this.flag);
                return result;
            }
            case 3: {
                // SetupCompositionLocals' content: the view-model host under the provided owners.
                ox1 composer = (ox1) composerArg;
                // The skip path runs only when changedArg & 3 equals 2 and composer.B() is true.
                // For example, 2 can skip, while 3 or 0 always hosts the view models with changed
                // flags 0.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    UiUtils.ViewModelHost((kn4) this.first, (yc0) this.second, composer, 0);
                }
                return result;
            }
            // Any caseIndex other than 0, 1 and 3, including 2, renders the highlighted label.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ChangedFlags.update(3073);
                LabelComposables.HighlightedLabel(changed, this.action, composer, this.modifier, this.text, this.flag);
                return result;
            }
        }
    }

    /** SetupCompositionLocals' content (case 3): hosts the view models with displayBinder and colors. */
    public ContentLambda(kn4 displayBinder, yc0 colors, int unusedKind) {
        this.caseIndex = 3;
        this.arity = 2;
        this.text = null;
        this.flag = false;
        this.action = null;
        this.modifier = null;
        this.variant = 0;
        this.first = displayBinder;
        this.second = colors;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Label constructor with an explicit case: 0 gives the simple label, 1 the bordered one, and
     * other values except 3 the highlighted one.
     */
    public ContentLambda(int unusedMask, int caseIndex, ValueProvider action, Modifier2 modifier, String text, boolean flag)
    {
        this.caseIndex = caseIndex;
        this.arity = 2;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.modifier = modifier;
        this.variant = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }
}
