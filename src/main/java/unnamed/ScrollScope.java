package unnamed;

/** A scroll in progress (ScrollScope): a scrolls by delta pixels and gives how much of it was consumed. */
public interface ScrollScope {
    float a(float delta);
}
