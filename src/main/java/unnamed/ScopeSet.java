package unnamed;

/** The values a key of a scope map holds once it has two or more (Compose MutableScatterSet). */
public final class ScopeSet extends java.util.LinkedHashSet<Object> {
}
