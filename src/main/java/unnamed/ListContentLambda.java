/*
 * Composable content that takes a Composer and an Integer of change flags, in one of two forms set
 * by the constructor. Form 0 lays out a column with the label as full-width text and, when items
 * is non-empty, an attachments view whose item clicks go to onItemClick. Form 1 hands the same
 * label, items and handler to FeedbackComposablesKt.SectionSnapshot.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListContentLambda implements SuspendFunction2 {

    public final int switchId;
    public final String label;
    public final List items;
    public final ActionContinuation onItemClick;

    public ListContentLambda(String label, List items, ActionContinuation onItemClick) {
        this.switchId = 0;
        this.label = label;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * The variant argument is not stored; calling this constructor with any value gives switchId
     * 1.
     */
    public ListContentLambda(String label, List items, ActionContinuation onItemClick, int variant) {
        this.switchId = 1;
        this.label = label;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int switchField = switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchField) {
            case 0:
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                // Runs the body when shouldRun allows it, given bit 0 and whether the low two bits
                // differ from 2; with flags 2 the second argument is false. Otherwise
                // skipToGroupEnd is called.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    final ColumnPolicy columnPolicy = UpdaterFactory.columnPolicy(NodeConstructor.verticalArrangement, SdkLock.columnAlignment, composer, 0);
                    final int hash = NodeConstructor.compositeKeyHash(composer);
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier2 modifier2 = Modifier2.INSTANCE;
                    final Modifier modifier = ScreenUtils.materialize(composer, modifier2);
                    final NodeFactory factory = UiNodeSetters.factory;
                    // Starts the column's layout node, creating or reusing it, then writes its
                    // measure policy, local map, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.setValue(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updater.setValue(UiNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
                    final SetterBlock setHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                        AnchorUtil.updateHash(hash, composer, hash, setHash);
                    }
                    Updater.setValue(UiNodeSetters.setModifier, composer, modifier);
                    final long textColor = ColorUtils2.defaultTextColor;
                    final long sp = EqualsUtils.sp(16);
                    final long sp2 = EqualsUtils.sp(20);
                    final Modifier fillWidth = ModifierUtilsKt.fillMaxWidth(modifier2, 1.0f);
                    // The label uses the default text colour at full width, with 16 sp and 20 sp
                    // as its two sizes.
                    BasicText2Kt.text(label, fillWidth, textColor, sp, null, null, 0L, null, sp2, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                    final List list = items;
                    // Each branch opens its own replace group with a different key, and the shared
                    // endGroup(false) below closes whichever one was opened. This keeps the
                    // attachments branch and the empty branch apart.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(558549357);
                        // Attachments are shown with no attach or close handlers, the flag true,
                        // and 12 of top padding.
                        FeedbackScreenKt.attachments(list, null, null, onItemClick, true, Objects2.padding(modifier2, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 221616, 0);
                    } else {
                        composer.startReplaceGroup(540325666);
                    }
                    composer.endGroup(false);
                    // Closes the column node started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The Integer is only cast and null-checked through getClass. A fixed value from
                // updateChangedFlags(1) goes to SectionSnapshot instead of the incoming flags.
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FeedbackComposablesKt.SectionSnapshot(ChangedFlags.updateChangedFlags(1), onItemClick, composer2, label, items);
                return unit;
        }
    }

}
