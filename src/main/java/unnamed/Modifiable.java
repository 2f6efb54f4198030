package unnamed;

/** Whether a scrollable can scroll by a delta. */
public interface Modifiable {
    boolean canScrollBy(float delta);
}
