package unnamed;

/**
 * What a scale or a selection handle is pinned to. ScaleAnchor only keeps one and compares it;
 * the members other users call come with those files.
 */
public class Anchor {
}
