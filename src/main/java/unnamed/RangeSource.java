package unnamed;

/** Turns a range (packed in a long) into the segment that shows it. */
public interface RangeSource {
    Segment transform(long range);
}
