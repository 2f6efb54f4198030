package unnamed;

/** A semantics role (Role) for a clickable element; real() is the role. */
public final class RoleHolder implements ComposeBridge.RealValue {
    public final androidx.compose.ui.semantics.Role role;

    public RoleHolder(androidx.compose.ui.semantics.Role role) {
        this.role = role;
    }

    @Override
    public Object real() {
        return role;
    }
}
