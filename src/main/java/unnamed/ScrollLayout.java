package unnamed;

/** A scrolling layout's node: two measured metrics (the second is the viewport size) and the node it lays out in. */
public final class ScrollLayout {
    public Integer firstMetric;
    public Integer secondMetric;
    public MeasureNode layoutNode;
}
