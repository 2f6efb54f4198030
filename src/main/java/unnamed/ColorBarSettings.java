package unnamed;

/** A saved photo's colour bar: shown or not, auto range or a fixed range in degrees Celsius. */
public final class ColorBarSettings {
   public final boolean visible;
   public final boolean autoRange;
   public final Float maxCelsius;
   public final Float minCelsius;

   public ColorBarSettings(boolean visible, boolean autoRange, Float maxCelsius, Float minCelsius) {
      this.visible = visible;
      this.autoRange = autoRange;
      this.maxCelsius = maxCelsius;
      this.minCelsius = minCelsius;
   }
}
