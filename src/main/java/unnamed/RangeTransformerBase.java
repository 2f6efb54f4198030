package unnamed;

/** A RangeSource that reshapes the segments of another source; by default it hands the range on. */
public abstract class RangeTransformerBase implements RangeSource {
    public final RangeSource source;

    protected RangeTransformerBase(RangeSource source) {
        this.source = source;
    }

    @Override
    public Segment transform(long range) {
        return source.transform(range);
    }
}
