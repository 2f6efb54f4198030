package unnamed;

import kotlin.Unit;

/**
 * Plain forms the ComposeLambda restart targets draw with (no file of the first commit holds those composables):
 * a line of text, and a clickable spacer of the app's touch height.
 */
final class ItemViews {
    /** Text's default mask with only text and modifier given. */
    private static final int TEXT_DEFAULTS = 131068;

    private ItemViews() {
    }

    static void label(String text, Modifier modifier, SlotComposer composer) {
        Texts.text(text == null ? "" : text, e53.real(modifier), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, TEXT_DEFAULTS);
    }

    static void clickBox(Object onClick, androidx.compose.ui.Modifier modifier, SlotComposer composer) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier sized = ComposeUi.height(ComposeUi.fillMaxWidth(base, 1.0F), 48.0F);
        ComposeUi.spacer(onClick == null ? sized : ComposeUi.clickable(sized, click(onClick)), composer, 0);
    }

    /** A column (of modifier) holding a clickable row per action. */
    static void clickBoxes(androidx.compose.ui.Modifier modifier, SlotComposer composer, Object... actions) {
        UiFunctions.column(e53.real(modifier), c -> {
            for (Object action : actions) clickBox(action, null, c);
        }, composer);
    }

    static kotlin.jvm.functions.Function0<Object> click(Object onClick) {
        return () -> {
            if (onClick instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) onClick).invoke(Unit.INSTANCE);
            } else {
                ComposeBridge.invoke0(onClick);
            }
            return Unit.INSTANCE;
        };
    }

    static void content(Object content, SlotComposer composer) {
        if (content != null) {
            ComposeBridge.invoke2(content, composer, 0);
        }
    }

    /** A one-line field showing text; each edit goes to the callback. */
    static void input(String text, Callback callback, Modifier modifier, SlotComposer composer) {
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            callback.invoke(value);
            return Unit.INSTANCE;
        };
        TextFieldComposable.basicTextField(text == null ? "" : text, onChange, e53.real(modifier), false, null, null, null, true,
                1, 1, null, null, null, null, null, composer, 0, 0, 63720);
    }
}
