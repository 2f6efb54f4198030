package unnamed;

/**
 * A region of a frame whose temperatures TemperatureSampler reads: a point (PrimaryPage, as
 * PointAnnotation), a line (LineRange), a rectangle (TertiaryPage, as OvalAnnotation) or the whole
 * frame (TransientPage).
 */
public interface CachedPage {
}
