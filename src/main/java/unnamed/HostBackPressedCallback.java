package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Back in the album host (kind 0): closes an open preview first, then leaves multi-select; with
 * neither, back goes on to the activity.
 */
public final class HostBackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final AlbumHostFragment host;

    public HostBackPressedCallback(int kind, AlbumHostFragment host) {
        super(true);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void handleOnBackPressed() {
        AlbumHostFragment host = this.host;
        if (host.y().D("album_host_preview") != null) {
            host.dismissPreview();
            return;
        }
        if (host.selectionMode) {
            new HostClickListener(host, 4).onClick(null);
            return;
        }
        setEnabled(false);
        host.a0().getOnBackPressedDispatcher().onBackPressed();
    }
}
