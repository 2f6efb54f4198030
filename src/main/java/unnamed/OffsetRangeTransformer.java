/*
 * Passes each range to the delegate and returns its segment with both the start and end y raised
 * by stats.offset, which is read on every call; x is kept, and source goes to the base class.
 */
package unnamed;

public final class OffsetRangeTransformer extends RangeTransformerBase {
  public final Stats stats;
  public final RangeSource delegate;

  public OffsetRangeTransformer(Stats stats,RangeSource source, RangeSource delegate) {
    super(source);
    this.stats = stats;
    this.delegate = delegate;
  }

  @Override
  public final Segment transform(long range) {
    final Segment it = this.delegate.transform(range);
    return new Segment(
        new Point(it.start.x,it.start.y+stats.offset),
        new Point(it.end.x,it.end.y+stats.offset)
        );
  }

}
