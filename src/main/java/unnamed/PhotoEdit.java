package unnamed;

/** The edits stored with a photo: watermark, colour bar and the markers' font and colour. */
public final class PhotoEdit {
   public final WatermarkSettings watermark;
   public final ColorBarSettings colorBar;
   public final int markerFontIndex;
   public final int markerColorArgb;

   public PhotoEdit(WatermarkSettings watermark, ColorBarSettings colorBar, int markerFontIndex, int markerColorArgb) {
      this.watermark = watermark;
      this.colorBar = colorBar;
      this.markerFontIndex = markerFontIndex;
      this.markerColorArgb = markerColorArgb;
   }
}
