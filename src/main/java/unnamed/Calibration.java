package unnamed;

/**
 * The calibration a thermal photo was taken with, as its file stores it: the gain, the distance
 * correction table, the environment (reflected) temperature in degrees Celsius, the distance in
 * metres and the emissivity.
 */
public class Calibration {
   public final GainMode gainMode;
   public final byte[] distTable;
   public final float envTemp;
   public final float distance;
   public final float emissivity;

   public Calibration(GainMode gainMode, byte[] distTable, float envTemp, float distance, float emissivity) {
      this.gainMode = gainMode;
      this.distTable = distTable;
      this.envTemp = envTemp;
      this.distance = distance;
      this.emissivity = emissivity;
   }
}
