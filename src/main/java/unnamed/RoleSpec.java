package unnamed;

/** A semantics role (Role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). */
public final class RoleSpec implements ComposeBridge.RealValue {
    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return ComposeBridge.call(androidx.compose.ui.semantics.Role.class, "box-impl", value);
    }
}
