package unnamed;

import android.widget.RadioGroup;

import com.cs.risionview.R;
import com.elbenex.album.ui.StandardAlbumActivity;

/**
 * The file-type filter of the album (kind 1): each radio button picks the MediaFilter mask of the
 * media listed (all, pictures, videos, GIFs, PDF reports).
 */
public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public static final int GIF_MASK = 8;

    public final int kind;
    public final StandardAlbumActivity activity;

    public RadioChangeListener(int kind, StandardAlbumActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int mask;
        if (checkedId == R.id.rb_tc2c_select_pic) {
            mask = MediaFilter.PIC.mask;
        } else if (checkedId == R.id.rb_tc2c_select_video) {
            mask = MediaFilter.VIDEO.mask;
        } else if (checkedId == R.id.rb_tc2c_select_pdf) {
            mask = MediaFilter.PDF.mask;
        } else if (checkedId == R.id.rb_tc2c_select_gif) {
            mask = GIF_MASK;
        } else {
            mask = MediaFilter.ALL.mask;
        }
        this.activity.onTabSelected(mask);
    }
}
