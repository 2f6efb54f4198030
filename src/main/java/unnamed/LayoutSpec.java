package unnamed;

/** The fourth setting of ComposeLambdaFactory.render's layout (DispatchFunction2 kind 2); render takes it and uses none of it. */
public final class LayoutSpec {
    public LayoutSpec() {
    }
}
