package unnamed;

/** A semantics role by its number (see RoleSpec: 0 button). */
public final class SemanticRole implements ComposeBridge.RealValue {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return new RoleSpec(value).real();
    }
}
