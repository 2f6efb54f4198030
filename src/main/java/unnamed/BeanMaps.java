package unnamed;

import com.gartelor.ijpeglibrary.IJpegBean0210;

import java.util.LinkedHashMap;
import java.util.Map;

/** A thermal photo's stored values back as metadata, under the keys the save path reads. */
public final class BeanMaps {
   private BeanMaps() {
   }

   /** The custom palette under the keys ExtrasCodec.readPalette reads. */
   public static void putDisplaySettings(Map<String, Object> extras, CustomPalette palette) {
      ExtrasCodec.putPalette(extras, palette);
   }

   /**
    * The photo edits (version 1 only) under the photoEdit* keys that CommonUtils.parsePhotoEditSettings
    * reads; the flag bits are those IJpegWriter writes (1 watermark, 2 auto range, 4 colour bar,
    * 8 custom range, 16 location).
    */
   public static Map<String, Object> toMap(IJpegBean0210 bean) {
      Map<String, Object> map = new LinkedHashMap<>();
      if (bean.getPhoto_edit_version() != 1) {
         return map;
      }
      int flags = bean.getPhoto_edit_flags();
      map.put("photoEditVersion", "1");
      map.put("photoEditColorBarVisible", String.valueOf((flags & 4) != 0));
      map.put("photoEditColorBarFixed", String.valueOf((flags & 2) == 0));
      if ((flags & 8) != 0) {
         map.put("photoEditColorBarMaxCelsius", String.valueOf(bean.getPhoto_edit_color_bar_max_celsius()));
         map.put("photoEditColorBarMinCelsius", String.valueOf(bean.getPhoto_edit_color_bar_min_celsius()));
      }
      map.put("photoEditMarkerFontIndex", String.valueOf(bean.getPhoto_edit_marker_font_index()));
      map.put("photoEditMarkerColorArgb", String.valueOf(bean.getPhoto_edit_marker_color_argb()));
      // A hidden watermark reads back as Off, whatever style was stored.
      map.put("photoEditWatermarkStyle", String.valueOf((flags & 1) != 0 ? bean.getPhoto_edit_watermark_style() : 0));
      String text = bean.getPhoto_edit_custom_text();
      map.put("photoEditWatermarkText", text == null ? "" : text);
      map.put("photoEditLocationVisible", String.valueOf((flags & 16) != 0));
      String location = bean.getPhoto_edit_location_text();
      map.put("photoEditLocationText", location == null ? "" : location);
      return map;
   }
}
