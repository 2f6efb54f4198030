package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

/** Shared request options: t decodes to a Bitmap (Glide's asBitmap options). */
public final class mh4 {
    public static final ph4 t = new ph4(RequestOptions.decodeTypeOf(Bitmap.class).lock());

    private mh4() {
    }
}
