package unnamed;

/** The composition a child composition or view host hangs under (CompositionContext); real() is the context. */
public final class ParentContext implements ComposeBridge.RealValue {
    public final androidx.compose.runtime.CompositionContext context;

    public ParentContext(androidx.compose.runtime.CompositionContext context) {
        this.context = context;
    }

    @Override
    public Object real() {
        return context;
    }
}
