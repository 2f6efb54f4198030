package unnamed;

/** Takes each span of cues (a TimeRangeList) that a subtitle is split into. */
public interface RangeConsumer {
    void accept(TimeRangeList range);
}
