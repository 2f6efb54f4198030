package unnamed;

import java.util.Map;

/** Reads the edits stored with a photo from its metadata (the photoEdit* keys of CommonUtils.putPhotoEditSettings). */
public final class PhotoEdits {
   private PhotoEdits() {
   }

   /** The stored edits, or null unless the metadata holds version "1" of them. */
   public static PhotoEdit fromExtras(Map extras) {
      PhotoEditSettings settings = CommonUtils.parsePhotoEditSettings(extras);
      if (settings == null) {
         return null;
      }
      OverlayConfig overlay = settings.overlayConfig;
      ChromaRange range = settings.colorBarSettings;
      WatermarkStyle style = WatermarkStyle.values()[EqualsUtils.resolveWatermarkMode(overlay).ordinal()];
      WatermarkSettings watermark = new WatermarkSettings(overlay.showWatermark, style, overlay.watermarkCustomText,
              overlay.showLocation, overlay.locationText);
      // A fixed colour bar keeps its stored bounds; otherwise the range follows the frame.
      ColorBarSettings colorBar = new ColorBarSettings(overlay.showColorBar, !range.fixed, range.maxCelsius, range.minCelsius);
      return new PhotoEdit(watermark, colorBar, settings.markerFontIndex, settings.markerColorArgb);
   }
}
