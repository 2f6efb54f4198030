package unnamed;

/** Settings of a span builder (held, not read). */
public final class SpanConfig {
}
