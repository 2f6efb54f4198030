package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.cs.risionview.R;

import java.util.ArrayList;

/**
 * The album host header's clicks, picked by index: 0 the Photos tab, 1 the Videos tab, 2 enters
 * multi-select, 3 selects every item, 4 leaves multi-select, 5 shares the selection, 6 deletes it
 * after a confirm, 7 the back button (back, as the system back).
 */
public final class HostClickListener implements View.OnClickListener {
    public final AlbumHostFragment host;
    public final int index;

    public HostClickListener(AlbumHostFragment host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        final AlbumHostFragment host = this.host;
        switch (this.index) {
            case 0:
            case 1:
                int type = this.index == 0 ? 1 : 2;
                host.setTabSelected(type);
                Config.settings.pageLimit = type;
                host.loadPosition(host.state.currentSelection);
                return;
            case 2:
            case 4:
                host.selectionMode = this.index == 2;
                if (!host.selectionMode) {
                    host.selection.reset();
                }
                if (host.mediaFragment != null) {
                    host.mediaFragment.setSelectionEnabled(host.selectionMode);
                }
                host.setSelectMode(host.selectionMode);
                return;
            case 3:
                if (host.mediaFragment != null) {
                    host.mediaFragment.setSelectionMode(true);
                }
                host.updateSelectionBar();
                return;
            case 5:
                FileSizeFormatter.share(host.b0(), host.selection.getSelectedUris());
                return;
            case 6:
                final ArrayList uris = new ArrayList(host.selection.getSelectedUris());
                if (uris.isEmpty()) {
                    return;
                }
                DialogUtils.showConfirmDialog(host.b0(), host.getString(R.string.button_delete_default), host.getString(R.string.hint_delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            FileSizeFormatter.deleteAll(host.a0(), uris, host, null);
                            host.reloadSelection();
                        }
                    }
                });
                return;
            default:
                // back as the system back: inside the app's activity it leaves the route, not the app
                host.a0().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
