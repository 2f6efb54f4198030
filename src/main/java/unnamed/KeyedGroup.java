package unnamed;

import java.util.Map;

/** A group: its key, its attributes and its content (ResumableTask kind 13). */
public final class KeyedGroup {
    public final GroupKey key;
    public final Map attributes;
    public final GroupContent content;

    public KeyedGroup(GroupKey key, Map attributes, GroupContent content) {
        this.key = key;
        this.attributes = attributes;
        this.content = content;
    }
}
