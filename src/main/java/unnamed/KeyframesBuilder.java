package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keyframes of an animation: a duration and values at given times, each with an optional easing (KeyframesSpecConfig). */
public final class KeyframesBuilder {
    public int durationMillis = 300;
    public int delayMillis;
    final List<Entry> entries = new ArrayList<>();

    /** mask: the defaults the builder starts with (duration and delay as above). */
    public KeyframesBuilder(int mask) {
    }

    public Entry at(Object value, int timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        entries.add(entry);
        return entry;
    }

    /** One keyframe; easing applies from it to the next (linear when null). */
    public static final class Entry {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        Entry(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
