package unnamed;

/** A measurement a layout takes. */
public interface Measurement {
}
