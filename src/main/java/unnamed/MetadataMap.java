package unnamed;

/** Text metadata written with a saved photo (key to value, in the order written). */
public final class MetadataMap extends java.util.LinkedHashMap<String, String> {
}
