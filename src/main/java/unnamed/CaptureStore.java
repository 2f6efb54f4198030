package unnamed;

import android.graphics.Bitmap;

/**
 * Where captured and edited thermal photos are stored (IJpegWriter packs them as thermal JPEGs
 * into the shared pictures). Each call gives the stored photo, or null when it could not be packed.
 */
public interface CaptureStore {
   /** A new photo named fileName. */
   SavedMedia saveNew(String fileName, ThermalFrame frame, Bitmap bitmap) throws java.io.IOException;

   /** The photo photoId (its content URI) written over with this frame. */
   SavedMedia overwrite(String photoId, ThermalFrame frame, Bitmap bitmap) throws java.io.IOException;

   /** A copy of the edited photo under a new name. */
   SavedMedia saveCopy(String fileName, ThermalFrame frame, Bitmap bitmap) throws java.io.IOException;
}
