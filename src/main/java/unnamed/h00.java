package unnamed;

/** The scope of BoxWithConstraints content: the constraints it is measured with, in dp. */
public class h00 implements ComposeBridge.RealValue, ConstraintsScope, BoxConstraintsScope {
    final androidx.compose.foundation.layout.BoxWithConstraintsScope scope;

    h00(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object real() {
        return scope;
    }

    /** maxHeight. */
    @Override
    public final float maxHeight() {
        return (Float) ComposeBridge.callOn(scope, "getMaxHeight-D9Ej5fM");
    }

    /** maxWidth. */
    public final float c() {
        return (Float) ComposeBridge.callOn(scope, "getMaxWidth-D9Ej5fM");
    }

    @Override
    public final float maxWidth() {
        return c();
    }
}
