package unnamed;

import android.view.View;

/**
 * A tap on a preview page's plain picture (kind 6): the page's listener is told the page has no
 * player running, so the screen shows its own controls.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final PreviewItemFragment fragment;

    public PreviewClickListener(int kind, PreviewItemFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.listener != null) {
            this.fragment.listener.onPlayerReleased();
        }
    }
}
