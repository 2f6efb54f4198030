package unnamed;

/** A saved photo's watermark style; the photo file stores the ordinal (0 to 3), as photoEditWatermarkStyle does. */
public enum WatermarkStyle {
   Off,
   Logo1,
   Logo2,
   Custom
}
