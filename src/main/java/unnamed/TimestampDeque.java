package unnamed;

/** Frame times, oldest first, as the frame rate overlay keeps its window of them; size is how many it holds. */
public final class TimestampDeque {
    private final java.util.ArrayDeque<Long> times = new java.util.ArrayDeque<>();
    public int size;

    public void addLast(Object time) {
        times.addLast((Long) time);
        size = times.size();
    }

    public Object removeFirst() {
        Long time = times.removeFirst();
        size = times.size();
        return time;
    }

    public void clear() {
        times.clear();
        size = 0;
    }

    /** The oldest time; NoSuchElementException when there is none. */
    public Object first() {
        return times.getFirst();
    }

    /** The newest time; NoSuchElementException when there is none. */
    public Object last() {
        return times.getLast();
    }

    public Object lastOrNull() {
        return times.peekLast();
    }
}
