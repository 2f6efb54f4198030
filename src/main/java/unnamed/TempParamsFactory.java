package unnamed;

import com.gartelor.ijpeglibrary.util.CommonParams;

/** The calibration read back from a thermal photo's stored parameters. */
public final class TempParamsFactory {
   private TempParamsFactory() {
   }

   /**
    * From the stored environment temperature, emissivity, distance, gain state and distance table
    * (the first tableLength values, each one byte as IJpegWriter stores it).
    */
   public static Calibration create(float envTemp, float emissivity, float distance, short gainState, long tableLength,
                                    int[] table) {
      int length = table == null ? 0 : (int) Math.max(0L, Math.min(tableLength, table.length));
      byte[] distTable = new byte[length];
      for (int index = 0; index < length; index++) {
         distTable[index] = (byte) table[index];
      }
      GainMode gainMode = gainState == CommonParams.GainStatus.HIGH.getValue() ? GainMode.High : GainMode.Low;
      return new Calibration(gainMode, distTable, envTemp, distance, emissivity);
   }
}
