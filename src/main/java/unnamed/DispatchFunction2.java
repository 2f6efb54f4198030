/*
 * Stores the arguments of one composable call so it can be replayed later as a two-argument
 * function of a Composer2 and an Integer. kind selects which of eight targets invoke calls, and
 * owner, first to fourth and flags hold that target's arguments as plain Objects. Each call casts
 * them back to the target's types. Each branch recomputes the change mask through
 * ChangedFlags.updateChangedFlags and returns Unit2.INSTANCE.
 */
package unnamed;

public final class DispatchFunction2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 6 reach fixed targets, and 7 (set by the entry
     * constructor) or any other value reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * State or callee object handed to the target as its first argument. For kinds 0 and 2 it is a
     * ColorHolder.
     */
    public final Object owner;
    /**
     * Change flags captured at construction and turned into a fresh mask on every replay.
     */
    public final int flags;

    /**
     * Fixes kind 2, so invoke replays ComposeLambdaFactory.render with these five values in the
     * same order.
     */
    public DispatchFunction2(Modifier2 modifier, ArrangementSpec arrangement, AlignmentSpec alignment, LayoutSpec layoutSpec, ColorHolder colorHolder, int changed) {
        this.kind = 2;
        this.first = modifier;
        this.second = arrangement;
        this.third = alignment;
        this.fourth = layoutSpec;
        this.owner = colorHolder;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Unit2 unit = Unit2.INSTANCE;
        int flags = this.flags;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 calls the ColorHolder itself and passes first to fourth without casting
                // them.
                ColorHolder colorHolder = (ColorHolder) owner;
                // The Integer argument is unboxed but its value is unused; only the stored flags
                // feed the change mask.
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // Here 1 is ORed after updateChangedFlags, whereas the other branches OR it in
                // before. For example, flags 6 gives updateChangedFlags(6) | 1 here.
                colorHolder.invoke(this.first, this.second, this.third, this.fourth, composer, ChangedFlags.updateChangedFlags(flags) | 1);
                return unit;
            case 1:
                FeedbackDetail feedbackDetail = (FeedbackDetail) owner;
                ValueProvider actionContinuation = (ValueProvider) first;
                ValueProvider actionContinuation2 = (ValueProvider) second;
                ActionContinuation actionContinuation3 = (ActionContinuation) third;
                Modifier2 modifier = (Modifier2) fourth;
                Composer2 composer2 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 goes into updateChangedFlags, so stored flags 6 become
                // updateChangedFlags(7).
                FeedbackComposablesKt.DetailSheet(feedbackDetail, actionContinuation, actionContinuation2, actionContinuation3, modifier, composer2, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                Modifier2 modifier2 = (Modifier2) first;
                ArrangementSpec arrangement = (ArrangementSpec) second;
                AlignmentSpec alignment = (AlignmentSpec) third;
                LayoutSpec layoutSpec = (LayoutSpec) fourth;
                ColorHolder colorHolder2 = (ColorHolder) owner;
                Composer2 composer3 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeLambdaFactory.render(modifier2, arrangement, alignment, layoutSpec, colorHolder2, composer3, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                LanguageState languageState = (LanguageState) owner;
                ValueProvider actionContinuation4 = (ValueProvider) first;
                ActionContinuation actionContinuation5 = (ActionContinuation) second;
                ValueProvider actionContinuation6 = (ValueProvider) third;
                Modifier2 modifier3 = (Modifier2) fourth;
                Composer2 composer4 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                LanguageSelector.LanguageSection(languageState, actionContinuation4, actionContinuation5, actionContinuation6, modifier3, composer4, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                Annotation2 annotation2 = (Annotation2) owner;
                PageEntry pageEntry = (PageEntry) first;
                ActionContinuation actionContinuation7 = (ActionContinuation) second;
                ValueProvider actionContinuation8 = (ValueProvider) third;
                ValueProvider actionContinuation9 = (ValueProvider) fourth;
                Composer2 composer5 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                ChangedFlags.AnnotationSection(annotation2, pageEntry, actionContinuation7, actionContinuation8, actionContinuation9, composer5, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            case 5:
                AvatarState avatarState = (AvatarState) owner;
                ValueProvider actionContinuation10 = (ValueProvider) first;
                ValueProvider actionContinuation11 = (ValueProvider) second;
                ValueProvider actionContinuation12 = (ValueProvider) third;
                Modifier2 modifier4 = (Modifier2) fourth;
                Composer2 composer6 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                ProfileAvatarComponents.AvatarSection(avatarState, actionContinuation10, actionContinuation11, actionContinuation12, modifier4, composer6, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            case 6:
                PathState pathState = (PathState) owner;
                ValueProvider actionContinuation13 = (ValueProvider) first;
                ActionContinuation actionContinuation14 = (ActionContinuation) second;
                ValueProvider actionContinuation15 = (ValueProvider) third;
                Modifier2 modifier5 = (Modifier2) fourth;
                Composer2 composer7 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                PathParser.PathSection(pathState, actionContinuation13, actionContinuation14, actionContinuation15, modifier5, composer7, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            // Reached for kind 7 and for any kind outside 0 to 6. owner must then be an
            // EntryState, third an EntryStyle and fourth an EntryCallback.
            default:
                EntryState entryState = (EntryState) owner;
                EntryStyle entryStyle = (EntryStyle) third;
                EntryCallback entryCallback = (EntryCallback) fourth;
                Composer2 composer8 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ChangedFlags.updateChangedFlags(flags | 1);
                // first and second are passed through uncast as Object values.
                EntryComposables.Entry(entryState, entryStyle, this.first, this.second, entryCallback, composer8, changed);
                return unit;
        }
    }

    /**
     * Entry constructor that fixes kind 7. It puts the style in third and the callback in fourth,
     * matching the casts in the default branch.
     */
    public DispatchFunction2(EntryState entryState, EntryStyle entryStyle, Object first, Object second, EntryCallback entryCallback, int changed) {
        this.kind = 7;
        this.owner = entryState;
        this.third = entryStyle;
        this.first = first;
        this.second = second;
        this.fourth = entryCallback;
        this.flags = changed;
    }

    /**
     * General constructor taking any kind. The caller must supply values whose runtime types match
     * the casts of the branch that kind selects.
     */
    public DispatchFunction2(Object owner, Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = changed;
    }
}
