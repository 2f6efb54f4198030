package unnamed;

/** The values one SemanticsMap key holds once it has two or more (a scope map's set), in insertion order. */
public final class ScopeSet extends java.util.LinkedHashSet<Object> {
}
