package unnamed;

import java.util.List;

/** A request for permissions: the names of those asked for, as the rationale dialog shows them. */
public final class PermissionRequest {
    public final List permissions;

    public PermissionRequest(List permissions) {
        this.permissions = permissions;
    }
}
