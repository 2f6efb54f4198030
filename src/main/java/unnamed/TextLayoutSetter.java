package unnamed;

import kotlin.Unit;

/** A text's onTextLayout (kind 16): keeps the new layout, as a TextMetrics, in the state given. */
public final class TextLayoutSetter implements Callback {
    public final a93 state;
    public final int kind;

    public TextLayoutSetter(a93 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object layout) {
        state.setValue(new TextMetrics((androidx.compose.ui.text.TextLayoutResult) ComposeBridge.unwrap(layout)));
        return Unit.INSTANCE;
    }
}
