package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

/**
 * The album's image engine: loads thumbnails, pictures and GIFs into image views through Glide,
 * and keeps a memory cache of decoded thumbnails that a closing grid empties.
 */
public class ImageLoader {
    public static ImageLoader instance;

    public final MemoryCache memoryCache = new MemoryCache();
    /** The options every preview request of this loader is given on top of its own. */
    public final ImageRequestOptions defaultOption = new ImageRequestOptions();
    /** The drawable grid cells show while their picture loads (0: none). */
    public int placeholderRes;

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public static Key signatureOf(Object source) {
        return new ObjectKey(String.valueOf(source));
    }

    public static void loadFromUri(Context context, int width, int height, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).override(width, height).fitCenter().into(imageView);
    }

    public static void loadGif(Context context, int width, int height, ImageView imageView, Uri uri) {
        Glide.with(context).asGif().load(uri).override(width, height).fitCenter().into(imageView);
    }

    public void loadThumbnail(Context context, ImageView imageView, Object source) {
        Glide.with(context).load(source).centerCrop().into(imageView);
    }

    public void loadImage(Context context, ImageView imageView, Object source) {
        Glide.with(context).load(source).into(imageView);
    }

    public void load(Context context, int width, int height, ImageView imageView, Object source) {
        Glide.with(context).load(source).override(width, height).fitCenter().into(imageView);
    }
}
