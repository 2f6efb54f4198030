/*
 * Builds the report screen's scrolling body from a ScreenContent. render casts the content's state
 * and three callbacks, then fills a LazyColumn with a header item, one item per image and a
 * closing actions item. Each item's body is wrapped by item into a composable lambda under its own
 * key. The actions row reaches DialogContentLambda case 5 with the add and next callbacks turned
 * into providers. The scroll position comes from the content's ListScrollState rather than being
 * created here.
 */
package unnamed;

import java.util.List;

/**
 * Added helper (not a library name): the report screen's content (ScreenContent made by
 * RenderReportScreen): a list of the header card, then each image's card and label rows, then
 * the add-image and preview buttons.
 */
final class ReportScreenContent {
    private ReportScreenContent() {
    }

    static Object render(ScreenContent content, Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 1 of changed and whether changed masked with 0x13 differs from
        // 18; for changed 18 that test is false, and when shouldExecute returns false the group
        // skips to its end and nothing is emitted.
        if (!c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // ScreenContent's fields are untyped, so each is cast to the type used below; a value of
        // another type fails here with a ClassCastException.
        ReportState state = (ReportState) content.state;
        ReportScreenCallback onSelect = (ReportScreenCallback) content.onSelect;
        ActionCallback onAdd = (ActionCallback) content.onAdd;
        ActionCallback onNext = (ActionCallback) content.onNext;
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> items = list -> {
            list.item("header", null, item(-1180004431, (itemScope, ic, itemChanged) ->
                    ReportUi.RenderReportHeader(state.details, EmptyModifier.INSTANCE, (Composer) ic, 0)));
            List images = state.images;
            for (int i = 0; i < images.size(); i++) {
                // The loop index is copied to a final local so each card's click and its label
                // block carry their own image's position.
                final int index = i;
                final ReportImage image = (ReportImage) images.get(i);
                // Item keys are "header", each image's id and "actions", and a lazy list needs
                // them unique, so image ids must differ from each other and from those two
                // strings.
                list.item(image.id, null, item(-1180004432, (itemScope, ic, itemChanged) -> {
                    Composer inner = (Composer) ic;
                    // The card fills the width at ratio 1.3333334, and a tap calls onSelect with
                    // the index and a null label index and note, the picked-to-edit case.
                    UiModifier card = ComposeUi.clickable(CommonKit.aspectRatio(
                            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.3333334f),
                            (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(index, null, null));
                    ReportUi.RenderReportCard(image, card, true, inner, 0, 0);
                    ReportLayouts.spacer(inner, 14.0f);
                    // LabelEditBlock gets the same index, so a label edit reaches onSelect
                    // together with the image's position.
                    ReportUi.RenderSectionRows(image, new LabelEditBlock(onSelect, index), inner, 0);
                }));
            }
            list.item("actions", null, item(-1180004433, (itemScope, ic, itemChanged) -> {
                Composer inner = (Composer) ic;
                // The row's two buttons are DialogContentLambda case 5 (add image while fewer than 6, preview),
                // handed the row as the layout scope it weights its children in.
                DialogContentLambda actions = new DialogContentLambda(state, provider(onAdd), provider(onNext), 5);
                // The remembered row lambda ignores the row scope it receives and hands
                // DialogContentLambda ROW_SCOPE instead.
                ReportUi.RenderCenteredBox(EmptyModifier.INSTANCE, ComposableLambdas.remember(-1180004434,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rowChanged) ->
                                actions.invoke(ROW_SCOPE, rc, rowChanged), inner), inner, 0);
            }));
            return kotlin.Unit.INSTANCE;
        };
        // The list fills the available size with padding 20 and 0 from Common.padding, and items
        // above supplies its contents.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                e53.real(Common.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 20.0f, 0.0f)),
                ((ListScrollState) content.listState).state, null, false, null, null, null, false, null, items, c.real, 0, 508);
        c.refresh();
        return kotlin.Unit.INSTANCE;
    }

    /** The row scope DialogContentLambda's buttons take their weight from. */
    private static final ModifierScope ROW_SCOPE = new ModifierScope() {
    };

    /** A callback as the provider DialogContentLambda calls. */
    private static ValueProvider provider(ActionCallback callback) {
        // Each call forwards to the callback and returns whatever it returns.
        return new ValueProvider() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    interface ItemBlock {
        void compose(Object itemScope, Object composer, Object changed);
    }

    /**
     * Every image item shares key -1180004432, while the header, actions and row lambdas each have
     * a key of their own.
     */
    private static kotlin.jvm.functions.Function3 item(int key, ItemBlock block) {
        return (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true,
                ComposeBridge.block((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, ic, ch) -> {
                    block.compose(s, ic, ch);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
