package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A frame's measurements as the photo file stores them, read from its reportMeasurementsJson metadata. */
public final class Measurements {
   private Measurements() {
   }

   /** The frame's report rows (ViewUtils.parseMeasurements) as stored measurements; kinds the file cannot hold are left out. */
   public static List<TempMeasurement> of(ThermalFrame frame) {
      List<TempMeasurement> result = new ArrayList<>();
      for (Object row : ViewUtils.parseMeasurements(frame)) {
         ThermalSample sample = (ThermalSample) row;
         MeasureKind kind;
         switch (sample.type) {
            case Spot:
               kind = MeasureKind.Spot;
               break;
            case Line:
               kind = MeasureKind.Line;
               break;
            case Rect:
            case Area:
               kind = MeasureKind.Area;
               break;
            case Overall:
               kind = MeasureKind.Overall;
               break;
            default:
               continue;
         }
         result.add(new TempMeasurement(kind, sample.label, sample.minTemperature, sample.maxTemperature, sample.avgTemperature,
                 sample.x1, sample.y1, sample.x2OrR1, sample.y2OrR2, point(sample.minPoint), point(sample.maxPoint)));
      }
      return result;
   }

   private static TempPoint point(MeasurePoint point) {
      return point == null ? null : new TempPoint(point.x, point.y);
   }
}
