package unnamed;

/**
 * The slots a replayed change writes: resolve finds a marked place, fetch and setItem read and
 * write the value there, compute puts a value at an index of a group and gives back the old one;
 * defaultValue is the current group.
 */
public abstract class Placer {
    public Object defaultValue;

    public abstract Object resolve(MeasureItem item);

    public abstract Object fetch(Object place);

    public abstract void setItem(Object place, Object value);

    public abstract Object compute(Object group, int index, Object value);
}
