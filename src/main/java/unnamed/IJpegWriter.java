/*
 * Builds a thermal photo file from a captured frame and publishes it through MediaStore.
 * saveIJpegFile writes a plain JPEG of the frame into the app cache. It then fills a metadata bean
 * from the frame, its calibration and its string extras, and has the packing library merge the IR,
 * temperature and visible buffers plus the bean into that same file. saveNew and overwrite copy
 * the packed file to a content URI and always delete the cache file afterwards. The static read
 * methods go the other way, turning a bean's custom palette, fusion block and measurement list
 * back into app types.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.gartelor.ijpeglibrary.IJpegBean0210;
import com.gartelor.ijpeglibrary.IJpegUtils;
import com.gartelor.ijpeglibrary.util.CommonParams;
import com.gartelor.ijpeglibrary.util.TempMeasure0210;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class IJpegWriter implements CaptureStore {
   public static final byte[] SIGNATURE;
   /**
    * Four-entry table written into every bean. saveIJpegFile passes a fresh Arrays.copyOf of it,
    * so the bean never holds this shared static array.
    */
   public static final int[] NUC_T_TABLE;
   public final Context context;
   public final ContentResolver contentResolver;
   public final ThermalConfig guard;
   public final String displayName;
   /**
    * Used as MediaStore RELATIVE_PATH for every row that saveNew inserts.
    */
   public final String relativePath;

   static {
      SIGNATURE = new byte[]{73, 74, 80, 69, 71};
      NUC_T_TABLE = new int[]{666, 6535, 6553, 413};
      Pattern.compile("-?\\d+(?:\\.\\d+)?");
   }

   /**
    * Keeps the context for its cache directory and the resolver for MediaStore inserts and writes.
    * No work happens until a save method is called.
    */
   public IJpegWriter(Context context) {
      this.context = context;
      this.contentResolver = context.getContentResolver();
      this.guard = new ThermalConfig(17);
      this.displayName = "AcmeMedia";
      this.relativePath = "DCIM/ACME";
   }

   /**
    * Returns a palette only when the enable, version and format fields are all 1 and both the
    * position and color arrays are present. The stop count is clamped to the shorter array: a
    * declared 5 stops with 4 positions and 3 colors gives 3 stops. Fewer than two stops yields
    * null, so a single-color palette is never built.
    */
   public static final CustomPalette readCustomPalette(IJpegWriter writer, IJpegBean0210 bean) {
      if (bean.getCustom_pseudo_enable() == 1 && bean.getCustom_pseudo_version() == 1 && bean.getCustom_pseudo_format() == 1) {
         int[] positions = bean.getCustom_pseudo_positions();
         if (positions != null) {
            int[] colors = bean.getCustom_pseudo_colors();
            if (colors != null) {
               int stopCount = bean.getCustom_pseudo_stop_count();
               int available = Math.min(positions.length, colors.length);
               if (stopCount > available) {
                  stopCount = available;
               }
               if (stopCount >= 2) {
                  ArrayList stops = new ArrayList<>(stopCount);
                  for (int index = 0; index < stopCount; index++) {
                     int color = colors[index];
                     // colors stored without alpha are treated as opaque
                     stops.add(new PaletteStop(positions[index], color >>> 24 == 0 ? color | 0xff000000 : color));
                  }
                  // A null key is passed on as null. A non-null key goes through Texts.beforeChar
                  // with the NUL character before Palettes.fromStops builds the result.
                  String key = bean.getCustom_pseudo_key();
                  return Palettes.fromStops(key != null ? Texts.beforeChar(key, '\0') : null, stops);
               }
            }
         }
      }
      return null;
   }

   /**
    * Rebuilds fusion settings only for the phone-homography product form that has positive visible
    * dimensions and a non-zero visible data size. Any other bean returns null. The mix type maps
    * MIX, SPO, PIP2, SVLC and SIRC to Edge, Blend, Pip, Visible and Thermal, and an unknown type
    * also returns null. This is the inverse of the mapping saveIJpegFile uses when writing.
    */
   public static final ExtraOps readFusionContext(IJpegWriter writer, IJpegBean0210 bean) {
      short productType = bean.getMix_product_type();
      short homographyForm = CommonParams.MixProductForm.PHONE_HOMOGRAPHY.getValue();
      NormalizedRect pipRect = null;
      if (productType == homographyForm && bean.getVl_width() > 0 && bean.getVl_height() > 0
              && bean.getVl_data_size() > 0L) {
         short mixType = bean.getMix_type();
         FusionMode mode;
         if (mixType == CommonParams.MixType.MIX.getValue()) {
            mode = FusionMode.Edge;
         } else if (mixType == CommonParams.MixType.SPO.getValue()) {
            mode = FusionMode.Blend;
         } else if (mixType == CommonParams.MixType.PIP2.getValue()) {
            mode = FusionMode.Pip;
         } else if (mixType == CommonParams.MixType.SVLC.getValue()) {
            mode = FusionMode.Visible;
         } else if (mixType == CommonParams.MixType.SIRC.getValue()) {
            mode = FusionMode.Thermal;
         } else {
            mode = null;
         }
         if (mode != null) {
            byte[] correction = bean.getCorrection_asix();
            ArrayList homography;
            // Layout matches what saveIJpegFile writes, in little-endian order: a 4-byte magic, a
            // version byte of 1, a count byte, a reserved short, then the doubles. The header is 8
            // bytes and nine doubles take 72, so only the first 80 of the 216 bytes are read. Any
            // mismatch leaves homography null instead of failing.
            if (correction != null && correction.length == 216) {
               ByteBuffer buffer = ByteBuffer.wrap(correction).order(ByteOrder.LITTLE_ENDIAN);
               byte[] magic = new byte[4];
               buffer.get(magic);
               if (Arrays.equals(magic, FusionCodec.MAGIC) && buffer.get() == 1) {
                  // Masked to treat the count as unsigned. A count of 0, as written when no
                  // homography exists, skips the matrix read.
                  int count = buffer.get() & 0xff;
                  // Reserved short, skipped so the doubles start at offset 8.
                  buffer.getShort();
                  if (count == 9) {
                     homography = new ArrayList<>(9);
                     for (int index = 0; index < 9; index++) {
                        homography.add(Double.valueOf(buffer.getDouble()));
                     }
                     // A matrix that fails Homography.isValid is discarded here, so later code
                     // only sees a valid matrix or null.
                     if (!Homography.isValid(homography)) {
                        homography = null;
                     }
                  } else {
                     homography = null;
                  }
               } else {
                  homography = null;
               }
            } else {
               homography = null;
            }
            // edge and blend fusion need a valid homography
            if (mode != FusionMode.Edge && mode != FusionMode.Blend || Homography.isValid(homography)) {
               // Intensity is rounded, then clamped: 57.6 becomes 58 and 130.0 becomes 100.
               int intensity = Ranges.coerceIn(FusionCodec.roundToInt(bean.getFusion_intensity_ratio()), 0, 100);
               int visibleWidth = bean.getVl_width();
               int visibleHeight = bean.getVl_height();
               // Corners are divided by the fusion size only when that size is positive. With
               // fusion 640x480 and corners (160,120)-(480,360) the rect is 0.25,0.25,0.75,0.75. A
               // rect outside [0,1] or with zero or negative extent is dropped, leaving pipRect
               // null.
               if (mode == FusionMode.Pip && bean.getFusion_width() > 0 && bean.getFusion_height() > 0) {
                  float left = (float) bean.getPip_left_up_point_x() / bean.getFusion_width();
                  float top = (float) bean.getPip_left_up_point_y() / bean.getFusion_height();
                  float right = (float) bean.getPip_right_down_point_x() / bean.getFusion_width();
                  float bottom = (float) bean.getPip_right_down_point_y() / bean.getFusion_height();
                  NormalizedRect rect = new NormalizedRect(left, top, right, bottom);
                  if (0.0F <= left && left <= 1.0F && 0.0F <= top && top <= 1.0F && 0.0F <= right && right <= 1.0F
                          && 0.0F <= bottom && bottom <= 1.0F && right > left && bottom > top) {
                     pipRect = rect;
                  }
               }
               // Fusion size is returned even when it is zero, and for modes other than Pip.
               int fusionWidth = bean.getFusion_width();
               int fusionHeight = bean.getFusion_height();
               return new ExtraOps(mode, intensity, visibleWidth, visibleHeight, homography, pipRect, fusionWidth,
                       fusionHeight);
            }
         }
      }
      return null;
   }

   /**
    * A null list is read as empty. Entries whose type is not point, line, rect or overall are
    * skipped rather than mapped. A null label becomes an empty string, and the min and max
    * temperature coordinates become TempPoint values.
    */
   public static final ArrayList readTempMeasures(IJpegWriter writer, ArrayList list) {
      Iterable measures = list == null ? Empties.LIST : list;
      ArrayList result = new ArrayList<>();
      for (TempMeasure0210 measure : (Iterable<TempMeasure0210>) measures) {
         short type = measure.getType();
         TempMeasurement measurement = null;
         MeasureKind kind;
         if (type == CommonParams.TempMeasureType.POINT.getValue()) {
            kind = MeasureKind.Spot;
         } else if (type == CommonParams.TempMeasureType.LINE.getValue()) {
            kind = MeasureKind.Line;
         } else if (type == CommonParams.TempMeasureType.RECT.getValue()) {
            kind = MeasureKind.Area;
         } else if (type == CommonParams.TempMeasureType.OVERALL.getValue()) {
            kind = MeasureKind.Overall;
         } else {
            kind = null;
         }
         if (kind != null) {
            String label = measure.getLabel();
            measurement = new TempMeasurement(kind, label == null ? "" : label, Float.valueOf(measure.getMin_temp()),
                    Float.valueOf(measure.getMax_temp()), Float.valueOf(measure.getAvg_temp()),
                    Float.valueOf(measure.getX1()), Float.valueOf(measure.getY1()),
                    Float.valueOf(measure.getX2_or_r1()), Float.valueOf(measure.getY2_or_r2()),
                    new TempPoint(measure.getMin_temp_x(), measure.getMin_temp_y()),
                    new TempPoint(measure.getMax_temp_x(), measure.getMax_temp_y()));
         }
         if (measurement != null) {
            result.add(measurement);
         }
      }
      return result;
   }

   /**
    * Multiplies in long so large sizes cannot wrap: 640 x 480 x 2 = 614400. Returns null when a
    * dimension is not positive, the product is not positive, or it exceeds limit or the int range.
    */
   public static Integer checkedByteSize(int width, int height, int limit, int bytesPerPixel) {
      if (width > 0 && height > 0) {
         long size = (long) width * height * bytesPerPixel;
         if (size > 0L && size <= limit && size <= 2147483647L) {
            return (int) size;
         }
      }
      return null;
   }

   /**
    * Null becomes 0. Otherwise the value is rounded by FusionCodec.roundToInt; saveIJpegFile uses
    * this for every measurement coordinate.
    */
   public static int roundOrZero(Float value) {
      if (value != null) {
         return FusionCodec.roundToInt(value);
      }
      return 0;
   }

   /**
    * The URI string serves as id, URI and path alike. A non-positive frame timestamp is replaced
    * by the current time.
    */
   public static SavedMedia toSavedMedia(ThermalFrame record, Uri uri) {
      String id = uri.toString();
      String uriText = uri.toString();
      String path = uri.toString();
      long timestamp = record.timestamp;
      long time = timestamp > 0L ? timestamp : System.currentTimeMillis();
      return new SavedMedia(id, uriText, path, time, false);
   }

   /**
    * Non-positive input is replaced by the current time before truncating to seconds, so 5432 ms
    * gives 5.
    */
   public static long toEpochSeconds(long millis) {
      return (millis > 0L ? millis : System.currentTimeMillis()) / 1000L;
   }

   /**
    * Returns the packed file in the cache directory, or null after logging when validation or
    * packing fails. Visible RGBA needs a fusion context. A fusion context needs positive visible
    * dimensions and exactly width x height x 4 bytes, computed in long: 640x480 needs 1228800
    * bytes. A fusion context with empty RGBA therefore fails the size check.
    */
   public final File saveIJpegFile(ThermalFrame record, String filename, Bitmap bitmap) throws IOException {
      byte[] visibleRgba = record.visibleRgba;
      if (visibleRgba.length != 0 && record.fusionContext == null) {
         ErrorLogger.warn("Visible RGBA requires fusion capture context");
         return null;
      }
      ExtraOps fusionContext = record.fusionContext;
      if (fusionContext != null) {
         int visibleWidth = fusionContext.visibleWidth;
         if (visibleWidth <= 0) {
            ErrorLogger.warn("Invalid visible dimensions");
            return null;
         }
         int visibleHeight = fusionContext.visibleHeight;
         if (visibleHeight <= 0) {
            ErrorLogger.warn("Invalid visible dimensions");
            return null;
         }
         if ((long) visibleWidth * visibleHeight * 4L != visibleRgba.length) {
            ErrorLogger.warn("Visible RGBA size does not match fusion capture context");
            return null;
         }
      }

      // Named by the caller inside the cache directory. FileOutputStream truncates any existing
      // file of that name.
      File baseFile = new File(this.context.getCacheDir(), filename);
      Bitmap baseBitmap;
      // With no bitmap given, a preview is built from the byte at every even index of the IR data.
      // Dimensions are raised to at least 1. For 256x192 that reads bytes 0, 2, ... 98302, and
      // pixels past the end of the data are black.
      if (bitmap == null) {
         int frameWidth = record.width;
         int bitmapWidth = frameWidth < 1 ? 1 : frameWidth;
         int frameHeight = record.height;
         baseBitmap = Bitmap.createBitmap(bitmapWidth, frameHeight < 1 ? 1 : frameHeight, Bitmap.Config.ARGB_8888);
         int pixelCount = baseBitmap.getHeight() * baseBitmap.getWidth();
         int[] pixels = new int[pixelCount];
         byte[] irData = record.irData;
         for (int index = 0; index < pixelCount; index++) {
            // grayscale preview from every second byte of the IR data
            int byteIndex = index * 2;
            int gray = byteIndex < irData.length ? irData[byteIndex] & 0xff : 0;
            pixels[index] = Color.rgb(gray, gray, gray);
         }
         baseBitmap.setPixels(pixels, 0, baseBitmap.getWidth(), 0, 0, baseBitmap.getWidth(), baseBitmap.getHeight());
      } else {
         baseBitmap = bitmap;
      }

      // The base JPEG is written at quality 100. On any failure the partial file is deleted and
      // the error rethrown, and closeFinally closes the stream on both paths.
      FileOutputStream stream = new FileOutputStream(baseFile);
      Throwable failure = null;
      try {
         if (!baseBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
            throw new IllegalStateException("Write base JPEG failed");
         }
      } catch (Throwable e) {
         failure = e;
         baseFile.delete();
         throw e;
      } finally {
         Closeables.closeFinally(stream, failure);
      }

      // Only the bitmap made here is recycled; a caller's bitmap is left untouched.
      if (bitmap == null) {
         baseBitmap.recycle();
      }

      // the packer needs non-empty buffers
      byte[] irPayload = record.irData;
      // Each empty array is replaced by a one-byte zero buffer. The bean sizes set later use the
      // record's real lengths, so empty temperature data is passed as 1 byte with temp_data_size
      // 0.
      if (irPayload.length == 0) {
         irPayload = new byte[1];
      }
      byte[] tempPayload = record.tempData;
      if (tempPayload.length == 0) {
         tempPayload = new byte[1];
      }
      byte[] visiblePayload = record.visibleRgba;
      if (visiblePayload.length == 0) {
         visiblePayload = new byte[1];
      }
      // The packer writes into the same path that holds the base JPEG.
      String absolutePath = baseFile.getAbsolutePath();

      IJpegBean0210 bean = new IJpegBean0210();
      bean.setIjpeg_sign("IJPEG");
      int height = record.height;
      int width = record.width;
      Map extras = record.extras;
      byte[] visibleData = record.visibleRgba;
      // The origin type records visible data only when the frame has visible RGBA.
      bean.setImage_org_type(visibleData.length == 0 ? CommonParams.ImageOrgType.IR_AND_TEMP
              : CommonParams.ImageOrgType.IR_AND_TEMP_AND_VL);
      // Visible shows only the visible image. Edge, Blend and Pip show both images. Thermal, or no
      // fusion context, shows IR only.
      FusionMode fusionMode = fusionContext != null ? fusionContext.mode : null;
      CommonParams.ImageDisType displayType;
      if (fusionMode == null) {
         displayType = CommonParams.ImageDisType.ONLY_IR;
      } else {
         switch (fusionMode) {
            case Visible:
               displayType = CommonParams.ImageDisType.ONLY_VL;
               break;
            case Edge:
            case Blend:
            case Pip:
               displayType = CommonParams.ImageDisType.IR_AND_VL;
               break;
            case Thermal:
               displayType = CommonParams.ImageDisType.ONLY_IR;
               break;
            default:
               Unreachable.fail();
               return null;
         }
      }
      bean.setImage_disp_type(displayType);

      String rotateText = (String) extras.get("rotateDegrees");
      int rotateDegrees;
      Integer rotateValue;
      if (rotateText != null && (rotateValue = IntParsing.toIntOrNull(rotateText)) != null) {
         rotateDegrees = rotateValue;
      } else {
         rotateDegrees = 0;
      }
      // Rotation is normalised into 0..359 before matching: -90 becomes 270 and 450 becomes 90.
      // Angles that are not 90, 180 or 270, such as 45, fall back to DEGREE_0.
      int rotation = (rotateDegrees % 360 + 360) % 360;
      bean.setImage_rotate(rotation != 90
              ? rotation != 180 ? rotation != 270 ? CommonParams.ImageRotate.DEGREE_0 : CommonParams.ImageRotate.DEGREE_270
              : CommonParams.ImageRotate.DEGREE_180 : CommonParams.ImageRotate.DEGREE_90);

      // A flag counts only when its text parses to TRUE; missing or unparsable text counts as
      // false. When both flags are set the result is XYMIR.
      String mirrorText = (String) extras.get("mirrorX");
      String flipText = (String) extras.get("flipVertical");
      boolean mirrorX;
      if (mirrorText != null) {
         mirrorX = Equality.areEqual(Texts.toBooleanOrNull(mirrorText), Boolean.TRUE);
      } else {
         mirrorX = false;
      }
      boolean flipVertical;
      if (flipText != null) {
         flipVertical = Equality.areEqual(Texts.toBooleanOrNull(flipText), Boolean.TRUE);
      } else {
         flipVertical = false;
      }
      bean.setImage_mir_flip(mirrorX && flipVertical ? CommonParams.ImageMirrorFlip.XYMIR
              : mirrorX ? CommonParams.ImageMirrorFlip.XMIR
              : flipVertical ? CommonParams.ImageMirrorFlip.YMIR : CommonParams.ImageMirrorFlip.ORIGINAL);
      bean.setImage_org_color(100);
      bean.setImage_color_switchable(CommonParams.ImageColorSwitchable.YES);

      // Missing or unparsable text gives 300. The value is also checked below, where 49153 selects
      // the custom palette fields.
      String pseudoColorText = (String) extras.get("pseudoColor");
      int pseudoColor;
      Integer pseudoColorValue;
      if (pseudoColorText != null && (pseudoColorValue = IntParsing.toIntOrNull(pseudoColorText)) != null) {
         pseudoColor = pseudoColorValue;
      } else {
         pseudoColor = 300;
      }
      bean.setImage_cur_color(pseudoColor);

      // Brightness is clamped to 0..100, so 150 gives 100. A missing or unparsable value gives 0,
      // and contrast below follows the same rule.
      String brightnessText = (String) extras.get("imageBrightness");
      int brightness;
      Integer brightnessValue;
      if (brightnessText != null && (brightnessValue = IntParsing.toIntOrNull(brightnessText)) != null) {
         brightness = Ranges.coerceIn(brightnessValue, 0, 100);
      } else {
         brightness = 0;
      }
      bean.setImage_brightness(brightness);

      String contrastText = (String) extras.get("imageContrast");
      int contrast;
      Integer contrastValue;
      if (contrastText != null && (contrastValue = IntParsing.toIntOrNull(contrastText)) != null) {
         contrast = Ranges.coerceIn(contrastValue, 0, 100);
      } else {
         contrast = 0;
      }
      bean.setImage_contrast(contrast);

      // The photo-edit fields are set only when PhotoEdits.fromExtras returns a value; otherwise
      // they keep the bean's defaults.
      PhotoEdit photoEdit = PhotoEdits.fromExtras(extras);
      if (photoEdit != null) {
         WatermarkSettings watermark = photoEdit.watermark;
         ColorBarSettings colorBar = photoEdit.colorBar;
         boolean autoRange = colorBar.autoRange;
         ColorBarSettings customRange;
         // A custom range exists only when auto range is off and both bounds are present.
         // Otherwise the bar bounds below are written as 0.
         if (!autoRange && colorBar.maxCelsius != null && colorBar.minCelsius != null) {
            customRange = colorBar;
         } else {
            customRange = null;
         }
         // Bits: 1 watermark, 2 auto range, 4 bar visible, 8 custom range, 16 location. Watermark
         // on, bar visible and a manual range with both bounds gives 1|4|8 = 13.
         int flags = (watermark.enabled ? 1 : 0) | (autoRange ? 2 : 0);
         int editFlags = (colorBar.visible ? 4 : 0) | flags | (customRange != null ? 8 : 0)
                 | (watermark.locationEnabled ? 16 : 0);
         bean.setPhoto_edit_version((short) 1);
         bean.setPhoto_edit_flags((short) editFlags);
         bean.setPhoto_edit_marker_font_index((short) photoEdit.markerFontIndex);
         bean.setPhoto_edit_marker_color_argb(photoEdit.markerColorArgb);
         WatermarkStyle style = watermark.style;
         // Style ordinals 0 to 3 map to the same codes. Any other ordinal hits Unreachable.fail
         // and the method returns null.
         int styleOrdinal = style.ordinal();
         int styleCode;
         if (styleOrdinal != 0) {
            if (styleOrdinal != 1) {
               if (styleOrdinal != 2) {
                  if (styleOrdinal != 3) {
                     Unreachable.fail();
                     return null;
                  }
                  styleCode = 3;
               } else {
                  styleCode = 2;
               }
            } else {
               styleCode = 1;
            }
         } else {
            styleCode = 0;
         }
         bean.setPhoto_edit_watermark_style((short) styleCode);
         bean.setPhoto_edit_logo_asset_version(0);
         float barMax;
         Float maxCelsius;
         if (customRange != null && (maxCelsius = customRange.maxCelsius) != null) {
            barMax = maxCelsius;
         } else {
            barMax = 0.0F;
         }
         bean.setPhoto_edit_color_bar_max_celsius(barMax);
         float barMin;
         Float minCelsius;
         if (customRange != null && (minCelsius = customRange.minCelsius) != null) {
            barMin = minCelsius;
         } else {
            barMin = 0.0F;
         }
         bean.setPhoto_edit_color_bar_min_celsius(barMin);
         // Custom text goes through ExtrasCodec.clip with 80 and 20. Null location text becomes
         // empty before clipping with 512 and Integer.MAX_VALUE.
         bean.setPhoto_edit_custom_text(ExtrasCodec.clip(watermark.customText, 80, 20));
         String locationText = watermark.locationText;
         bean.setPhoto_edit_location_text(ExtrasCodec.clip(locationText == null ? "" : locationText, 512, Integer.MAX_VALUE));
      }

      // A missing or unreadable palette in the extras falls back to CustomPalette.DEFAULT. Every
      // other pseudo color clears the custom palette fields.
      if (pseudoColor == 49153) {
         CustomPalette palette = ExtrasCodec.readPalette(extras);
         if (palette == null) {
            palette = CustomPalette.DEFAULT;
         }
         bean.setCustomPseudoColor(palette.key, palette.stopPositions(), palette.stopColors());
      } else {
         bean.clearCustomPseudoColor();
      }

      // Each dimension falls back along a chain. originalWidth comes from the extras or the frame
      // width, and temperatureWidth from the extras or originalWidth; heights work the same way. A
      // 256x192 frame with originalWidth "384" and no temperatureWidth gives an IR and temperature
      // width of 384.
      String originalWidthText = (String) extras.get("originalWidth");
      int originalWidth;
      Integer originalWidthValue;
      if (originalWidthText != null && (originalWidthValue = IntParsing.toIntOrNull(originalWidthText)) != null) {
         originalWidth = originalWidthValue;
      } else {
         originalWidth = width;
      }
      String originalHeightText = (String) extras.get("originalHeight");
      int originalHeight;
      Integer originalHeightValue;
      if (originalHeightText != null && (originalHeightValue = IntParsing.toIntOrNull(originalHeightText)) != null) {
         originalHeight = originalHeightValue;
      } else {
         originalHeight = height;
      }
      String temperatureWidthText = (String) extras.get("temperatureWidth");
      int temperatureWidth;
      Integer temperatureWidthValue;
      if (temperatureWidthText != null
              && (temperatureWidthValue = IntParsing.toIntOrNull(temperatureWidthText)) != null) {
         temperatureWidth = temperatureWidthValue;
      } else {
         temperatureWidth = originalWidth;
      }
      String temperatureHeightText = (String) extras.get("temperatureHeight");
      int temperatureHeight;
      Integer temperatureHeightValue;
      if (temperatureHeightText != null
              && (temperatureHeightValue = IntParsing.toIntOrNull(temperatureHeightText)) != null) {
         temperatureHeight = temperatureHeightValue;
      } else {
         temperatureHeight = originalHeight;
      }

      // The sizes are the record's true lengths, not the padded payload lengths, so they may be 0.
      bean.setIr_data_size(record.irData.length);
      bean.setIr_data_format(CommonParams.IRDataFormat.YUYV);
      bean.setIr_width(originalWidth);
      bean.setIr_height(originalHeight);
      bean.setIr_bit_num((short) 16);
      bean.setTemp_data_size(record.tempData.length);
      bean.setTemp_data_format(CommonParams.IRDataFormat.Y16);
      bean.setTemp_width(temperatureWidth);
      bean.setTemp_height(temperatureHeight);
      bean.setTemp_bit_num((short) 16);
      bean.setVl_data_size(visibleData.length);
      bean.setVl_data_format(CommonParams.VLDataFormat.RGBA_VL);
      // Visible dimensions are 0 without a fusion context, matching the empty visible data that
      // validation then requires.
      bean.setVl_width(fusionContext != null ? fusionContext.visibleWidth : 0);
      bean.setVl_height(fusionContext != null ? fusionContext.visibleHeight : 0);
      bean.setVl_bit_num(visibleData.length == 0 ? (short) 0 : (short) 32);

      // Calibration gain mode wins, mapping ordinal 0 to 0 and 1 to 1. Without it, extras
      // gainStatus is accepted only when it parses to 0 or 1: "2" or "x" gives 0. Other ordinals
      // hit Unreachable.fail and the method returns null.
      Calibration calibration = record.calibration;
      int gain;
      GainMode gainMode;
      if (calibration != null && (gainMode = calibration.gainMode) != null) {
         int gainOrdinal = gainMode.ordinal();
         if (gainOrdinal != 0) {
            if (gainOrdinal != 1) {
               Unreachable.fail();
               return null;
            }
            gain = 1;
         } else {
            gain = 0;
         }
      } else {
         String gainText = (String) extras.get("gainStatus");
         if (gainText != null) {
            Integer gainValue = IntParsing.toIntOrNull(gainText);
            if (gainValue != null) {
               int parsedGain = gainValue.intValue();
               if (parsedGain != 0 && parsedGain != 1) {
                  gainValue = null;
               }
               if (gainValue != null) {
                  gain = gainValue;
               } else {
                  gain = 0;
               }
            } else {
               gain = 0;
            }
         } else {
            gain = 0;
         }
      }

      // Fixed factory values written the same for every frame; of these status fields only the
      // gain status depends on the derived gain.
      bean.setFact_temp_param_version(new short[]{0, 1, 0, 0});
      bean.setFact_def_ems((short) 128);
      bean.setFact_def_tau((short) 128);
      bean.setFact_def_ta(300);
      bean.setFact_def_tu(300);
      bean.setFact_def_dist(128);
      bean.setFact_def_A0(0);
      bean.setFact_def_B0(0);
      bean.setFact_def_A1(0);
      bean.setFact_def_B1(0);
      bean.setFact_def_P0(128L);
      bean.setFact_def_P1(128);
      bean.setFact_def_P2(128);
      bean.setFact_rel_sensor_temp(128);
      bean.setFact_rel_shutter_temp(128);
      bean.setFact_rel_lens_temp(128);
      bean.setFact_status_env_correct((short) 1);
      bean.setFact_status_dist_correct((short) 1);
      bean.setFact_status_temp_map((short) 1);
      bean.setFact_status_gain((short) gain);

      // The table is copied, and each signed byte is widened with sign extension, so 0xFF is
      // stored as -1. Without calibration the table and its length are empty.
      int[] distTable;
      if (calibration != null) {
         byte[] tableSource = calibration.distTable;
         byte[] tableBytes = Arrays.copyOf(tableSource, tableSource.length);
         ArrayList tableValues = new ArrayList<>(tableBytes.length);
         for (byte value : tableBytes) {
            tableValues.add(Integer.valueOf(value));
         }
         distTable = IntArrays.fromList(tableValues);
      } else {
         distTable = new int[0];
      }
      bean.setDist_table_len(distTable.length);
      bean.setDist_table(distTable);
      bean.setNuc_t_table_len(4L);
      bean.setNuc_t_table(Arrays.copyOf(NUC_T_TABLE, 4));

      // Calibration values take priority over the extras. Without calibration, environment
      // temperature, distance and emissivity come from the extras or default to 25, 1.0 and 0.98.
      float envTemp;
      if (calibration != null) {
         envTemp = calibration.envTemp;
      } else {
         String envTempText = (String) extras.get("environmentTemp");
         Float envTempValue;
         if (envTempText != null) {
            envTempValue = FloatParsing.toFloatOrNull(envTempText);
         } else {
            envTempValue = null;
         }
         if (envTempValue != null) {
            envTemp = envTempValue;
         } else {
            envTemp = 25.0F;
         }
      }
      float distance;
      if (calibration != null) {
         distance = calibration.distance;
      } else {
         String distanceText = (String) extras.get("distance");
         Float distanceValue;
         if (distanceText != null) {
            distanceValue = FloatParsing.toFloatOrNull(distanceText);
         } else {
            distanceValue = null;
         }
         if (distanceValue != null) {
            distance = distanceValue;
         } else {
            distance = 1.0F;
         }
      }
      float emissivity;
      if (calibration != null) {
         emissivity = calibration.emissivity;
      } else {
         String emissivityText = (String) extras.get("emissivity");
         Float emissivityValue;
         if (emissivityText != null) {
            emissivityValue = FloatParsing.toFloatOrNull(emissivityText);
         } else {
            emissivityValue = null;
         }
         if (emissivityValue != null) {
            emissivity = emissivityValue;
         } else {
            emissivity = 0.98F;
         }
      }
      bean.setEnv_temp(envTemp);
      bean.setDist(distance);
      bean.setEms(emissivity);
      // Humidity is 0.8 when calibration is present and 0.5 otherwise. Reflected temperature
      // reuses the environment temperature.
      bean.setHum(calibration != null ? 0.8F : 0.5F);
      bean.setRef_temp(envTemp);
      bean.setTemp_unit(CommonParams.TempUnit.UNIT_C);

      // Center, max and min are shown unless globalTempEnabled parses to FALSE; missing or
      // unparsable text keeps them shown.
      String globalTempText = (String) extras.get("globalTempEnabled");
      CommonParams.DisplayState state;
      if (globalTempText != null ? Equality.areEqual(Texts.toBooleanOrNull(globalTempText), Boolean.FALSE) : false) {
         state = CommonParams.DisplayState.HIDE;
      } else {
         state = CommonParams.DisplayState.SHOW;
      }
      bean.setCenter_temp(state);
      bean.setMax_temp(state);
      bean.setMin_temp(state);

      Iterable measurements = Measurements.of(record);
      ArrayList measures = new ArrayList<>();
      for (TempMeasurement measurement : (Iterable<TempMeasurement>) measurements) {
         MeasureKind kind = measurement.kind;
         TempPoint minPoint = measurement.minPoint;
         TempPoint maxPoint = measurement.maxPoint;
         Float minTemp = measurement.minTemp;
         Float maxTemp = measurement.maxTemp;
         Float avgTemp = measurement.avgTemp;
         // Kind ordinals 0 to 3 become point, line, rect and overall, the inverse of
         // readTempMeasures. Any other ordinal makes the method return null.
         int kindOrdinal = kind.ordinal();
         CommonParams.TempMeasureType measureType;
         if (kindOrdinal != 0) {
            if (kindOrdinal != 1) {
               if (kindOrdinal != 2) {
                  if (kindOrdinal != 3) {
                     Unreachable.fail();
                     return null;
                  }
                  measureType = CommonParams.TempMeasureType.OVERALL;
               } else {
                  measureType = CommonParams.TempMeasureType.RECT;
               }
            } else {
               measureType = CommonParams.TempMeasureType.LINE;
            }
         } else {
            measureType = CommonParams.TempMeasureType.POINT;
         }
         TempMeasure0210 measure;
         if (measureType == null) {
            measure = null;
         } else {
            // A missing temperature takes the first present of avg, max and min, else 0. With only
            // max = 36.5, min, max and avg are all written as 36.5.
            float fallback;
            if (avgTemp != null) {
               fallback = avgTemp;
            } else if (maxTemp != null) {
               fallback = maxTemp;
            } else if (minTemp != null) {
               fallback = minTemp;
            } else {
               fallback = 0.0F;
            }
            measure = new TempMeasure0210();
            measure.setType(measureType);
            measure.setLabel(measurement.label);
            // Coordinates are rounded, and null gives 0. Each measure repeats the global distance,
            // emissivity and reflected temperature.
            measure.setX1(roundOrZero(measurement.x1));
            measure.setY1(roundOrZero(measurement.y1));
            measure.setX2_or_r1(roundOrZero(measurement.x2));
            measure.setY2_or_r2(roundOrZero(measurement.y2));
            measure.setDist(distance);
            measure.setEms(emissivity);
            measure.setRef_temp(envTemp);
            measure.setMax_temp(maxTemp != null ? maxTemp.floatValue() : fallback);
            measure.setMin_temp(minTemp != null ? minTemp.floatValue() : fallback);
            measure.setAvg_temp(avgTemp != null ? avgTemp.floatValue() : fallback);
            measure.setMax_temp_x(roundOrZero(maxPoint != null ? Float.valueOf(maxPoint.x) : null));
            measure.setMax_temp_y(roundOrZero(maxPoint != null ? Float.valueOf(maxPoint.y) : null));
            measure.setMin_temp_x(roundOrZero(minPoint != null ? Float.valueOf(minPoint.x) : null));
            measure.setMin_temp_y(roundOrZero(minPoint != null ? Float.valueOf(minPoint.y) : null));
         }
         if (measure != null) {
            measures.add(measure);
         }
      }
      // The bean gets its own list, and the measure count is taken from that list so the two
      // always agree.
      ArrayList measureList = new ArrayList<>(measures);
      bean.setTemp_measure_list(measureList);
      bean.setTemp_measure_num(measureList.size());

      // Without fusion the bean marks a plain thermal capture: SIRC, zero ratio, empty correction
      // block, ORC product form and zero fusion size. readFusionContext then returns null for it.
      if (fusionContext == null) {
         bean.setMix_type(CommonParams.MixType.SIRC);
         bean.setFusion_intensity_ratio(0.0F);
         bean.setOffset_adjustment(0.0F);
         bean.setCorrection_asix(new byte[0]);
         bean.setMix_product_type(CommonParams.MixProductForm.ORC);
         bean.setFusion_width(0);
         bean.setFusion_height(0);
      } else {
         // FusionMode ordinals 0 to 4 map to MIX, SPO, SIRC, SVLC and PIP2. readFusionContext maps
         // these back to Edge, Blend, Thermal, Visible and Pip, so the round trip relies on that
         // constant order.
         int modeOrdinal = fusionContext.mode.ordinal();
         CommonParams.MixType mixType;
         if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
               if (modeOrdinal != 2) {
                  if (modeOrdinal != 3) {
                     if (modeOrdinal != 4) {
                        Unreachable.fail();
                        return null;
                     }
                     mixType = CommonParams.MixType.PIP2;
                  } else {
                     mixType = CommonParams.MixType.SVLC;
                  }
               } else {
                  mixType = CommonParams.MixType.SIRC;
               }
            } else {
               mixType = CommonParams.MixType.SPO;
            }
         } else {
            mixType = CommonParams.MixType.MIX;
         }
         bean.setMix_type(mixType);
         bean.setFusion_intensity_ratio(Ranges.coerceIn(fusionContext.intensity, 0, 100));
         bean.setOffset_adjustment(0.0F);
         List homography = fusionContext.homography;
         // A homography that is present but invalid stops the save before packing.
         if (homography != null && !Homography.isValid(homography)) {
            ErrorLogger.warn("Invalid phone fusion homography");
            return null;
         }
         // 216-byte block: magic, version, value count, reserved short, then the matrix as doubles
         byte[] correction = new byte[216];
         ByteBuffer buffer = ByteBuffer.wrap(correction).order(ByteOrder.LITTLE_ENDIAN);
         buffer.put(FusionCodec.MAGIC);
         buffer.put((byte) 1);
         // A missing matrix is written as count 0. readFusionContext then reads no doubles, and
         // for Edge or Blend that reader returns null.
         buffer.put(homography == null ? (byte) 0 : (byte) 9);
         buffer.putShort((short) 0);
         // Nine doubles fill bytes 8 to 79; the rest of the 216-byte block stays zero.
         if (homography != null) {
            Iterator iterator = homography.iterator();
            while (iterator.hasNext()) {
               buffer.putDouble(((Number) iterator.next()).doubleValue());
            }
         }
         bean.setCorrection_asix(correction);
         bean.setMix_product_type(CommonParams.MixProductForm.PHONE_HOMOGRAPHY);
         // The fusion size is the frame size, which the PIP corners below are scaled against.
         bean.setFusion_width(width);
         bean.setFusion_height(height);
         NormalizedRect pipRect = fusionContext.pipRect;
         if (pipRect != null) {
            // Normalised corners are scaled back to pixels and clamped to the frame. On a 640-wide
            // frame, a left of 0.25 becomes 160.
            float widthScale = width;
            float heightScale = height;
            bean.setPip_left_up_point_x(Ranges.coerceIn(FusionCodec.roundToInt(pipRect.left * widthScale), 0, width));
            bean.setPip_left_up_point_y(Ranges.coerceIn(FusionCodec.roundToInt(pipRect.top * heightScale), 0, height));
            bean.setPip_right_down_point_x(Ranges.coerceIn(FusionCodec.roundToInt(pipRect.right * widthScale), 0, width));
            bean.setPip_right_down_point_y(Ranges.coerceIn(FusionCodec.roundToInt(pipRect.bottom * heightScale), 0, height));
         }
      }

      bean.setWork_mode((short) 0);
      bean.setIntegral_time(0L);
      bean.setIntegrat_time_hdr(0L);
      // The gain state reuses the gain derived above, where 1 is high and everything else low.
      bean.setGain_state(gain == 1 ? CommonParams.GainStatus.HIGH : CommonParams.GainStatus.LOW);
      bean.setTemp_control_enable((short) 0);
      float chromaBarMin = 0.0F;
      bean.setCurrent_device_temp(0.0F);

      // Isotherm and chroma-bar bounds come from the extras when they parse as floats; otherwise
      // each is 0.
      String isothermMaxText = (String) extras.get("isothermMax");
      float isothermMax;
      Float isothermMaxValue;
      if (isothermMaxText != null && (isothermMaxValue = FloatParsing.toFloatOrNull(isothermMaxText)) != null) {
         isothermMax = isothermMaxValue;
      } else {
         isothermMax = 0.0F;
      }
      String isothermMinText = (String) extras.get("isothermMin");
      float isothermMin;
      Float isothermMinValue;
      if (isothermMinText != null && (isothermMinValue = FloatParsing.toFloatOrNull(isothermMinText)) != null) {
         isothermMin = isothermMinValue;
      } else {
         isothermMin = 0.0F;
      }
      bean.setIsothermal_max(isothermMax);
      bean.setIsothermal_min(isothermMin);

      String chromaBarMaxText = (String) extras.get("chromaBarMax");
      float chromaBarMax;
      Float chromaBarMaxValue;
      if (chromaBarMaxText != null && (chromaBarMaxValue = FloatParsing.toFloatOrNull(chromaBarMaxText)) != null) {
         chromaBarMax = chromaBarMaxValue;
      } else {
         chromaBarMax = 0.0F;
      }
      bean.setChroma_bar_max(chromaBarMax);
      String chromaBarMinText = (String) extras.get("chromaBarMin");
      if (chromaBarMinText != null) {
         Float chromaBarMinValue = FloatParsing.toFloatOrNull(chromaBarMinText);
         if (chromaBarMinValue != null) {
            chromaBarMin = chromaBarMinValue;
         }
      }
      bean.setChroma_bar_min(chromaBarMin);

      // Missing device strings get a default name or empty text. The same values fill both the IR
      // and the visible fields.
      String deviceName = (String) extras.get("deviceName");
      if (deviceName == null) {
         deviceName = "ACME Thermal";
      }
      String partNumber = (String) extras.get("pn");
      if (partNumber == null) {
         partNumber = "";
      }
      String serialNumber = (String) extras.get("sn");
      if (serialNumber == null) {
         serialNumber = "";
      }
      String firmware = (String) extras.get("firmware");
      if (firmware == null) {
         firmware = "";
      }
      bean.setIr_manufacturer("ACME");
      bean.setIr_desc(deviceName);
      bean.setIr_pn(partNumber);
      bean.setIr_sn(serialNumber);
      bean.setIr_fw_version(firmware);
      bean.setIr_aperture_value(1.1F);
      bean.setIr_focal_len(3.2F);
      bean.setVl_manufacturer("ACME");
      bean.setVl_desc(deviceName);
      bean.setVl_pn(partNumber);
      bean.setVl_sn(serialNumber);
      bean.setVl_fw_version(firmware);
      bean.setVl_aperture_value(1.1F);
      bean.setVl_focal_len(3.2F);

      boolean packed;
      // The packing call is serialised on the shared IJpegLock.LOCK. A non-negative result counts
      // as success.
      synchronized (IJpegLock.LOCK) {
         packed = IJpegUtils.packIJpeg(irPayload, tempPayload, visiblePayload, absolutePath, bean) >= 0;
      }
      if (packed) {
         return baseFile;
      }
      // On a failed pack the half-written base file is deleted so it does not remain in the cache.
      ErrorLogger.error("Pack IJpeg failed");
      baseFile.delete();
      return null;
   }

   /**
    * Packs into the cache and inserts a MediaStore row with the display name, JPEG type,
    * relativePath and dates: DATE_ADDED in seconds, DATE_TAKEN in milliseconds. It then copies the
    * bytes into the row. If the copy fails, the row is deleted and the error rethrown. The cache
    * file is deleted in every case, including a null insert.
    */
   @Override
   public final SavedMedia saveNew(String fileName, ThermalFrame frame, Bitmap bitmap) throws IOException {
      File packed = saveIJpegFile(frame, fileName, bitmap);
      if (packed == null) {
         return null;
      }
      try {
         ContentValues values = new ContentValues();
         values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
         values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
         values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
         values.put(MediaStore.Images.Media.DATE_ADDED, toEpochSeconds(frame.timestamp));
         values.put(MediaStore.Images.Media.DATE_TAKEN, frame.timestamp > 0L ? frame.timestamp : System.currentTimeMillis());
         Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         if (uri == null) {
            ErrorLogger.error("Insert media failed");
            return null;
         }
         try {
            copyTo(packed, uri);
         } catch (IOException | RuntimeException e) {
            contentResolver.delete(uri, null, null);
            throw e;
         }
         return toSavedMedia(frame, uri);
      } finally {
         packed.delete();
      }
   }

   /**
    * photoId is parsed as an existing content URI and rewritten in place, without inserting a new
    * row. The cache file name includes the current milliseconds, and it is deleted after the copy
    * whether or not the copy succeeds.
    */
   @Override
   public final SavedMedia overwrite(String photoId, ThermalFrame frame, Bitmap bitmap) throws IOException {
      Uri uri = Uri.parse(photoId);
      File packed = saveIJpegFile(frame, "overwrite_" + System.currentTimeMillis() + ".jpg", bitmap);
      if (packed == null) {
         return null;
      }
      try {
         copyTo(packed, uri);
         return toSavedMedia(frame, uri);
      } finally {
         packed.delete();
      }
   }

   /**
    * Delegates to saveNew, so a copy always becomes a new MediaStore row.
    */
   @Override
   public final SavedMedia saveCopy(String fileName, ThermalFrame frame, Bitmap bitmap) throws IOException {
      return saveNew(fileName, frame, bitmap);
   }

   /** The packed file's bytes written over the content at uri. */
   private void copyTo(File packed, Uri uri) throws IOException {
      // Mode "wt" truncates the target, so a shorter new file leaves no trailing old bytes. A null
      // stream from the resolver becomes an IOException. Try-with-resources closes both streams.
      // Data is copied in 8 KB chunks until read returns -1.
      try (java.io.OutputStream out = contentResolver.openOutputStream(uri, "wt");
           java.io.InputStream in = new java.io.FileInputStream(packed)) {
         if (out == null) {
            throw new IOException("Cannot open " + uri);
         }
         byte[] buffer = new byte[8192];
         int read;
         while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
         }
      }
   }
}
