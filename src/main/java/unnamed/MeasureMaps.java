/*
 * Turns stored measurements into a one-entry metadata map. Each measurement becomes a JSON object
 * in an array, and the array's text sits under reportMeasurementsJson. An empty list gives an
 * empty map with no key at all.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stored measurements back as the reportMeasurementsJson metadata that ViewUtils.parseMeasurements reads. */
public final class MeasureMaps {
   private MeasureMaps() {
   }

   /** An empty map for no measurements. */
   public static Map<String, Object> toMap(List<TempMeasurement> measurements) {
      // Returning here means no key is written, rather than a key holding an empty array.
      if (measurements.isEmpty()) {
         return Collections.emptyMap();
      }
      JSONArray rows = new JSONArray();
      try {
         for (TempMeasurement measurement : measurements) {
            JSONObject row = new JSONObject();
            row.put("type", measurement.kind.name());
            row.put("label", measurement.label);
            // putOpt leaves out a key whose value is null, so unknown temperatures, coordinates or
            // points are absent from the row.
            row.putOpt("minTemperature", measurement.minTemp);
            row.putOpt("maxTemperature", measurement.maxTemp);
            row.putOpt("avgTemperature", measurement.avgTemp);
            row.putOpt("x1", measurement.x1);
            row.putOpt("y1", measurement.y1);
            row.putOpt("x2OrR1", measurement.x2);
            row.putOpt("y2OrR2", measurement.y2);
            row.putOpt("minPoint", point(measurement.minPoint));
            row.putOpt("maxPoint", point(measurement.maxPoint));
            rows.put(row);
         }
      } catch (JSONException e) {
         // A JSON failure is rethrown unchecked, so callers never get a partial map.
         throw new IllegalStateException(e);
      }
      return Collections.singletonMap("reportMeasurementsJson", rows.toString());
   }

   private static JSONObject point(TempPoint point) throws JSONException {
      // Coordinates are widened to double before writing; a null point gives null, which putOpt
      // then leaves out.
      return point == null ? null : new JSONObject().put("x", (double) point.x).put("y", (double) point.y);
   }
}
