package unnamed;

/** A marked place among the slots that a change refers to (an anchor). */
public interface MeasureItem {
}
