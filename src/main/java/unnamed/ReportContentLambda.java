/*
 * Lambda whose behaviour is picked by tag. Tags 0, 1 and 2 forward four ValueProvider values, a
 * modifier and a state object to renderContent, FeedbackScreen or renderPanel. The string
 * constructor sets tag 3, which reaches the default branch and lays out a report section with max,
 * min and average temperature rows and a note field. Each untyped field holds a different type
 * depending on the constructor, and invoke casts it back for its branch.
 */
package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;

public final class ReportContentLambda implements SuspendFunction2 {
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    public final Object modifier;
    public final Object callback;
    public final int tag;

    /**
     * label is formatted into each row title, the three values fill the rows, and note and
     * onNoteChange go to the note field.
     */
    public ReportContentLambda(String label, String maxValue,
                               String minValue, String avgValue, String note,
                               ActionContinuation onNoteChange) {
        this.tag = 3;

        this.firstValue = label;
        this.secondValue = maxValue;
        this.thirdValue = minValue;
        this.fourthValue = avgValue;
        this.modifier = note;
        this.callback = onNoteChange;
    }

    /**
     * tag picks the branch in invoke.
     */
    public ReportContentLambda(ValueProvider first, ValueProvider second, ValueProvider third,
                               ValueProvider fourth, Modifier2 modifier, TimelineBase state, int changed,
                               int tag) {
        this.tag = tag;

        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.modifier = modifier;
        this.callback = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Each of the first three branches only checks that the flags argument is a
                // non-null Integer and passes fresh flags from updateChangedFlags(1).
                Assertions.renderContent((ValueProvider) this.firstValue, (ValueProvider) this.secondValue,
                        (ValueProvider) this.thirdValue, (ValueProvider) this.fourthValue,
                        (Modifier2) this.modifier, (ContentState) this.callback, composer,
                        ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeUiUtils.FeedbackScreen((ValueProvider) this.firstValue, (ValueProvider) this.secondValue,
                        (ValueProvider) this.thirdValue, (ValueProvider) this.fourthValue,
                        (UiModifier) this.modifier, (FeedbackViewModel) this.callback, composer,
                        ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                DimenUtils.renderPanel((ValueProvider) this.firstValue, (ValueProvider) this.secondValue,
                        (ValueProvider) this.thirdValue, (ValueProvider) this.fourthValue,
                        (Modifier2) this.modifier, (PanelState) this.callback, composer,
                        ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                String label = (String) this.firstValue;
                String maxValue = (String) this.secondValue;
                String minValue = (String) this.thirdValue;
                String avgValue = (String) this.fourthValue;
                String note = (String) this.modifier;
                ActionContinuation onNoteChange = (ActionContinuation) this.callback;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The body runs only when shouldExecute allows it. Its second argument is false
                // only when the low two bits of changed equal 2: changed 2 gives false, and
                // changed 0, 1 or 3 give true. Otherwise the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 paddedModifier =
                            Objects2.padding(modifierCompanion, 20.0f, 18.0f, 20.0f, 18.0f);
                    // The measure policy arranges the children vertically with top arrangement and
                    // start alignment; the padding values 20, 18, 20 and 18 reach the node through
                    // materializeModifier.
                    LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(StringFormat.topArrangement, SdkLock.startAlignment, composer, 0);
                    int keyHash = StringFormat.currentKeyHash(composer);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materializedModifier = ViewModelKt.materializeModifier(composer, paddedModifier);
                    ConfigHolder.DEFAULT_CONFIG.getClass();
                    NodeFactory factory = NodeUpdaters.constructor;
                    // Node emission keeps this order: start the reusable node, then create it when
                    // inserting or reuse the existing one. Next come measure policy, locals, key
                    // hash and modifier, then the children, and end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.rememberUpdatedValue(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                    CommonUtils.rememberUpdatedValue(NodeUpdaters.setLocals, composer, locals);
                    KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CommonUtils.rememberUpdatedValue(NodeUpdaters.setModifier, composer, materializedModifier);

                    // Each row's title comes from a string resource formatted with label, followed
                    // by its value. Spacers of 18, 18 and 14 separate the three rows and the note
                    // field.
                    ReportUi.RenderHeaderText(ChangedFlags.stringResource(
                            R.string.report_measurement_max_temperature,
                            new Object[]{label}, composer),
                            maxValue, composer, 0);
                    DimenUtils.spacer(composer,
                            ModifierUtilsKt.height(modifierCompanion, 18.0f));

                    ReportUi.RenderHeaderText(ChangedFlags.stringResource(
                            R.string.report_measurement_min_temperature,
                            new Object[]{label}, composer),
                            minValue, composer, 0);
                    DimenUtils.spacer(composer,
                            ModifierUtilsKt.height(modifierCompanion, 18.0f));

                    ReportUi.RenderHeaderText(ChangedFlags.stringResource(
                            R.string.report_measurement_avg_temperature,
                            new Object[]{label}, composer),
                            avgValue, composer, 0);
                    DimenUtils.spacer(composer,
                            ModifierUtilsKt.height(modifierCompanion, 14.0f));

                    ReportUi.RenderNoteField(note, onNoteChange, composer, 0);
                    // Closes the node opened by startReusableNode and must pair with it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
