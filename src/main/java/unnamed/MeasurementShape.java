package unnamed;

/** A measurement shape placed on a thermal image (spot, line, area or the whole image), by its id. */
public interface MeasurementShape {
    String getId();
}
