package unnamed;

/** The text a surface body shows (TemperatureRows.RowBody). */
public interface SurfaceSpec {
    String getText();
}
