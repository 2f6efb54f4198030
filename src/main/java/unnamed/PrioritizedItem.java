/*
 * Pairs a payload with an int priority and orders items by priority alone, ascending, so equal
 * priorities compare as 0 whatever the payloads.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final int priority;

    public final Payload item;

    public PrioritizedItem(int priority, Payload obj) {
        this.priority = priority;
        this.item = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.priority, ((PrioritizedItem) obj).priority);
    }
}
