package unnamed;

/** An int iterator that keeps whether a value is left in a field, hasNext (kotlin IntProgressionIterator). */
public abstract class StepRangeIterator extends IntIteratorBase {
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
