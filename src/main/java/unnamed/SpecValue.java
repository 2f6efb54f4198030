package unnamed;

/** A brush text can be drawn with (what SizeSpec.getSpec gives). */
public interface SpecValue {
}
