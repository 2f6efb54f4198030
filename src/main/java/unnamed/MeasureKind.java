package unnamed;

/** The shape of a stored measurement; the photo file stores the ordinal, so keep this order. */
public enum MeasureKind {
   Spot,
   Line,
   Area,
   Overall
}
