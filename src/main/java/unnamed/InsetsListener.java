package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.elbenex.album.ui.StandardAlbumActivity;

/**
 * Window-insets listener picked by kind: 17 re-centres the album's empty view between the system
 * bars of StandardAlbumActivity. The insets pass on unchanged.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public InsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (this.kind == 17) {
            ((StandardAlbumActivity) this.target).applyTopInset();
        }
        return insets;
    }
}
