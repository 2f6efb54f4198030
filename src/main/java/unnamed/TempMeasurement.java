package unnamed;

/** A stored measurement: kind, label, min/max/average temperature, its coordinates and extreme points. */
public final class TempMeasurement {
   public final MeasureKind kind;
   public final String label;
   public final Float minTemp;
   public final Float maxTemp;
   public final Float avgTemp;
   public final Float x1;
   public final Float y1;
   public final Float x2;
   public final Float y2;
   public final TempPoint minPoint;
   public final TempPoint maxPoint;

   public TempMeasurement(MeasureKind kind, String label, Float minTemp, Float maxTemp, Float avgTemp, Float x1, Float y1,
                          Float x2, Float y2, TempPoint minPoint, TempPoint maxPoint) {
      this.kind = kind;
      this.label = label;
      this.minTemp = minTemp;
      this.maxTemp = maxTemp;
      this.avgTemp = avgTemp;
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.minPoint = minPoint;
      this.maxPoint = maxPoint;
   }
}
