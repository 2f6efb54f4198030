/*
 * Bounded map that evicts by timestamp rather than by insertion order. Each put wraps the value in
 * a TimestampedValue, then, while the map holds more than maxSize entries, scans all entries and
 * removes the one with the smallest timestamp.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TimestampLruCache {
    public final int maxSize;
    /**
     * Keys map to TimestampedValue wrappers, not to the raw values given to put.
     */
    public final LinkedHashMap entries;

    public TimestampLruCache(int maxSize) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap();
    }

    public final void put(Object key, Object value) {
        TimestampedValue timestamped = new TimestampedValue(value);
        LinkedHashMap entries = this.entries;
        // Putting an existing key replaces its wrapper, with a new timestamp, but keeps the key's
        // place in the map's insertion order.
        entries.put(key, timestamped);
        // Evict the entry with the smallest timestamp until the size limit holds.
        while(entries.size() > this.maxSize) {
            Iterator iterator = ((Iterable)entries.entrySet()).iterator();
            Object oldest;
            if(!iterator.hasNext()) {
                oldest = null;
            }
            else {
                oldest = iterator.next();
                if(iterator.hasNext()) {
                    long oldestTimestamp = ((TimestampedValue)((Map.Entry)oldest).getValue()).timestamp;
                    do {
                        Object candidate = iterator.next();
                        long candidateTimestamp = ((TimestampedValue)((Map.Entry)candidate).getValue()).timestamp;
                        // The strict comparison keeps the first entry seen among equal timestamps,
                        // so ties evict the earliest-inserted key. With maxSize 0, even the entry
                        // just added is removed.
                        if(oldestTimestamp > candidateTimestamp) {
                            oldest = candidate;
                            oldestTimestamp = candidateTimestamp;
                        }
                    }
                    while(iterator.hasNext());
                }
            }

            Map.Entry oldestEntry = (Map.Entry)oldest;
            if(oldestEntry != null) {
                entries.remove(oldestEntry.getKey());
            }
        }
    }
}
