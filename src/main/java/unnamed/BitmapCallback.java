/*
 * Callback that receives a bitmap produced for a fetch request, or is told to clear.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void clear();

    void onBitmapReady(FetchRequest fetchRequest, Bitmap bitmap);
}
