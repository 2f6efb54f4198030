package unnamed;

import android.view.View;
import android.widget.ImageView;

/** A preview image cell: the image view and the loading indicator shown until the image is set. */
public final class ImageHolder {
    public final ImageView imageView;
    public final Loading loadingHolder;

    public ImageHolder(ImageView imageView, View progressBar) {
        this.imageView = imageView;
        this.loadingHolder = new Loading(progressBar);
    }

    /** The loading indicator of a cell. */
    public static final class Loading {
        public final View progressBar;

        public Loading(View progressBar) {
            this.progressBar = progressBar;
        }
    }
}
