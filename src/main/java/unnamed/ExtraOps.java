package unnamed;

import java.util.List;

/**
 * The fusion context saved with a thermal photo: fusion mode and intensity (0..100), the visible
 * picture's size, the 3 x 3 homography that maps it onto the thermal one (row major, or null),
 * the picture-in-picture rectangle (normalized, or null) and the fusion frame's size.
 */
public class ExtraOps {
   public final FusionMode mode;
   public final int intensity;
   public final int visibleWidth;
   public final int visibleHeight;
   public final List homography;
   public final NormalizedRect pipRect;
   public final int fusionWidth;
   public final int fusionHeight;

   public ExtraOps(FusionMode mode, int intensity, int visibleWidth, int visibleHeight, List homography,
                   NormalizedRect pipRect, int fusionWidth, int fusionHeight) {
      this.mode = mode;
      this.intensity = intensity;
      this.visibleWidth = visibleWidth;
      this.visibleHeight = visibleHeight;
      this.homography = homography;
      this.pipRect = pipRect;
      this.fusionWidth = fusionWidth;
      this.fusionHeight = fusionHeight;
   }
}
