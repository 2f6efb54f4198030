package unnamed;

/** The rationale dialog for a permission request (see PermissionDialogs). */
public final class RationaleDialogs {
    private RationaleDialogs() {
    }

    public static void show(PermissionRequest request, ActionCallback onConfirm, ActionCallback onDismiss, SlotComposer composer,
            int changed) {
        PermissionDialogs.show(request.permissions, onConfirm, onDismiss, composer, changed, 0);
    }
}
