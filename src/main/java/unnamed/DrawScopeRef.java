package unnamed;

/** A draw scope as the app holds it: the real DrawScope behind it. */
public final class DrawScopeRef implements ComposeBridge.RealValue {
    public final androidx.compose.ui.graphics.drawscope.DrawScope scope;

    public DrawScopeRef(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
