package unnamed;

/** A saved photo's watermark: on or off, its style and text, and the location line. */
public final class WatermarkSettings {
   public final boolean enabled;
   public final WatermarkStyle style;
   public final String customText;
   public final boolean locationEnabled;
   public final String locationText;

   public WatermarkSettings(boolean enabled, WatermarkStyle style, String customText, boolean locationEnabled,
                            String locationText) {
      this.enabled = enabled;
      this.style = style;
      this.customText = customText;
      this.locationEnabled = locationEnabled;
      this.locationText = locationText;
   }
}
