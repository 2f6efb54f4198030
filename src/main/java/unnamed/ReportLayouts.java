package unnamed;

/**
 * Added helper (not a library name): the layout nodes and texts the report's content blocks
 * emit, in the same steps as ReportUi's own layouts (create or reuse the node, set its measure
 * policy, locals, key hash and modifier, compose the children, close the node).
 */
final class ReportLayouts {
    private ReportLayouts() {
    }

    static void column(Composer c, androidx.compose.ui.Modifier modifier, Object arrangement, Object alignment, Runnable body) {
        node(c, modifier, ColumnLayouts.columnPolicy(arrangement, alignment, c, 0), body);
    }

    static void row(Composer c, androidx.compose.ui.Modifier modifier, Object arrangement, Object alignment, Runnable body) {
        node(c, modifier, RowLayouts.rowPolicy(arrangement, alignment, c, 0), body);
    }

    static void box(Composer c, androidx.compose.ui.Modifier modifier, Object alignment, Runnable body) {
        node(c, modifier, Boxes.boxPolicy(alignment, false), body);
    }

    static void node(Composer c, androidx.compose.ui.Modifier modifier, Object policy, Runnable body) {
        int keyHash = Layouts.compositeKeyHash(c);
        Object locals = c.currentCompositionLocalMap();
        UiModifier materialized = UiHelpers.materializeModifier(c, modifier);
        c.startNode();
        if (c.inserting) {
            c.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(UiNodeSetters.SET_LOCALS, c, locals);
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), keyHash)) {
            AnchorUtil.applyKeyHash(keyHash, c, keyHash, UiNodeSetters.SET_KEY_HASH);
        }
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, c, materialized);
        body.run();
        c.endGroup(true);
    }

    /** Text(text, modifier, color, fontSize, fontWeight), the rest default. */
    static void text(Composer c, String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, TextWeight weight) {
        int defaults = 0x1ffd0 | (modifier == null ? 2 : 0) | (weight == null ? 0x20 : 0);
        Texts.text(text, modifier, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, defaults);
    }

    static void spacer(Composer c, float height) {
        Spacers.spacer(c, SizeModifiers.height(EmptyModifier.INSTANCE, height));
    }
}
