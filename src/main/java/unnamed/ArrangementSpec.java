package unnamed;

/** A layout's arrangement, as ComposeLambdaFactory.render takes it (DispatchFunction2 kind 2): it holds the real one, or none. */
public final class ArrangementSpec implements ComposeBridge.RealValue {
    final Object value;

    public ArrangementSpec(Object value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
