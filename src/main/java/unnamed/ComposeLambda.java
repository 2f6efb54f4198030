/*
 * Packs twenty-two Compose-style lambdas into one two-argument function object, and `caseIndex`
 * picks which one runs. Each branch casts the three captured fields `first`, `second` and `third`
 * to its own types. Most branches read `arg1` as a `Composer` and `arg2` as an `Integer` change
 * mask, then either call another composable with fixed flags or emit layout nodes directly. Case
 * 16 is a measure policy that places a back button, a title and optional trailing content in a
 * bar. Cases 9 and 17 take `Float` arguments: one starts an animation task and the other forwards
 * drag deltas to a scroller. The constructors differ only in which parameter goes into which
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.cs.risionview.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * All four fields are final and set only in the constructors, so `invoke` depends only on them and
 * its two arguments. Every branch returns `Unit.INSTANCE`, except case 16, which returns the
 * result of `scope.layout`.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in `invoke`: cases 0 through 20 are explicit, and any other value,
     * negative ones included, falls to the default card branch.
     */
    public final int caseIndex;
    /**
     * The type of `second`, like that of `first` and `third`, depends on `caseIndex`; a value of
     * the wrong type fails with a ClassCastException only when `invoke` runs, not at construction.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Parameters arrive in the order first, third, second, which differs from the field order
     * above; callers must pass them in this order or the casts in `invoke` will fail.
     */
    public ComposeLambda(Object firstValue, Object thirdValue, Object secondValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
    }

    /**
     * Fixes `caseIndex` at 13, so `invoke` builds the save button from this profile, callback and
     * color state.
     */
    public ComposeLambda(ProfileModel profile, Callback callback, ColorState state) {
        this.caseIndex = 13;
        this.first = profile;
        this.second = callback;
        this.third = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // Sentinel that `rememberedValue()` returns when a slot has never been written; comparing
        // against it detects the first composition at this position.
        SlotMarker empty = ComposerDefaults.EMPTY;
        // A plain 0 used in cases 13 and 16 where an int or boolean zero is needed.
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // The captured values are interpreted according to the lambda variant.
        switch (caseIndex) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    ColorState state = (ColorState) third;
                    KeyedConfig content = (KeyedConfig) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The low bit of `changed` and whether its two low bits differ from binary 10
                    // decide if the content runs. For example, changed = 6 gives 0 and false,
                    // while changed = 1 gives 1 and true; when `shouldExecute` returns false the
                    // group is skipped instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The callback is created only when the slot is still empty, so later
                        // recompositions reuse the first `StateUpdater`, which keeps the `state`
                        // captured at that time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier boxModifier = ComposedModifiers.withCallback(modifier, (Callback) remembered);
                        BoxPolicy policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, true);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // high and low halves; the node stores this value through `setKeyHash`.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // A node is created only while the composer is inserting new content; on
                        // recomposition `useNode` reattaches the existing node, so its setters
                        // below then update it rather than a fresh one.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The order is measure policy, locals, key hash, the setup hook, then the
                        // modifier. `content` must run after these and before `end(true)` so that
                        // the nodes it emits become children of this box.
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.apply(composer, NodeSetters.onSetup);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        // Nothing inside the group is emitted, so its previous contents stay as
                        // they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    ContainerStyle style = (ContainerStyle) third;
                    KeyedConfig content = (KeyedConfig) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    LayoutKit.container(modifier, style, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 2:
                {
                    List items = (List) third;
                    Callback callback = (Callback) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the list, its callback and the modifier unchanged; only the flag
                    // constant differs from case 1.
                    ListViews.itemList(items, callback, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Emits a feedback list row: an outer row holds a weighted column and an optional
            // trailing icon. The column holds a title row, with an optional badge before the
            // title, followed by an optional preview line.
            case 3:
                {
                    TrailingIcon icon = (TrailingIcon) first;
                    String preview = (String) third;
                    FeedbackItem item = (FeedbackItem) second;
                    // Read once and used twice: `NewMessage` shows the badge, and `Read` dims the
                    // title.
                    FeedbackStatus status = item.status;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Full-width row with padding values 20, 0, 14 and 0; the trailing 10 is
                        // passed through unchanged.
                        Modifier rowModifier = ComposeUtils.padding(DimenUtils.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 14.0F, 0.0F, 10);
                        HorizontalArrangement start = LayoutKit.start;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(start, rowAlignment, composer, 48);
                        int rowKeyHash = LayoutKit.currentKeyHash(composer);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key-hash setter runs only on insertion or when the stored value no
                        // longer matches the current hash, so an unchanged hash costs no node
                        // update; the column and title row repeat this check.
                        if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), rowKeyHash)) {
                            GroupHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        VerticalArrangement top = LayoutKit.top;
                        // A weight of 1.0 with the fill flag set; `WeightModifier` is the only
                        // modifier given to this column.
                        WeightModifier columnWeight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.columnAlignment, composer, 6);
                        int columnKeyHash = LayoutKit.currentKeyHash(composer);
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), columnKeyHash)) {
                            GroupHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        Modifier titleRowModifier = DimenUtils.fillMaxSize(base, 1.0F);
                        RowPolicy titleRowPolicy = RowPolicies.rowPolicy(start, rowAlignment, composer, 48);
                        int titleRowKeyHash = LayoutKit.currentKeyHash(composer);
                        LocalMap titleRowLocals = composer.currentLocals();
                        Modifier titleRowMaterialized = ComposedModifiers.materialize(composer, titleRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
                        NodeUpdater.set(setLocals, composer, titleRowLocals);
                        if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), titleRowKeyHash)) {
                            GroupHelper.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, titleRowMaterialized);
                        // Both branches open exactly one replace group with a different key, so
                        // the shared `end(false)` at 179 stays balanced. When the status toggles,
                        // the badge group is swapped rather than merged with the empty one.
                        if (status == FeedbackStatus.NewMessage) {
                            composer.startReplaceGroup(-172635026);
                            FeedbackIcons.badge(ComposeUtils.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), composer, 6);
                        } else {
                            composer.startReplaceGroup(-182395748);
                        }
                        composer.end(false);
                        // Wraps the string lookup in its own group because `stringResource` reads
                        // through the composer.
                        composer.startReplaceGroup(-144106308);
                        String title = item.title;
                        // A blank title, whether empty or only whitespace, is shown as the
                        // `feedback_untitled` resource text; any other title is used as given.
                        String displayTitle = StringChecks.isBlank(title) ? ChangedFlags.stringResource(R.string.feedback_untitled, composer) : title;
                        composer.end(false);
                        // Read items use the base color at 60% alpha, and every other status uses
                        // the plain base color; the title is 20sp with a 24sp line height.
                        long titleColor = status == FeedbackStatus.Read ? Colors.withAlpha(Colors.base, 0.6F) : Colors.base;
                        long titleSize = TextHelpers.sp(20);
                        TextWeight titleWeight = TextWeight.titleWeight;
                        long titleLineHeight = TextHelpers.sp(24);
                        Texts.text(displayTitle, new WeightModifier(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composer,
                                199680, 3126, 119760);
                        // Closes the title-row node, so the preview that follows is placed under
                        // the title inside the column rather than beside it.
                        composer.end(true);
                        // The preview is emitted only when it is not blank, in the same 60% alpha
                        // color at 16sp with a 19sp line height, after a 10 padding value on the
                        // modifier.
                        if (!StringChecks.isBlank(preview)) {
                            composer.startReplaceGroup(237802685);
                            long previewColor = Colors.withAlpha(Colors.base, 0.6F);
                            long previewSize = TextHelpers.sp(16);
                            long previewLineHeight = TextHelpers.sp(19);
                            Texts.text(preview, ComposeUtils.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), previewColor, previewSize, null, null, 0L, null, previewLineHeight, 2,
                                    false, 1, 0, null, null, composer, 3504, 3126, 119792);
                        } else {
                            composer.startReplaceGroup(227060224);
                        }
                        composer.end(false);
                        // Closes the column node; the icon below becomes a sibling of the column
                        // inside the outer row.
                        composer.end(true);
                        // With no icon only an empty group is recorded; otherwise a 14-wide spacer
                        // precedes the icon. Both paths leave one group for the `end(false)` at
                        // 210.
                        if (icon == null) {
                            composer.startReplaceGroup(-1047491247);
                        } else {
                            composer.startReplaceGroup(-1047491246);
                            Spacers.spacer(composer, DimenUtils.width(base, 14.0F));
                            FeedbackIcons.icon(icon, FeedbackIcons.defaultStyle, false, null, null, null, composer, 432, 56);
                        }
                        composer.end(false);
                        // Closes the outer row node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Cases 4, 5, 6, 18 and the default share the layout set by the constructor at
                    // 514: click handler in `third`, modifier in `first` and style in `second`.
                    Callback1 onClick = (Callback1) third;
                    Modifier modifier = (Modifier) first;
                    PrimaryItemStyle style = (PrimaryItemStyle) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    PrimaryItems.item(onClick, modifier, style, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    Callback1 onClick = (Callback1) third;
                    Modifier modifier = (Modifier) first;
                    ActionItemStyle style = (ActionItemStyle) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    LayoutKit.actionItem(onClick, modifier, style, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    Callback1 onClick = (Callback1) third;
                    Modifier modifier = (Modifier) first;
                    IconItemStyle style = (IconItemStyle) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    LayoutHelpers.iconItem(onClick, modifier, style, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    String text = (String) third;
                    Callback callback = (Callback) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    TextInputs.input(text, callback, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 8:
                {
                    // `first` holds the page state here, unlike most branches, where `first` is
                    // the modifier.
                    PageState state = (PageState) first;
                    PagerStyle style = (PagerStyle) third;
                    KeyedConfig content = (KeyedConfig) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Pagers.pager(state, style, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 9:
                {
                    // The scope, holder and page state are captured; the two arguments are floats
                    // rather than a composer and mask.
                    TaskScope scope = (TaskScope) first;
                    AnimationHolder holder = (AnimationHolder) third;
                    PageState state = (PageState) second;
                    float target = (Float) arg1;
                    ((Float) arg2).getClass();
                    // The first float becomes the animation target, and the second is only
                    // type-checked. The task is launched in `scope` and `invoke` returns without
                    // waiting for it.
                    Tasks.launch(scope, null, null, new AnimateTask(target, holder, state, null), 3);
                    return unit;
                }
            case 10:
                {
                    SelectionState selection = (SelectionState) third;
                    Callback1 onSelect = (Callback1) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SelectionViews.selector(selection, onSelect, modifier, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 11:
                {
                    String className = (String) first;
                    String methodName = (String) third;
                    Object[] args = (Object[]) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Arrays.copyOf hands the invoker a fresh array of the same length, so the
                        // captured `args` array is not passed on directly.
                        PreviewInvoker.invokeComposable(className, methodName, composer, Arrays.copyOf(args, args.length));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Callback1 leading = (Callback1) first;
                    Callback1 middle = (Callback1) third;
                    Callback1 trailing = (Callback1) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SlotLayouts.threeSlots(leading, middle, trailing, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 13:
                {
                    ProfileModel profile = (ProfileModel) first;
                    Callback callback = (Callback) second;
                    ColorState state = (ColorState) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The second argument is true when the two low bits of `changed` are not
                    // binary 10; otherwise it is `zero != 0`, which is false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        String text = ChangedFlags.stringResource(R.string.profile_account_save, composer);
                        long textSize = TextHelpers.sp(20);
                        // A modifier chain of minimum intrinsic width, then `widthIn` with 75,
                        // then a height of 36.
                        Modifier modifier = DimenUtils.height(DimenUtils.widthIn(LayoutHelpers.intrinsicWidth(ModifierCompanion.INSTANCE, IntrinsicSizeMode.Min), 75.0F, 0.0F, 2), 36.0F);
                        // The non-short-circuit `|` makes all three `changed` calls run on every
                        // pass, so each argument is compared with its recorded value every time.
                        boolean argsChanged = composer.changed(profile) | composer.changed(callback) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The click handler is rebuilt when any captured argument changed or on
                        // first composition; otherwise the stored handler is reused.
                        if (argsChanged || remembered == empty) {
                            remembered = new SaveClickHandler(profile, callback, state, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        CustomButtons.UiKit_CustomBackgroundButton(text, modifier, true, false, textSize, 12.0F, (Callback1) remembered, composer, 221616, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    String text = (String) third;
                    LabelStyle style = (LabelStyle) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    TextHelpers.labeledText(text, style, modifier, composer, ChangedFlags.update(433));
                    return unit;
                }
            case 15:
                {
                    String label = (String) third;
                    String value = (String) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    TextPairs.pair(label, value, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 16:
                {
                    Function2 trailing = (Function2) first;
                    String title = (String) third;
                    Callback1 onBack = (Callback1) second;
                    // Measure-policy branch: `arg1` is the measure scope and `arg2` the incoming
                    // constraints. It returns the layout result rather than `Unit`.
                    MeasureScope scope = (MeasureScope) arg1;
                    InsetsAccessor constraints = (InsetsAccessor) arg2;
                    scope.getClass();
                    // The dp values 8, 36 and 50 become pixel sizes for spacing, the back button
                    // and the bar height; the bar always takes the 50 dp height.
                    int spacing = scope.roundToPx(8.0F);
                    int backSize = scope.roundToPx(36.0F);
                    int barHeight = scope.roundToPx(50.0F);
                    BackButtonContent backContent = new BackButtonContent(onBack, 6);
                    // Subcomposes the back button under the slot id "rision-back" and measures the
                    // first measurable it yields.
                    MeasureSource backMeasurable = (MeasureSource) CollectionUtils2.first(scope.subcompose(new KeyedConfig(-260626257, backContent, true), "rision-back"));
                    if (((backSize >= 0 ? 1 : 0) & (backSize >= 0 ? 1 : 0)) == 0) {
                        Logger3.fail("width and height must be >= 0");
                    }
                    // Equal min and max for both width and height force the back button to an
                    // exact backSize-by-backSize square.
                    PlaceableSpan back = backMeasurable.measure(InsetsFactory.fixed(backSize, backSize, backSize, backSize));
                    PlaceableSpan trailingPlaceable;
                    if (trailing != null) {
                        MeasureSource trailingMeasurable = (MeasureSource) CollectionUtils2.first(scope.subcompose(trailing, "rision-trailing"));
                        // Trailing content may use the width left after the back button and one
                        // spacing, clamped at 0. For example, maxWidth 400 px, backSize 108 and
                        // spacing 24 give 268.
                        int maxTrailingWidth = InsetsAccessor.maxWidth(constraints.value) - backSize - spacing;
                        trailingPlaceable = trailingMeasurable.measure(InsetsFactory.create(0, maxTrailingWidth < 0 ? 0 : maxTrailingWidth, 0, 0, 13));
                    } else {
                        trailingPlaceable = null;
                    }
                    List titles;
                    if (title != null) {
                        // One title variant is measured per entry of `ProfileRegistry2.items`, in
                        // list order, each tinted with that entry's color.
                        Iterable colorItems = ProfileRegistry2.items;
                        ArrayList measuredTitles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colorItems, 10));
                        titles = measuredTitles;
                        int index = 0;
                        for (Object entry : colorItems) {
                            int nextIndex = index + 1;
                            // The index is checked before use, so a counter that has wrapped past
                            // Int.MAX_VALUE stops the loop instead of producing a negative slot
                            // id.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            long color = ((ColorItem) entry).color;
                            // Each variant gets its own slot id, "rision-title-0",
                            // "rision-title-1" and so on, so subcomposition keeps the variants
                            // apart.
                            String slotId = TextJoin.withPrefix(index, "rision-title-");
                            SubtitleLambda titleContent = new SubtitleLambda(title, color, 1);
                            PlaceableSpan titleCandidate = ((MeasureSource) CollectionUtils2.first(scope.subcompose(new KeyedConfig(-505812533, titleContent, true), slotId))).measure(InsetsFactory.create(0, 0, 0, 0, 15));
                            titles = measuredTitles;
                            measuredTitles.add(titleCandidate);
                            index = nextIndex;
                        }
                    } else {
                        titles = null;
                    }
                    // Replaces a missing title with an empty list so that the iteration and size
                    // calls below need no null checks.
                    if (titles == null) {
                        titles = EmptyList.INSTANCE;
                    }
                    long constraintsValue = constraints.value;
                    // Right edge of the region the title may use: the full width minus the
                    // trailing content's width, or the full width when there is none.
                    int availableEnd = InsetsAccessor.maxWidth(constraintsValue) - (trailingPlaceable != null ? trailingPlaceable.width : 0);
                    PlaceableSpan titlePlaceable = (PlaceableSpan) CollectionUtils2.firstOrNull(titles);
                    int titleX;
                    if (titlePlaceable != null) {
                        // Centers the first variant across the whole bar. For example, maxWidth
                        // 400 and a title width of 120 give titleX 140 and titleEnd 260.
                        titleX = (InsetsAccessor.maxWidth(constraintsValue) - titlePlaceable.width) / 2;
                    } else {
                        titleX = 0;
                    }
                    int titleEnd = (titlePlaceable != null ? titlePlaceable.width : 0) + titleX;
                    // A centered title must not overlap the back button or the trailing content.
                    int centered;
                    // Centering is given up only when trailing content exists and the centered
                    // title would come within one spacing of the back button or of availableEnd.
                    // With no trailing content the title stays centered. Example: back 108,
                    // spacing 24, availableEnd 300: x 140 ≥ 132 and end 260 ≤ 276, so the title
                    // stays centered.
                    if (trailingPlaceable != null && (titleX < back.width + spacing || titleEnd > availableEnd - spacing)) {
                        centered = 0;
                    } else {
                        centered = 1;
                    }
                    // Width between the back button plus spacing and availableEnd minus spacing,
                    // clamped at 0. With the numbers above, 300 − 24 − 132 = 144.
                    int freeSpace = availableEnd - spacing - (back.width + spacing);
                    if (freeSpace < 0) {
                        freeSpace = 0;
                    }
                    // Index of the first title variant that fits the free space, or -1.
                    Iterator iterator = titles.iterator();
                    int fitIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            fitIndex = -1;
                            break;
                        }
                        if (((PlaceableSpan) iterator.next()).width <= freeSpace) {
                            break;
                        }
                        fitIndex++;
                    }
                    Integer fitting = fitIndex;
                    if (fitIndex < 0) {
                        fitting = null;
                    }
                    // Falls back to the last variant when none fits. Widths 200, 150 and 120 with
                    // freeSpace 144 choose index 2; with freeSpace 100 nothing fits, and index 2
                    // is used again.
                    int chosenIndex = fitting != null ? fitting.intValue() : titles.size() - 1;
                    // With no titles `titlePlaceable` is null, so `titles.get(-1)` is never
                    // reached. A centered title keeps the first variant, and only the off-center
                    // layout switches to the chosen one.
                    if (titlePlaceable == null) {
                        titlePlaceable = null;
                    } else if (centered == 0) {
                        titlePlaceable = (PlaceableSpan) titles.get(chosenIndex);
                    }
                    if (centered == 0) {
                        // Starts right after the back button and spacing, then adds half of the
                        // unused free space. Example: 132 + (144 − 120) / 2 = 144; a title wider
                        // than freeSpace gets no offset.
                        int startX = back.width + spacing;
                        int remaining = freeSpace - (titlePlaceable != null ? titlePlaceable.width : 0);
                        titleX = startX + (remaining >= 0 ? remaining : zero) / 2;
                    }
                    int layoutWidth = InsetsAccessor.maxWidth(constraintsValue);
                    // Passes the measured pieces and their positions to the placement block, and
                    // the bar reports the full constraint width and barHeight.
                    SeparatorLayout placement = new SeparatorLayout(back, barHeight, titlePlaceable, titleX, trailingPlaceable, availableEnd, 1);
                    return scope.layout(layoutWidth, barHeight, EmptyMap.INSTANCE, placement);
                }
            case 17:
                {
                    FloatRef consumed = (FloatRef) first;
                    VelocityTracker tracker = (VelocityTracker) third;
                    DragState dragState = (DragState) second;
                    float value = (Float) arg1;
                    ((Float) arg2).getClass();
                    // Only the part of the drag not yet consumed is converted to an offset. For
                    // example, with consumed at 10 and value 25, a delta of 15 is sent on.
                    long delta = tracker.reverseIfNeeded(tracker.toOffset(value - consumed.element));
                    VelocityTracker target = dragState.tracker;
                    float used = tracker.toFloat(tracker.reverseDelta(target.performScroll(target.scope, delta, 1)));
                    // Adds what the scroll actually used, so the next call sends only the new
                    // remainder. With 12 of the 15 used, consumed becomes 22.
                    consumed.element += used;
                    return unit;
                }
            case 18:
                {
                    Callback1 onClick = (Callback1) third;
                    Modifier modifier = (Modifier) first;
                    RowStyle style = (RowStyle) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ListRows.clickRow(onClick, modifier, style, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 19:
                {
                    ChoiceState choice = (ChoiceState) third;
                    Modifier modifier = (Modifier) first;
                    ChoiceStyle style = (ChoiceStyle) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ListRows.choiceRow(choice, modifier, style, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 20:
                {
                    // `first` holds the toggle state and `third` a plain callback, while the click
                    // handler sits in `second`.
                    ToggleState toggleState = (ToggleState) first;
                    Callback callback = (Callback) third;
                    Callback1 onClick = (Callback1) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Toggles.toggle(toggleState, callback, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    Callback1 onClick = (Callback1) third;
                    Modifier modifier = (Modifier) first;
                    CardStyle style = (CardStyle) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Cards.card(onClick, modifier, style, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the click handler in `third`, the modifier in `first` and the style in `second`, the
     * layout that cases 4, 5, 6, 18 and the default cast back.
     */
    public ComposeLambda(Callback1 onClick, Modifier modifier, ItemStyle style, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = onClick;
        this.first = modifier;
        this.second = style;
    }

    /**
     * Same field order as the first constructor, with `second` typed as a `FunctionBase`.
     */
    public ComposeLambda(Object firstValue, Object thirdValue, FunctionBase secondValue, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
    }

    /**
     * Stores the first two parameters in `third` and `second` and the modifier in `first`, the
     * order that cases 2, 7, 10, 14 and 15 expect.
     */
    public ComposeLambda(Object thirdValue, Object secondValue, Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = thirdValue;
        this.second = secondValue;
        this.first = modifier;
    }
}
