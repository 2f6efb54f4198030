/*
 * Holds one label card's texts and draws them in one of two ways, chosen by the constructor that
 * made it: the five-text form draws the card body when invoked, and the form taking changed only
 * calls RenderLabeledValues again. The body path checks the incoming flags, builds a padded column
 * node through rows, then adds the optional note and closes the group, so the note lands inside
 * the column.
 */
package unnamed;

import com.cs.risionview.R;

/**
 * A read-only label card: its max, min and average rows, each titled with the label's name, and
 * the note under them when there is one. Made with changed, it re-runs RenderLabeledValues.
 */
public final class LabeledValuesContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String maxValue;
    public final String minValue;
    public final String avgValue;
    public final String note;
    public final int changed;
    /**
     * True only for the constructor that takes changed; the other constructor stores changed as 0.
     */
    public final boolean restart;

    public LabeledValuesContent(String title, String maxValue, String minValue, String avgValue, String note) {
        this(title, maxValue, minValue, avgValue, note, 0, false);
    }

    public LabeledValuesContent(String title, String maxValue, String minValue, String avgValue, String note, int changed) {
        this(title, maxValue, minValue, avgValue, note, changed, true);
    }

    private LabeledValuesContent(String title, String maxValue, String minValue, String avgValue, String note, int changed,
            boolean restart) {
        this.title = title;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.avgValue = avgValue;
        this.note = note;
        this.changed = changed;
        this.restart = restart;
    }

    /** Opens the padded column and writes the three value rows; the caller closes the column. */
    static void rows(Composer c, String title, String maxValue, String minValue, String avgValue) {
        UiModifier padded = Common.padding(EmptyModifier.INSTANCE, 20.0f, 18.0f, 20.0f, 18.0f);
        ColumnPolicy policy = ColumnLayouts.columnPolicy(Layouts.TOP, Alignments.START, c, 0);
        int keyHash = Layouts.compositeKeyHash(c);
        Object locals = c.currentCompositionLocalMap();
        UiModifier materialized = UiHelpers.materializeModifier(c, padded);
        c.startNode();
        // A new node is created while inserting; otherwise the existing node is reused, and its
        // policy, locals and modifier are set again below.
        if (c.inserting) {
            c.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(UiNodeSetters.SET_LOCALS, c, locals);
        // The key hash is written on insertion, or when the remembered value no longer equals it.
        if (c.inserting || !Common.areEqual(c.rememberedValue(), keyHash)) {
            AnchorUtil.applyKeyHash(keyHash, c, keyHash, UiNodeSetters.SET_KEY_HASH);
        }
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, c, materialized);
        // Each title is the string resource with the literal %1$s replaced by title; a null title
        // makes replace throw.
        ReportUi.RenderHeaderText(lj2.J(R.string.report_measurement_max_temperature, c).replace("%1$s", title), maxValue, c, 0);
        ReportLayouts.spacer(c, 18.0f);
        ReportUi.RenderHeaderText(lj2.J(R.string.report_measurement_min_temperature, c).replace("%1$s", title), minValue, c, 0);
        ReportLayouts.spacer(c, 18.0f);
        ReportUi.RenderHeaderText(lj2.J(R.string.report_measurement_avg_temperature, c).replace("%1$s", title), avgValue, c, 0);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (restart) {
            ReportUi.RenderLabeledValues(title, maxValue, minValue, avgValue, note, c, ChangedFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // changedArg must be an Integer, and null fails on unboxing.
        int changedFlags = (Integer) changedArg;
        // The second argument is false only when the two low bits are 2: flags 2 give false, while
        // 0, 1 or 3 give true. When shouldExecute returns false, the whole body is skipped.
        if (c.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            rows(c, title, maxValue, minValue, avgValue);
            if (note != null) {
                ReportLayouts.spacer(c, 14.0f);
                ReportLayouts.text(c, note, null, UiColor.withAlpha(UiColor.WHITE, 0.6f), ReportUi.NoteFontSize, null);
            }
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
