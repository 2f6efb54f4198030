package unnamed;

/** An item with an animated number (metric), compared by MaxFloatSelector. */
public final class MaxFloatItem {
    public final AnimatedFloat metric;

    public MaxFloatItem(AnimatedFloat metric) {
        this.metric = metric;
    }
}
