package unnamed;

/**
 * What a scale or a selection handle is pinned to. ScaleAnchor only keeps one and compares it;
 * the members other users call come with those files.
 */
public class Anchor {
    /** What the anchor is attached to, or null. */
    public Object attached;

    public void attach(Object target) {
        this.attached = target;
    }
}
